// Stand-in for Minecraft's powered projectile: keeps its f_36814_ power.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class AbstractHurtingProjectile extends Entity {
    public double f_36814_;

    public AbstractHurtingProjectile(EntityType<?> type, Level level) {
        super(type, level);
    }
}
