/*
 * Builds the Forge config spec for the rain: how rarely a projectile spawns per block column, how
 * far around a player the rain reaches, and which entity ids can fall. All three values are
 * defined inside one pushed section, and SPEC is built only after them; RainOfHell registers SPEC
 * as the common config.
 */
package net.pelnefen.rainofhell;

import java.util.Arrays;
import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;

public final class Config {
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.ConfigValue<Integer> rain_quantity;
    public static final ForgeConfigSpec.ConfigValue<Integer> rain_radius;
    public static final ForgeConfigSpec.ConfigValue<List<? extends String>> projectiles_in_rain;

    static {
        BUILDER.push("Config for Rain of Hell");

        // Used as a 1-in-N chance per block column in ProjectileSpawn.spawnRandomSquare, so
        // raising it thins the rain; zero or a negative value makes Random.nextInt throw there.
        rain_quantity = BUILDER
                .comment("The Quantity Of Projectiles In The Rain. The Higher The Number The Fewer Projectiles. Default: 6000")
                .define("Projectile Quantity", 6000);

        // Half the side of the square that spawnRandomSquare walks; zero or less spawns nothing.
        rain_radius = BUILDER
                .comment("The Radius Of The Rain Measured In Blocks. Default: 50")
                .define("Rain Radius", 50);

        // Ids are picked uniformly by index, so repeats act as weights: of the 30 default entries
        // six are potions (1 in 5) and tnt appears once (1 in 30). The validator accepts every
        // element, and an empty list makes the index pick throw.
        projectiles_in_rain = BUILDER
                .comment("A List Of Entities In the Rain.")
                .defineList("Entities In Rain", Arrays.asList("minecraft:arrow", "minecraft:arrow",
                        "minecraft:spectral_arrow", "minecraft:spectral_arrow", "minecraft:dragon_fireball",
                        "minecraft:egg", "minecraft:egg", "minecraft:ender_pearl", "minecraft:ender_pearl",
                        "minecraft:experience_bottle", "minecraft:experience_bottle", "minecraft:fireball",
                        "minecraft:fireball", "minecraft:shulker_bullet", "minecraft:shulker_bullet", "minecraft:small_fireball",
                        "minecraft:small_fireball", "minecraft:snowball", "minecraft:snowball", "minecraft:tnt",
                        "minecraft:trident", "minecraft:trident", "minecraft:wither_skull", "minecraft:wither_skull",
                        "minecraft:potion", "minecraft:potion", "minecraft:potion", "minecraft:potion", "minecraft:potion",
                        "minecraft:potion"), e -> true);

        BUILDER.pop();

        SPEC = BUILDER.build();
    }
}
