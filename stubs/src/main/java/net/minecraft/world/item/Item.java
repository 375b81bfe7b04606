// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;

public class Item implements ItemLike {
    /**
     * Properties are ignored here, so stack size has no effect, unlike Minecraft.
     */
    public Item(Properties properties) { }
    public Item m_5456_() { return this; }
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return InteractionResultHolder.m_19100_(player.m_21120_(hand));
    }
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) { return stack; }
    public int m_8105_(ItemStack stack) { return 0; }
    public UseAnim m_6164_(ItemStack stack) { return UseAnim.NONE; }
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) { }
    public ItemStack m_7968_() { return new ItemStack(this); }
    public String m_5524_() {
        return "item." + net.minecraftforge.registries.ForgeRegistries.ITEMS.entrySet().stream()
                .filter(item -> item.getValue() == this).findFirst().orElseThrow().getKey().replace(':', '.');
    }
    public static class Properties {
        public Properties m_41487_(int size) { return this; }
    }
}
