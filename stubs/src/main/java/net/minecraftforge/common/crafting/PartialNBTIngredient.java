// Stand-in for Forge's PartialNBTIngredient.
package net.minecraftforge.common.crafting;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class PartialNBTIngredient extends net.minecraft.world.item.crafting.Ingredient {
    private final CompoundTag tag;
    private PartialNBTIngredient(ItemLike item, CompoundTag tag) {
        super(item);
        this.tag = tag;
    }
    public static PartialNBTIngredient of(ItemLike item, CompoundTag tag) { return new PartialNBTIngredient(item, tag); }
    /**
     * Only top-level entries must match here; Forge compares nested tags partially.
     */
    public boolean test(ItemStack stack) { return super.test(stack) && stack.tag.entrySet().containsAll(tag.entrySet()); }
}
