/*
 * Checks the mod in-process: a dispatcher built once by Main.start runs the commands, and each
 * test writes config values straight into Config. Tests then either post a tick event on the game
 * bus and read the entities added to the level's list, or call ProjectileSpawn.getRandomProj
 * directly. The rain flag and the random source are static and shared by all tests, so reset
 * restores them after each one. Commands run with sources of a chosen permission level whose
 * replies go to a collecting consumer.
 */
package net.pelnefen.rainofhell;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import com.mojang.brigadier.CommandDispatcher;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.registries.ForgeRegistries;

class RainOfHellTest {
    /**
     * Built once for the class, since start constructs the mod, fires registration and collects
     * its commands.
     */
    private static final CommandDispatcher<CommandSourceStack> DISPATCHER = Main.start();

    /**
     * JUnit makes a new instance per test, so each test starts with an empty entity list.
     */
    private final Level level = new Level();

    @AfterEach
    void reset() {
        // Restores rain on and a real random, since tests turn the flag off or swap in a
        // fixed-roll generator.
        EventHandler.isRainingHell = true;
        ProjectileSpawn.random = new Random();
    }

    private static void rain(String... ids) {
        // Quantity 1 and radius 2 make one player tick spawn exactly 16 entities, all of the given
        // ids.
        Config.rain_quantity.set(1);
        Config.rain_radius.set(2);
        Config.projectiles_in_rain.set(List.of(ids));
    }

    private static Random rolling(int roll) {
        // nextInt(bound) answers roll mod bound, e.g. rolling(1) gives 1 for bound 2 and 0 for
        // bound 1, so every draw is fixed.
        return new Random() {
            @Override
            public int nextInt(int bound) {
                return roll % bound;
            }
        };
    }

    private List<Entity> tick(LivingEntity entity) {
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(entity));
        // Returns the level's own live list, not a copy, so it also holds entities from earlier
        // ticks of the same test.
        return level.entities;
    }

    @Test
    void theExtraPotionsAreRegisteredUnderTheirIds() {
        assertSame(SpecialPotions.WITHER.get(), ForgeRegistries.POTIONS.m_7745_(new ResourceLocation("rainofhell", "wither")));
        assertEquals(List.of(new MobEffectInstance(MobEffects.f_19615_, 400, 1)), SpecialPotions.WITHER.get().effects);

        assertEquals(81, Arrays.stream(ProjectileSpawn.potList).distinct().count());
        for (int i = 38; i < 81; i++) {
            assertEquals("rainofhell", ForgeRegistries.POTIONS.getKey(ProjectileSpawn.potList[i]).namespace());
        }
    }

    @Test
    void thePlayersTickRainsOnEachCellOfTheSquare() {
        rain("minecraft:arrow");
        Player player = new Player(level);
        // At x 10, z -5 with radius 2, the square spans x 8 to 11 and z -7 to -4, position minus 2
        // up to plus 1, all at y 84.
        player.m_6034_(10, 64, -5);

        Set<BlockPos> cells = new HashSet<>();
        for (Entity entity : tick(player)) {
            cells.add(entity.m_20183_());
        }

        assertEquals(16, level.entities.size());
        for (int x = 8; x < 12; x++) {
            for (int z = -7; z < -3; z++) {
                assertTrue(cells.contains(new BlockPos(x, 84, z)), x + " " + z);
            }
        }
    }

    @Test
    void nothingFallsForOtherEntitiesOrWhileTheRainIsOff() {
        rain("minecraft:arrow");
        // A living entity that isn't a player spawns nothing even with rain on.
        assertTrue(tick(new LivingEntity(null, level)).isEmpty());

        EventHandler.isRainingHell = false;
        assertTrue(tick(new Player(level)).isEmpty());
    }

    @Test
    void eachKindOfEntityGetsItsSetup() {
        rain("minecraft:fireball");
        assertEquals(-0.1, ((AbstractHurtingProjectile) ProjectileSpawn.getRandomProj(level)).f_36814_);

        rain("minecraft:tnt");
        assertEquals(80, ((PrimedTnt) ProjectileSpawn.getRandomProj(level)).fuse);

        rain("minecraft:potion");
        // Roll 0 picks the splash item and potList[0]; roll 1 below picks lingering and
        // potList[1], so both choices come from the same random.
        ProjectileSpawn.random = rolling(0);
        ThrownPotion splash = (ThrownPotion) ProjectileSpawn.getRandomProj(level);
        assertSame(Items.f_42736_, splash.item.item);
        assertSame(ProjectileSpawn.potList[0], splash.item.potion);

        ProjectileSpawn.random = rolling(1);
        ThrownPotion lingering = (ThrownPotion) ProjectileSpawn.getRandomProj(level);
        assertSame(Items.f_42739_, lingering.item.item);
        assertSame(ProjectileSpawn.potList[1], lingering.item.potion);
    }

    @Test
    void theCommandsStopAndStartTheRainOnce() {
        List<String> sent = new ArrayList<>();
        // Level 2 meets the commands' requirement; replies are kept as translation keys so they
        // can be compared in order.
        CommandSourceStack operator = new CommandSourceStack(2, message -> sent.add(message.key()));

        DISPATCHER.execute("ceasethemisery", operator);
        assertFalse(EventHandler.isRainingHell);
        DISPATCHER.execute("ceasethemisery", operator);
        assertFalse(EventHandler.isRainingHell);
        DISPATCHER.execute("begintheannihilation", operator);
        assertTrue(EventHandler.isRainingHell);
        DISPATCHER.execute("begintheannihilation", operator);
        assertTrue(EventHandler.isRainingHell);

        // A command changes the flag only from the other state; repeating it leaves the flag as it
        // was and replies with the failure key.
        assertEquals(List.of("commands.rainstop.success", "commands.rainstop.failure", "commands.rainstart.success",
                "commands.rainstart.failure"), sent);
    }

    @Test
    void theCommandsAreNotThereBelowLevelTwo() {
        List<Component> sent = new ArrayList<>();
        CommandSourceStack player = new CommandSourceStack(1, sent::add);

        // Below level 2 the dispatcher treats the literal as unknown and throws before anything
        // runs.
        assertThrows(IllegalArgumentException.class, () -> DISPATCHER.execute("ceasethemisery", player));
        // Rain is turned off first so that a start command that ran anyway would flip the flag and
        // fail the check below.
        EventHandler.isRainingHell = false;
        assertThrows(IllegalArgumentException.class, () -> DISPATCHER.execute("begintheannihilation", player));
        assertFalse(EventHandler.isRainingHell);
        assertTrue(sent.isEmpty());
    }
}
