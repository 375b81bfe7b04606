// Stand-in for Forge's BrewingRecipe.
package net.minecraftforge.common.brewing;

public record BrewingRecipe(net.minecraft.world.item.crafting.Ingredient input, net.minecraft.world.item.crafting.Ingredient ingredient, net.minecraft.world.item.ItemStack output) {
}
