// Stand-in for Minecraft's command source: its permission level and where its messages go.
package net.minecraft.commands;

import java.util.function.Consumer;

import net.minecraft.network.chat.Component;

public class CommandSourceStack {
    private final int permission;
    private final Consumer<Component> output;

    public CommandSourceStack(int permission, Consumer<Component> output) {
        this.permission = permission;
        this.output = output;
    }

    public boolean m_6761_(int level) {
        return permission >= level;
    }

    public void m_81352_(Component message) {
        output.accept(message);
    }

    /**
     * Ignores broadcast, unlike Minecraft, which may also tell operators.
     */
    public void m_81354_(Component message, boolean broadcast) {
        output.accept(message);
    }
}
