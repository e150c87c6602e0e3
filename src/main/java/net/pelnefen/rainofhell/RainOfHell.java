/*
 * Mod entry point that Forge constructs for the rainofhell id: it puts the EventHandler listeners
 * on the game event bus, registers the common config file built from Config.SPEC, and attaches the
 * potion deferred register to the mod event bus so its entries get filled.
 */
package net.pelnefen.rainofhell;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("rainofhell")
public class RainOfHell {
    public static final String MOD_ID = "rainofhell";

    public RainOfHell() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // An instance is registered because the listener methods are not static.
        MinecraftForge.EVENT_BUS.register(new EventHandler());
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC, "rainofhell-common.toml");

        SpecialPotions.POTIONS.register(modEventBus);
    }
}
