/*
 * Registers five Forge brewing recipes. Four of them turn an awkward potion plus one ingredient
 * into the day, night, clear or rain potion, and the fifth turns a rain potion into a thunder
 * potion. register() calls get() on ModItems entries, so it must run after the items are
 * registered.
 */
package net.belriro.timeweather.brewing;

import net.belriro.timeweather.item.ModItems;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.brewing.BrewingRecipe;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.crafting.PartialNBTIngredient;

public final class ModBrewing {

    private ModBrewing() {
    }

    public static void register() {
        addFromAwkward(Items.f_42206_, ModItems.DAY_POTION.get());
        addFromAwkward(Items.f_42532_, ModItems.NIGHT_POTION.get());
        addFromAwkward(Items.f_42402_, ModItems.CLEAR_POTION.get());
        addFromAwkward(Items.f_42695_, ModItems.RAIN_POTION.get());
        // This base is the mod's own rain potion item rather than an awkward potion, so thunder
        // can only be brewed after rain.
        add(Ingredient.m_43929_(ModItems.RAIN_POTION.get()), Items.f_151052_, ModItems.THUNDER_POTION.get());
    }

    private static void addFromAwkward(ItemLike ingredient, Item result) {
        // Each call builds a new awkward-potion ingredient.
        add(awkwardPotion(), ingredient, result);
    }

    private static void add(Ingredient base, ItemLike ingredient, Item result) {
        BrewingRecipeRegistry.addRecipe(new BrewingRecipe(
                base,
                Ingredient.m_43929_(ingredient),
                new ItemStack(result)
        ));
    }

    // Matches any potion item carrying the awkward potion tag
    private static Ingredient awkwardPotion() {
        // The tag comes from a vanilla potion stack with the awkward potion applied, so it matches
        // whatever tag the game writes for that potion. The partial match lets inputs that carry
        // extra tags still qualify.
        CompoundTag nbt = PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.f_43602_).m_41784_();
        return PartialNBTIngredient.of(Items.f_42589_, nbt);
    }
}
