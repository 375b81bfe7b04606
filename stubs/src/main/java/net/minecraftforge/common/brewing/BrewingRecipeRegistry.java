// Stand-in for Forge's BrewingRecipeRegistry.
package net.minecraftforge.common.brewing;

import java.util.*;
import net.minecraft.world.item.ItemStack;

public class BrewingRecipeRegistry {
    private static final List<BrewingRecipe> RECIPES = new ArrayList<>();
    public static boolean addRecipe(BrewingRecipe recipe) { return RECIPES.add(recipe); }
    /**
     * No vanilla recipes here, unlike Forge; outputs drop tags.
     */
    public static ItemStack getOutput(ItemStack input, ItemStack ingredient) {
        for (BrewingRecipe recipe : RECIPES) {
            if (recipe.input().test(input) && recipe.ingredient().test(ingredient)) {
                return new ItemStack(recipe.output().item);
            }
        }
        return ItemStack.EMPTY;
    }
}
