// Stand-in for the dedicated server with Forge: loads the mod, then runs one player's commands and ticks from standard input.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import net.pelnefen.rainofhell.RainOfHell;

/**
 * Unlike Minecraft's server main, this stub has no world, network or game loop. It runs each input
 * line as a command from one source and posts one tick for a single player. It then prints each
 * entity spawned in that tick as type id, block position and extra fields, and empties the level.
 */
public class Main {
    public static CommandDispatcher<CommandSourceStack> start() {
        new RainOfHell();
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
        CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
        return dispatcher;
    }

    public static void main(String[] args) throws IOException {
        CommandDispatcher<CommandSourceStack> dispatcher = start();
        String lang = "/assets/" + RainOfHell.MOD_ID + "/lang/en_us.json";
        JsonObject words = JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream(lang), StandardCharsets.UTF_8)).getAsJsonObject();
        CommandSourceStack source = new CommandSourceStack(args.length > 0 ? Integer.parseInt(args[0]) : 4,
                message -> System.out.println(words.has(message.key()) ? words.get(message.key()).getAsString() : message.key()));
        Level level = new Level();
        Player player = new Player(level);
        player.m_6034_(0, 64, 0);

        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            if (!line.isEmpty()) {
                try {
                    dispatcher.execute(line, source);
                } catch (IllegalArgumentException e) {
                    System.out.println(e.getMessage());
                }
            }
            MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(player));
            for (Entity entity : level.entities) {
                BlockPos pos = entity.m_20183_();
                String text = Registry.f_122826_.getKey(entity.m_6095_()) + " " + pos.m_123341_() + " " + pos.m_123342_() + " " + pos.m_123343_();
                if (entity instanceof ThrownPotion potion) {
                    Object id = ForgeRegistries.POTIONS.getKey(potion.item.potion);
                    text += " " + potion.item.item.id() + " " + (id == null ? "-" : id);
                } else if (entity instanceof PrimedTnt tnt) {
                    text += " fuse " + tnt.fuse;
                } else if (entity instanceof AbstractHurtingProjectile projectile) {
                    text += " power " + projectile.f_36814_;
                }
                System.out.println(text);
            }
            level.entities.clear();
        }
    }
}
