// Stand-in for Minecraft's entity: its type, level and position.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class Entity {
    private final EntityType<?> type;
    private final Level level;
    private BlockPos position = new BlockPos(0, 0, 0);

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
    }

    public EntityType<?> m_6095_() {
        return type;
    }

    public void m_6034_(double x, double y, double z) {
        // Unlike Minecraft, only the floored block position is kept, not doubles.
        position = new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public BlockPos m_20183_() {
        return position;
    }

    public Level m_9236_() {
        return level;
    }
}
