// Stand-in for Minecraft's item stack: its item, and the potion it holds.
package net.minecraft.world.item;

import net.minecraft.world.item.alchemy.Potion;

public class ItemStack {
    public final Item item;
    public Potion potion;

    public ItemStack(Item item) {
        this.item = item;
    }
}
