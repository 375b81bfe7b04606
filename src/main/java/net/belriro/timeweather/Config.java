/*
 * Declares three Forge config entries, each with a default and an allowed range: weather duration,
 * cooldown and whether the day count is kept. It builds them into SPEC and copies their values
 * into plain public static fields whenever a config event for SPEC arrives. Other code reads only
 * those fields, which hold the same defaults until the first event.
 */
package net.belriro.timeweather;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;

@Mod.EventBusSubscriber(modid = "timeweather", bus = Mod.EventBusSubscriber.Bus.MOD)
public class Config {

    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    private static final ForgeConfigSpec.IntValue WEATHER_DURATION = BUILDER
            .comment("How long, in ticks, the weather set by a potion lasts before the game picks its own weather again (20 ticks = 1 second).")
            .defineInRange("weatherDurationTicks", 6000, 20, 1000000);

    private static final ForgeConfigSpec.IntValue COOLDOWN = BUILDER
            .comment("Cooldown, in ticks, applied to every potion of this mod after one is drunk. Set to 0 to disable.")
            .defineInRange("cooldownTicks", 100, 0, 72000);

    private static final ForgeConfigSpec.BooleanValue PRESERVE_DAY_COUNT = BUILDER
            .comment("When true, time potions skip forward to the next sunrise/sunset and keep the world's day counter.",
                    "When false, they behave like '/time set day' and reset the day counter.")
            .define("preserveDayCount", true);

    /**
     * Static fields initialize in textual order, so this runs after all three entries are defined
     * and SPEC contains all of them.
     */
    static final ForgeConfigSpec SPEC = BUILDER.build();

    /**
     * These start with the entry defaults so readers get working values before the config loads;
     * onLoad overwrites them.
     */
    public static int weatherDurationTicks = 6000;
    public static int cooldownTicks = 100;
    public static boolean preserveDayCount = true;

    @SubscribeEvent
    static void onLoad(final ModConfigEvent event) {
        // Events for any other spec are ignored so their values never overwrite these fields.
        if (event.getConfig().getSpec() != SPEC) {
            return;
        }
        weatherDurationTicks = WEATHER_DURATION.get();
        cooldownTicks = COOLDOWN.get();
        preserveDayCount = PRESERVE_DAY_COUNT.get();
    }
}
