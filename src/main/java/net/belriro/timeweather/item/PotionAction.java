/*
 * Defines the five effects a potion can have. Two set the time of day and three set the weather,
 * and each effect carries a color and a sound for the item to use. isUsableIn checks, per Kind,
 * flags read from the level to decide whether the effect can work there, and apply performs it on
 * the server. Time changes go through setDayTime, which can keep the day counter and then pushes
 * the new time to every player in the level at once.
 */
package net.belriro.timeweather.item;

import net.belriro.timeweather.Config;
import net.minecraft.network.protocol.game.ClientboundSetTimePacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.level.GameRules;

public enum PotionAction {

    DAY(Kind.TIME, 0xFFD95E, SoundEvents.f_11736_) {
        @Override
        public void apply(ServerLevel level) {
            setDayTime(level, 1000L);
        }
    },
    NIGHT(Kind.TIME, 0x2A3B7A, SoundEvents.f_11738_) {
        @Override
        public void apply(ServerLevel level) {
            setDayTime(level, 13000L);
        }
    },
    CLEAR(Kind.WEATHER, 0x8FD8F5, SoundEvents.f_12275_) {
        @Override
        public void apply(ServerLevel level) {
            // The configured duration goes in the first slot with zero in the second; RAIN and
            // THUNDER swap the two and differ only in the last flag.
            level.m_8606_(Config.weatherDurationTicks, 0, false, false);
        }
    },
    RAIN(Kind.WEATHER, 0x3C6E9F, SoundEvents.f_12541_) {
        @Override
        public void apply(ServerLevel level) {
            level.m_8606_(0, Config.weatherDurationTicks, true, false);
        }
    },
    THUNDER(Kind.WEATHER, 0x4B3F6E, SoundEvents.f_12090_) {
        @Override
        public void apply(ServerLevel level) {
            level.m_8606_(0, Config.weatherDurationTicks, true, true);
        }
    };

    public enum Kind {
        TIME,
        WEATHER
    }

    private final Kind kind;
    private final int color;
    private final SoundEvent sound;

    PotionAction(Kind kind, int color, SoundEvent sound) {
        this.kind = kind;
        this.color = color;
        this.sound = sound;
    }

    public int getColor() {
        return color;
    }

    public SoundEvent getSound() {
        return sound;
    }

    public boolean isUsableIn(ServerLevel level) {
        return switch (kind) {
            // TIME is refused wherever the m_63967_() flag is set. WEATHER needs the first flag
            // set and the second clear.
            case TIME -> !level.m_6042_().m_63967_();
            case WEATHER -> level.m_6042_().f_223549_() && !level.m_6042_().f_63856_();
        };
    }

    public abstract void apply(ServerLevel level);

    // With preserveDayCount, jumps forward to the next occurrence of the given time of day
    private static void setDayTime(ServerLevel level, long timeOfDay) {
        // Without preserveDayCount the raw value is written, so the absolute time falls back into
        // the first day.
        long target = timeOfDay;
        if (Config.preserveDayCount) {
            long current = level.m_46468_();
            // The new time keeps the current day's start. Example: current 50000 with DAY gives
            // 48000 + 1000 = 49000, which is not after 50000, so the result becomes 73000. NIGHT
            // gives 61000 and keeps it.
            target = (current / 24000L) * 24000L + timeOfDay;
            // An equal time also moves a full day ahead, so drinking always moves time forward.
            if (target <= current) {
                target += 24000L;
            }
        }
        level.m_8615_(target);
        // Runs after the time is set, so the packet carries the new value.
        syncTime(level);
    }

    // Sends the new time to every player in the level right away
    private static void syncTime(ServerLevel level) {
        // The packet carries the current value of this game rule along with the level's two time
        // values.
        boolean daylightCycle = level.m_46469_().m_46207_(GameRules.f_46140_);
        ClientboundSetTimePacket packet = new ClientboundSetTimePacket(
                level.m_46467_(), level.m_46468_(), daylightCycle);
        // Only players in this level receive it; players in other levels get no packet.
        for (ServerPlayer player : level.m_6907_()) {
            player.f_8906_.m_9829_(packet);
        }
    }
}
