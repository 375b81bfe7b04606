// Stand-in for Minecraft's Ingredient.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class Ingredient implements java.util.function.Predicate<ItemStack> {
    private final ItemLike[] items;
    protected Ingredient(ItemLike... items) { this.items = items; }
    public static Ingredient m_43929_(ItemLike... items) { return new Ingredient(items); }
    /**
     * An ingredient with no items matches nothing here; Minecraft's matches empty stacks.
     */
    public boolean test(ItemStack stack) { return java.util.stream.Stream.of(items).anyMatch(item -> item.m_5456_() == stack.item); }
}
