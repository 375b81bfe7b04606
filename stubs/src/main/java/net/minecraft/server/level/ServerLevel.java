// Stand-in for Minecraft's ServerLevel, with the members of Level.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.sounds.*;
import net.minecraft.world.level.*;

public class ServerLevel extends Level {
    public final DimensionType type;
    public final GameRules rules = new GameRules();
    public final List<ServerPlayer> players = new ArrayList<>();
    public long dayTime, gameTime;
    public int clearTime, rainTime;
    public boolean raining, thundering;
    public SoundEvent sound;
    public ServerLevel(DimensionType type) { this.type = type; }
    public DimensionType m_6042_() { return type; }
    public long m_46468_() { return dayTime; }
    public long m_46467_() { return gameTime; }
    public GameRules m_46469_() { return rules; }
    public List<ServerPlayer> m_6907_() { return players; }
    public void m_8615_(long time) { dayTime = time; }
    /**
     * Only the last sound is kept here; position, volume and pitch are ignored, and nothing is
     * sent to players as in Minecraft.
     */
    public void m_6263_(Object except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { this.sound = sound; }
    public void m_8606_(int clear, int weather, boolean rain, boolean thunder) {
        clearTime = clear;
        rainTime = weather;
        raining = rain;
        thundering = thunder;
    }
    // Minecraft's DimensionType: sky light, ceiling, fixed time
    public record DimensionType(boolean f_223549_, boolean f_63856_, boolean m_63967_) {
    }
}
