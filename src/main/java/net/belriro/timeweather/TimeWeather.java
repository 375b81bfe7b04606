/*
 * Registers the mod's items and its COMMON config while Forge constructs the mod, then relies on
 * the mod event bus for two later steps. Common setup queues the brewing-recipe registration. On
 * the client, each potion from ModItems.allPotions gets a colour handler that tints it with the
 * colour of its action.
 */
package net.belriro.timeweather;

import net.belriro.timeweather.brewing.ModBrewing;
import net.belriro.timeweather.item.ModItems;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("timeweather")
@Mod.EventBusSubscriber(modid = "timeweather", bus = Mod.EventBusSubscriber.Bus.MOD)
public class TimeWeather {

    public TimeWeather() {
        // Items are handed to the mod bus here in the constructor, so they are ready when the
        // registry event fires. The COMMON type makes Forge read this spec from
        // timeweather-common.toml.
        ModItems.register(FMLJavaModLoadingContext.get().getModEventBus());
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    @SubscribeEvent
    static void onCommonSetup(final FMLCommonSetupEvent event) {
        // Queued work runs once the registries are filled, which ModBrewing.register needs.
        event.enqueueWork(ModBrewing::register);
    }

    @Mod.EventBusSubscriber(modid = "timeweather", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientEvents {

        @SubscribeEvent
        static void onItemColors(final RegisterColorHandlersEvent.Item event) {
            // Layer 0 is the potion overlay; the bottle keeps its own colours.
            ModItems.allPotions().forEach(potion -> event.register(
                    (stack, tintIndex) -> tintIndex == 0 ? potion.getAction().getColor() : -1, potion));
        }
    }
}
