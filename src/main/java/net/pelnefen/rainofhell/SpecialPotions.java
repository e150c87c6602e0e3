/*
 * Declares the mod's extra potions through a Forge deferred register under the rainofhell
 * namespace; each holds one MobEffectInstance built from an effect, a duration in ticks and, where
 * given, an amplifier. The suppliers run only when the register, attached to the mod bus by
 * RainOfHell, fills the potion registry, and ProjectileSpawn then reads the results with get for
 * its random pool. Entries prefixed strong_ raise the amplifier of the matching base entry, and
 * entries prefixed long_ lengthen its duration while keeping its amplifier.
 */
package net.pelnefen.rainofhell;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SpecialPotions {
    /**
     * Entries become available through get only after this register has been attached to the mod
     * bus and the potion registry event has run.
     */
    public static final DeferredRegister<Potion> POTIONS = DeferredRegister.create(ForgeRegistries.POTIONS, RainOfHell.MOD_ID);

    /**
     * Amplifier 1 is one level above the base level, so this gives level II for 400 ticks, which
     * is 20 seconds at 20 ticks per second.
     */
    public static final RegistryObject<Potion> WITHER = POTIONS.register("wither", () -> new Potion(new MobEffectInstance(MobEffects.f_19615_, 400, 1)));
    /**
     * The two-argument constructor leaves the amplifier at 0, which is level I.
     */
    public static final RegistryObject<Potion> NAUSEA = POTIONS.register("nausea", () -> new Potion(new MobEffectInstance(MobEffects.f_19604_, 400)));
    public static final RegistryObject<Potion> BLINDNESS = POTIONS.register("blindness", () -> new Potion(new MobEffectInstance(MobEffects.f_19610_, 400)));
    /**
     * 120000 ticks is 6000 seconds, or 100 minutes.
     */
    public static final RegistryObject<Potion> BAD_OMEN = POTIONS.register("bad_omen", () -> new Potion(new MobEffectInstance(MobEffects.f_19594_, 120000)));
    /**
     * 6000 ticks is 5 minutes.
     */
    public static final RegistryObject<Potion> BAD_LUCK = POTIONS.register("bad_luck", () -> new Potion(new MobEffectInstance(MobEffects.f_19590_, 6000)));
    public static final RegistryObject<Potion> HASTE = POTIONS.register("haste", () -> new Potion(new MobEffectInstance(MobEffects.f_19598_, 400)));
    /**
     * Amplifier 2 for 800 ticks, which is 40 seconds.
     */
    public static final RegistryObject<Potion> MINING_FATIGUE = POTIONS.register("mining_fatigue", () -> new Potion(new MobEffectInstance(MobEffects.f_19599_, 800, 2)));
    public static final RegistryObject<Potion> HERO_OF_THE_VILLAGE = POTIONS.register("hero_of_the_village", () -> new Potion(new MobEffectInstance(MobEffects.f_19595_, 120000)));
    public static final RegistryObject<Potion> DOLPHINS_GRACE = POTIONS.register("dolphins_grace", () -> new Potion(new MobEffectInstance(MobEffects.f_19593_, 400)));
    public static final RegistryObject<Potion> LEVITATION = POTIONS.register("levitation", () -> new Potion(new MobEffectInstance(MobEffects.f_19620_, 600)));
    public static final RegistryObject<Potion> GLOWING = POTIONS.register("glowing", () -> new Potion(new MobEffectInstance(MobEffects.f_19619_, 1200)));
    public static final RegistryObject<Potion> DARKNESS = POTIONS.register("darkness", () -> new Potion(new MobEffectInstance(MobEffects.f_216964_, 400)));
    public static final RegistryObject<Potion> HUNGER = POTIONS.register("hunger", () -> new Potion(new MobEffectInstance(MobEffects.f_19612_, 1200)));
    /**
     * Amplifier 4 is level V, here for 600 ticks, which is 30 seconds.
     */
    public static final RegistryObject<Potion> HEALTH_BOOST = POTIONS.register("health_boost", () -> new Potion(new MobEffectInstance(MobEffects.f_19616_, 600, 4)));
    public static final RegistryObject<Potion> SATURATION = POTIONS.register("saturation", () -> new Potion(new MobEffectInstance(MobEffects.f_19618_, 1800, 4)));
    public static final RegistryObject<Potion> CONDUIT_POWER = POTIONS.register("conduit_power", () -> new Potion(new MobEffectInstance(MobEffects.f_19592_, 600)));
    /**
     * 240000 ticks is 200 minutes, at amplifier 4.
     */
    public static final RegistryObject<Potion> ABSORPTION = POTIONS.register("absorption", () -> new Potion(new MobEffectInstance(MobEffects.f_19617_, 240000, 4)));
    /**
     * Halves the base duration to 200 ticks while raising the amplifier from 1 to 3.
     */
    public static final RegistryObject<Potion> STRONG_WITHER = POTIONS.register("strong_wither", () -> new Potion(new MobEffectInstance(MobEffects.f_19615_, 200, 3)));
    /**
     * Three times the base 400 ticks, with the same amplifier 1.
     */
    public static final RegistryObject<Potion> LONG_WITHER = POTIONS.register("long_wither", () -> new Potion(new MobEffectInstance(MobEffects.f_19615_, 1200, 1)));
    public static final RegistryObject<Potion> LONG_NAUSEA = POTIONS.register("long_nausea", () -> new Potion(new MobEffectInstance(MobEffects.f_19604_, 1200)));
    /**
     * Half the base duration, 60000 ticks, with the amplifier raised from 0 to 4.
     */
    public static final RegistryObject<Potion> STRONG_BAD_OMEN = POTIONS.register("strong_bad_omen", () -> new Potion(new MobEffectInstance(MobEffects.f_19594_, 60000, 4)));
    public static final RegistryObject<Potion> LONG_BLINDNESS = POTIONS.register("long_blindness", () -> new Potion(new MobEffectInstance(MobEffects.f_19610_, 1200)));
    public static final RegistryObject<Potion> STRONG_BAD_LUCK = POTIONS.register("strong_bad_luck", () -> new Potion(new MobEffectInstance(MobEffects.f_19590_, 6000, 4)));
    /**
     * Three times the base 6000 ticks, so 15 minutes.
     */
    public static final RegistryObject<Potion> LONG_BAD_LUCK = POTIONS.register("long_bad_luck", () -> new Potion(new MobEffectInstance(MobEffects.f_19590_, 18000)));
    public static final RegistryObject<Potion> STRONG_HASTE = POTIONS.register("strong_haste", () -> new Potion(new MobEffectInstance(MobEffects.f_19598_, 400, 2)));
    public static final RegistryObject<Potion> LONG_HASTE = POTIONS.register("long_haste", () -> new Potion(new MobEffectInstance(MobEffects.f_19598_, 1200)));
    /**
     * 6000 ticks against 800 for the base, with the amplifier unchanged at 2.
     */
    public static final RegistryObject<Potion> LONG_MINING_FATIGUE = POTIONS.register("long_mining_fatigue", () -> new Potion(new MobEffectInstance(MobEffects.f_19599_, 6000, 2)));
    public static final RegistryObject<Potion> STRONG_HERO_OF_THE_VILLAGE = POTIONS.register("strong_hero_of_the_village", () -> new Potion(new MobEffectInstance(MobEffects.f_19595_, 60000, 4)));
    public static final RegistryObject<Potion> STRONG_DOLPHINS_GRACE = POTIONS.register("strong_dolphins_grace", () -> new Potion(new MobEffectInstance(MobEffects.f_19593_, 400, 2)));
    public static final RegistryObject<Potion> LONG_DOLPHINS_GRACE = POTIONS.register("long_dolphins_grace", () -> new Potion(new MobEffectInstance(MobEffects.f_19593_, 1800)));
    /**
     * Shorter than the base, 300 ticks against 600, with amplifier 2.
     */
    public static final RegistryObject<Potion> STRONG_LEVITATION = POTIONS.register("strong_levitation", () -> new Potion(new MobEffectInstance(MobEffects.f_19620_, 300, 2)));
    public static final RegistryObject<Potion> LONG_LEVITATION = POTIONS.register("long_levitation", () -> new Potion(new MobEffectInstance(MobEffects.f_19620_, 1200)));
    public static final RegistryObject<Potion> LONG_GLOWING = POTIONS.register("long_glowing", () -> new Potion(new MobEffectInstance(MobEffects.f_19619_, 2400)));
    public static final RegistryObject<Potion> LONG_DARKNESS = POTIONS.register("long_darkness", () -> new Potion(new MobEffectInstance(MobEffects.f_216964_, 1200)));
    /**
     * Same 1200 ticks as HUNGER with the amplifier raised from 0 to 4.
     */
    public static final RegistryObject<Potion> STRONG_HUNGER = POTIONS.register("strong_hunger", () -> new Potion(new MobEffectInstance(MobEffects.f_19612_, 1200, 4)));
    public static final RegistryObject<Potion> LONG_HUNGER = POTIONS.register("long_hunger", () -> new Potion(new MobEffectInstance(MobEffects.f_19612_, 2400)));
    /**
     * Amplifier 9 is level X, for the same 600 ticks as the base.
     */
    public static final RegistryObject<Potion> STRONG_HEALTH_BOOST = POTIONS.register("strong_health_boost", () -> new Potion(new MobEffectInstance(MobEffects.f_19616_, 600, 9)));
    /**
     * Three times the base 600 ticks with the same amplifier 4.
     */
    public static final RegistryObject<Potion> LONG_HEALTH_BOOST = POTIONS.register("long_health_boost", () -> new Potion(new MobEffectInstance(MobEffects.f_19616_, 1800, 4)));
    public static final RegistryObject<Potion> STRONG_CONDUIT_POWER = POTIONS.register("strong_conduit_power", () -> new Potion(new MobEffectInstance(MobEffects.f_19592_, 600, 2)));
    public static final RegistryObject<Potion> LONG_CONDUIT_POWER = POTIONS.register("long_conduit_power", () -> new Potion(new MobEffectInstance(MobEffects.f_19592_, 1800)));
    /**
     * Same 240000 ticks as ABSORPTION with the amplifier raised from 4 to 9.
     */
    public static final RegistryObject<Potion> STRONG_ABSORPTION = POTIONS.register("strong_absorption", () -> new Potion(new MobEffectInstance(MobEffects.f_19617_, 240000, 9)));
    /**
     * A duration of 1 tick with amplifier 28, the same numbers as INSTANT_DEATH but applied with a
     * different effect.
     */
    public static final RegistryObject<Potion> INSTANT_LIFE = POTIONS.register("instant_life", () -> new Potion(new MobEffectInstance(MobEffects.f_19601_, 1, 28)));
    public static final RegistryObject<Potion> INSTANT_DEATH = POTIONS.register("instant_death", () -> new Potion(new MobEffectInstance(MobEffects.f_19602_, 1, 28)));
}
