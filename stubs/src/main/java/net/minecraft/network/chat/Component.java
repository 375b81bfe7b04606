// Stand-in for Minecraft's Component.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public record Component(String key, ChatFormatting color) {
    public static Component m_237115_(String key) { return new Component(key, null); }
    /**
     * Returns a copy; Minecraft restyles in place.
     */
    public Component m_130940_(ChatFormatting color) { return new Component(key, color); }
}
