// Stand-in for Minecraft's ItemUtils.
package net.minecraft.world.item;

import net.minecraft.world.*;

public class ItemUtils {
    public static InteractionResultHolder<ItemStack> m_150959_(Object level, net.minecraft.world.entity.player.Player player, InteractionHand hand) {
        // Never starts using the item, unlike Minecraft.
        return new InteractionResultHolder<>(true, player.m_21120_(hand));
    }
}
