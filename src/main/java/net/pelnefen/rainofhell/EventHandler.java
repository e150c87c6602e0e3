/*
 * Forge game-bus listeners that start the rain around each player on every tick while the static
 * isRainingHell flag is set, and that add the mod's commands when commands are registered.
 */
package net.pelnefen.rainofhell;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventHandler {
    /**
     * Starts true, so the rain runs from load until ceasethemisery clears it; CommandsOfHell reads
     * and writes it directly.
     */
    public static boolean isRainingHell = true;
    @SubscribeEvent
    public void spawnProjectiles(LivingEvent.LivingTickEvent event) {
        // The tick event fires for every living entity; only players act as rain centers, each at
        // its own position.
        if (event.getEntity() instanceof Player && isRainingHell) {
            ProjectileSpawn.spawnRandomSquare(event.getEntity().m_9236_(), event.getEntity().m_20183_());
        }
    }
    @SubscribeEvent
    public void registerCommands(RegisterCommandsEvent event) {
        CommandsOfHell.register(event.getDispatcher());
    }
}
