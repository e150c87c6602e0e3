// Stand-in for Forge's mark of a mod's main class, with the mod id.
package net.minecraftforge.fml.common;

public @interface Mod {
    String value();
}
