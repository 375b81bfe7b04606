// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

public class Items {
    public static final Item f_42206_ = add("sunflower"), f_42532_ = add("ink_sac"), f_42402_ = add("feather"),
            f_42695_ = add("prismarine_shard"), f_151052_ = add("copper_ingot"), f_42589_ = add("potion"),
            f_42590_ = add("glass_bottle");
    private static Item add(String name) {
        // Made with null properties, where Minecraft passes real ones.
        Item item = new Item(null);
        net.minecraftforge.registries.ForgeRegistries.ITEMS.put("minecraft:" + name, item);
        return item;
    }
}
