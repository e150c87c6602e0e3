// Stand-in for Minecraft's resource location: a namespaced id.
package net.minecraft.resources;

/**
 * Unlike Minecraft's, this stub validates no characters.
 */
public record ResourceLocation(String namespace, String path) {
    public static ResourceLocation m_135822_(String id, char separator) {
        int at = id.indexOf(separator);
        return at < 0 ? new ResourceLocation("minecraft", id) : new ResourceLocation(id.substring(0, at), id.substring(at + 1));
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
