// Stand-in for Minecraft's items: the lingering and splash potions.
package net.minecraft.world.item;

public class Items {
    public static final Item f_42739_ = new Item("minecraft:lingering_potion");
    public static final Item f_42736_ = new Item("minecraft:splash_potion");
}
