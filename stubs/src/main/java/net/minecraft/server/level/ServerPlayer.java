// Stand-in for Minecraft's ServerPlayer; it is its own connection.
package net.minecraft.server.level;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
    public final ServerPlayer f_8906_ = this;
    public final java.util.List<Object> packets = new java.util.ArrayList<>();
    public void m_9829_(Object packet) { packets.add(packet); }
}
