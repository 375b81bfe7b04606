// Stand-in for Forge's RegisterColorHandlersEvent.
package net.minecraftforge.client.event;

import java.util.function.ToIntBiFunction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class RegisterColorHandlersEvent {
    public static class Item extends java.util.HashMap<ItemLike, ToIntBiFunction<ItemStack, Integer>> {
        public void register(ToIntBiFunction<ItemStack, Integer> color, ItemLike... items) {
            for (ItemLike item : items) {
                put(item.m_5456_(), color);
            }
        }
    }
}
