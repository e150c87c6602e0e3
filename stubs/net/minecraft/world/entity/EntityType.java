// Stand-in for Minecraft's entity type: creates its kind of entity in a level.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    public static final EntityType<PrimedTnt> f_20515_ = new EntityType<>(PrimedTnt::new);

    private final BiFunction<EntityType<T>, Level, T> factory;

    public EntityType(BiFunction<EntityType<T>, Level, T> factory) {
        this.factory = factory;
    }

    public T m_20615_(Level level) {
        return factory.apply(this, level);
    }
}
