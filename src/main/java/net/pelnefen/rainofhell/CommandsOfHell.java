/*
 * Two commands toggle the shared EventHandler.isRainingHell flag that gates the projectile rain:
 * ceasethemisery clears it and begintheannihilation sets it. Each one sends a translated failure
 * message when the flag is already in the requested state, and otherwise flips the flag and sends
 * a success message.
 */
package net.pelnefen.rainofhell;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;

public class CommandsOfHell {
    /**
     * Both literals take no arguments and are hidden from any source for which the requires
     * predicate, m_6761_(2), returns false.
     */
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(Commands.m_82127_("ceasethemisery").requires(source -> source.m_6761_(2))
                .executes(CommandsOfHell::stopRain));
        dispatcher.register(Commands.m_82127_("begintheannihilation").requires(source -> source.m_6761_(2))
                .executes(CommandsOfHell::startRain));
    }
    public static int stopRain(CommandContext<CommandSourceStack> context) {
        Component success = Component.m_237115_("commands.rainstop.success");
        Component failure = Component.m_237115_("commands.rainstop.failure");

        // Checking first keeps a repeated stop from resending success; the flag is only written
        // when it actually changes.
        if (!EventHandler.isRainingHell) {
            context.getSource().m_81352_(failure);
        } else {
            EventHandler.isRainingHell = false;
            context.getSource().m_81354_(success, false);
        }
        // Returns 0 on both the success and the failure path, so the result does not tell them
        // apart.
        return 0;
    }
    public static int startRain(CommandContext<CommandSourceStack> context) {
        Component success = Component.m_237115_("commands.rainstart.success");
        Component failure = Component.m_237115_("commands.rainstart.failure");

        if (EventHandler.isRainingHell) {
            context.getSource().m_81352_(failure);
        } else {
            EventHandler.isRainingHell = true;
            context.getSource().m_81354_(success, false);
        }
        return 0;
    }
}
