/*
 * Creates the mod's item and creative-tab deferred registers and registers five potion items that
 * differ only in their PotionAction, plus a tab that lists them. POTIONS fixes the order in which
 * the tab shows them, and allPotions returns that same order. Both resolve RegistryObjects, so
 * they only work once Forge has filled the registries. register(IEventBus) must be given the mod
 * event bus, or none of these entries are ever created.
 */
package net.belriro.timeweather.item;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModItems {

    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "timeweather");

    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "timeweather");

    public static final RegistryObject<TimeWeatherPotionItem> DAY_POTION =
            potion("day_potion", PotionAction.DAY);
    public static final RegistryObject<TimeWeatherPotionItem> NIGHT_POTION =
            potion("night_potion", PotionAction.NIGHT);
    public static final RegistryObject<TimeWeatherPotionItem> CLEAR_POTION =
            potion("clear_potion", PotionAction.CLEAR);
    public static final RegistryObject<TimeWeatherPotionItem> RAIN_POTION =
            potion("rain_potion", PotionAction.RAIN);
    public static final RegistryObject<TimeWeatherPotionItem> THUNDER_POTION =
            potion("thunder_potion", PotionAction.THUNDER);

    /**
     * This must stay below the five potion fields, because static initializers run in order.
     * Placed earlier, it would receive nulls and List.of would throw.
     */
    private static final List<RegistryObject<TimeWeatherPotionItem>> POTIONS = List.of(
            DAY_POTION, NIGHT_POTION, CLEAR_POTION, RAIN_POTION, THUNDER_POTION);

    /**
     * The icon and the contents are lambdas, so items are resolved only when the tab is built,
     * after item registration. The tab is ordered after the vanilla tab passed to withTabsBefore.
     */
    public static final RegistryObject<CreativeModeTab> TAB = CREATIVE_MODE_TABS.register("timeweather_tab",
            () -> CreativeModeTab.builder()
                    .withTabsBefore(CreativeModeTabs.f_256731_)
                    .m_257941_(Component.m_237115_("itemGroup.timeweather.timeweather_tab"))
                    .m_257737_(() -> DAY_POTION.get().m_7968_())
                    .m_257501_((parameters, output) -> POTIONS.forEach(potion -> output.m_246326_(potion.get())))
                    .m_257652_());

    private ModItems() {
    }

    private static RegistryObject<TimeWeatherPotionItem> potion(String name, PotionAction action) {
        // The supplier runs only when Forge fills the item registry, creating one item per action.
        return ITEMS.register(name, () -> new TimeWeatherPotionItem(action, new Item.Properties().m_41487_(16)));
    }

    public static List<TimeWeatherPotionItem> allPotions() {
        // Calls get() on every entry, so it fails if called before registration. Each call returns
        // a new unmodifiable list.
        return POTIONS.stream().map(Supplier::get).toList();
    }

    public static void register(IEventBus modEventBus) {
        // Both registers must be attached, or the items or the tab never appear.
        ITEMS.register(modEventBus);
        CREATIVE_MODE_TABS.register(modEventBus);
    }
}
