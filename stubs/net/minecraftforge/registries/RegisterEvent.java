// Stand-in for Forge's registration event, fired on the mod bus.
package net.minecraftforge.registries;

public class RegisterEvent {
}
