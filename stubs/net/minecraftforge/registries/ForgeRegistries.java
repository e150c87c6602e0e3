// Stand-in for Forge's registries.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.item.alchemy.Potion;

public class ForgeRegistries {
    /**
     * Forge's POTIONS is an IForgeRegistry, not a newly built Registry like this one.
     */
    public static final Registry<Potion> POTIONS = new Registry<>();
}
