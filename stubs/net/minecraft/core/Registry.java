// Stand-in for Minecraft's registries: entries by id, and the entity types the game has.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.entity.projectile.ThrownPotion;

public class Registry<T> {
    public static final Registry<EntityType<?>> f_122826_ = new Registry<>();

    static {
        // This stub registers only fourteen entity types, far fewer than the game.
        f_122826_.register(new ResourceLocation("minecraft", "tnt"), EntityType.f_20515_);
        f_122826_.register(new ResourceLocation("minecraft", "potion"), new EntityType<>(ThrownPotion::new));
        for (String path : new String[] {"fireball", "small_fireball", "dragon_fireball", "wither_skull"}) {
            f_122826_.register(new ResourceLocation("minecraft", path), new EntityType<>(AbstractHurtingProjectile::new));
        }
        for (String path : new String[] {"arrow", "spectral_arrow", "egg", "ender_pearl", "experience_bottle",
                "shulker_bullet", "snowball", "trident"}) {
            // These make a plain entity here, not the game's projectile classes.
            f_122826_.register(new ResourceLocation("minecraft", path), new EntityType<>(Entity::new));
        }
    }

    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

    public void register(ResourceLocation id, T value) {
        entries.put(id, value);
    }

    public T m_7745_(ResourceLocation id) {
        return entries.get(id);
    }

    public ResourceLocation getKey(T value) {
        for (Map.Entry<ResourceLocation, T> entry : entries.entrySet()) {
            if (entry.getValue() == value) {
                return entry.getKey();
            }
        }
        return null;
    }
}
