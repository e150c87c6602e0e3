/*
 * Spawns the rain: spawnRandomSquare walks a square of block columns around a center and, on a
 * random roll per column, places one entity 20 blocks above it. getRandomProj picks the entity
 * type from the configured id list and prepares it by kind: hurting projectiles get a downward
 * pull, thrown potions a random potion, and primed tnt a set value. One static Random serves every
 * roll, and both config values are read afresh on each call.
 */
package net.pelnefen.rainofhell;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.Level;

public class ProjectileSpawn {
    /**
     * Pool sampled uniformly for thrown potions. Its SpecialPotions entries are resolved with get
     * when this class is first loaded, so that load must come after the potion register has been
     * filled; in the shown code it first happens from the player tick handler.
     */
    public static Potion[] potList = {
            Potions.f_43610_, Potions.f_43582_, Potions.f_43623_, Potions.f_43605_, Potions.f_43607_,
            Potions.f_43611_, Potions.f_43606_, Potions.f_43608_, Potions.f_43604_, Potions.f_43585_, Potions.f_43588_,
            Potions.f_43597_, Potions.f_43616_, Potions.f_43591_, Potions.f_43613_, Potions.f_43619_, Potions.f_43622_,
            Potions.f_43594_, Potions.f_43595_, Potions.f_43603_, Potions.f_43584_, Potions.f_43587_, Potions.f_43596_,
            Potions.f_43615_, Potions.f_43590_, Potions.f_43583_, Potions.f_43581_, Potions.f_43609_, Potions.f_43586_,
            Potions.f_43617_, Potions.f_43589_, Potions.f_43592_, Potions.f_43614_, Potions.f_43620_, Potions.f_43612_,
            Potions.f_43618_, Potions.f_43621_, Potions.f_43593_,
            SpecialPotions.BLINDNESS.get(), SpecialPotions.WITHER.get(), SpecialPotions.BAD_LUCK.get(), SpecialPotions.BAD_OMEN.get(),
            SpecialPotions.HASTE.get(), SpecialPotions.DOLPHINS_GRACE.get(), SpecialPotions.HERO_OF_THE_VILLAGE.get(), SpecialPotions.MINING_FATIGUE.get(),
            SpecialPotions.NAUSEA.get(), SpecialPotions.LEVITATION.get(), SpecialPotions.GLOWING.get(), SpecialPotions.DARKNESS.get(),
            SpecialPotions.HUNGER.get(), SpecialPotions.HEALTH_BOOST.get(), SpecialPotions.SATURATION.get(), SpecialPotions.CONDUIT_POWER.get(),
            SpecialPotions.ABSORPTION.get(), SpecialPotions.STRONG_WITHER.get(), SpecialPotions.STRONG_BAD_OMEN.get(), SpecialPotions.STRONG_BAD_LUCK.get(),
            SpecialPotions.STRONG_HASTE.get(), SpecialPotions.STRONG_HERO_OF_THE_VILLAGE.get(), SpecialPotions.STRONG_DOLPHINS_GRACE.get(), SpecialPotions.STRONG_LEVITATION.get(),
            SpecialPotions.STRONG_HUNGER.get(), SpecialPotions.STRONG_HEALTH_BOOST.get(), SpecialPotions.STRONG_CONDUIT_POWER.get(), SpecialPotions.STRONG_ABSORPTION.get(),
            SpecialPotions.LONG_BLINDNESS.get(), SpecialPotions.LONG_WITHER.get(), SpecialPotions.LONG_BAD_LUCK.get(), SpecialPotions.LONG_HASTE.get(),
            SpecialPotions.LONG_DOLPHINS_GRACE.get(), SpecialPotions.LONG_MINING_FATIGUE.get(), SpecialPotions.LONG_NAUSEA.get(), SpecialPotions.LONG_LEVITATION.get(),
            SpecialPotions.LONG_GLOWING.get(), SpecialPotions.LONG_DARKNESS.get(), SpecialPotions.LONG_HUNGER.get(), SpecialPotions.LONG_HEALTH_BOOST.get(),
            SpecialPotions.LONG_CONDUIT_POWER.get(), SpecialPotions.INSTANT_LIFE.get(), SpecialPotions.INSTANT_DEATH.get()};
    public static Random random = new Random();
    public static Entity getRandomProj(Level world) {
        // Picks a random index into the configured list, parses that id with ':' as separator,
        // looks it up through Registry.f_122826_ and calls the resulting type's m_20615_ with
        // world to get the entity.
        Entity fallingProjectile = Registry.f_122826_.m_7745_(ResourceLocation.m_135822_(Config.projectiles_in_rain.get().get(random.nextInt(Config.projectiles_in_rain.get().size())), ':')).m_20615_(world);
        // Give powered projectiles a downward acceleration so they fall
        if (fallingProjectile instanceof AbstractHurtingProjectile) {
            ((AbstractHurtingProjectile) fallingProjectile).f_36814_ = -0.1;
        }
        if (fallingProjectile instanceof ThrownPotion) {
            // nextInt(20) equals 1 in one case out of 20, so 5% of potions use Items.f_42739_ and
            // the rest use Items.f_42736_; the chosen potion is applied to that stack.
            Item potionItem = random.nextInt(20) == 1 ? Items.f_42739_ : Items.f_42736_;
            ((ThrownPotion) fallingProjectile).m_37446_(PotionUtils.m_43549_(new ItemStack(potionItem), potList[random.nextInt(potList.length)]));
        } else if (fallingProjectile.m_6095_() == EntityType.f_20515_) {
            ((PrimedTnt) fallingProjectile).m_32085_(80);
        }
        return fallingProjectile;
    }

    public static void spawnRandomSquare(Level world, BlockPos center) {
        int radius = Config.rain_radius.get();
        // Bounds run from -radius to radius - 1, giving 2*radius columns per side: with radius 50
        // that is 100 x 100 = 10000 rolls, and at the default quantity of 6000 about 1.7
        // projectiles per call.
        for (int x = -radius; x < radius; x++) {
            for (int z = -radius; z < radius; z++) {
                // nextInt(n) == 0 succeeds with chance 1 in n; the config value is read again for
                // every column.
                if (random.nextInt(Config.rain_quantity.get()) == 0) {
                    Entity projectile = getRandomProj(world);
                    // The entity is placed at the column offset and 20 above the center's
                    // m_123342_ value before m_7967_ adds it to the world.
                    projectile.m_6034_(center.m_123341_() + x, center.m_123342_() + 20, center.m_123343_() + z);
                    world.m_7967_(projectile);
                }
            }
        }
    }
}
