// Stand-in for Minecraft's block position: x, y and z under their SRG names.
package net.minecraft.core;

public record BlockPos(int m_123341_, int m_123342_, int m_123343_) {
}
