// Stand-in for Minecraft's thrown potion: keeps its item.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ThrownPotion extends Entity {
    public ItemStack item;

    public ThrownPotion(EntityType<?> type, Level level) {
        super(type, level);
    }

    /**
     * Keeps this very stack; Minecraft stores a copy.
     */
    public void m_37446_(ItemStack item) {
        this.item = item;
    }
}
