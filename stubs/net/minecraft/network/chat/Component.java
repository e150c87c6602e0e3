// Stand-in for Minecraft's chat component: a translation key, shown as the language file's text.
package net.minecraft.network.chat;

public record Component(String key) {
    public static Component m_237115_(String key) {
        return new Component(key);
    }
}
