// Stand-in for Minecraft's GameRules.
package net.minecraft.world.level;

public class GameRules extends java.util.HashMap<String, Boolean> {
    public static final String f_46140_ = "doDaylightCycle";
    /**
     * Only doDaylightCycle exists; other rules throw, unlike Minecraft.
     */
    public GameRules() { put(f_46140_, true); }
    public boolean m_46207_(String rule) { return get(rule); }
}
