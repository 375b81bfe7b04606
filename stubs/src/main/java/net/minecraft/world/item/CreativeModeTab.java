// Stand-in for Minecraft's CreativeModeTab; it is its own builder.
package net.minecraft.world.item;

import java.util.function.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;

public class CreativeModeTab {
    public ResourceKey[] tabsBefore;
    public Component title;
    public Supplier<ItemStack> icon;
    public BiConsumer<Object, Output> items;
    public static CreativeModeTab builder() { return new CreativeModeTab(); }
    public CreativeModeTab withTabsBefore(ResourceKey... keys) { tabsBefore = keys; return this; }
    public CreativeModeTab m_257941_(Component title) { this.title = title; return this; }
    public CreativeModeTab m_257737_(Supplier<ItemStack> icon) { this.icon = icon; return this; }
    public CreativeModeTab m_257501_(BiConsumer<Object, Output> items) { this.items = items; return this; }
    /**
     * Build returns this same object, unlike Minecraft, which creates a separate tab.
     */
    public CreativeModeTab m_257652_() { return this; }
    public static class Output extends java.util.ArrayList<ItemStack> {
        public void m_246326_(net.minecraft.world.level.ItemLike item) { add(new ItemStack(item)); }
    }
}
