// Stand-in for Minecraft's primed tnt: keeps its fuse.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class PrimedTnt extends Entity {
    public int fuse;

    public PrimedTnt(EntityType<?> type, Level level) {
        super(type, level);
    }

    public void m_32085_(int fuse) {
        this.fuse = fuse;
    }
}
