// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import net.minecraft.world.item.ItemStack;

public class LivingEntity {
    public final java.util.Map<Object, ItemStack> hands = new java.util.HashMap<>();
    public ItemStack m_21120_(net.minecraft.world.InteractionHand hand) { return hands.getOrDefault(hand, ItemStack.EMPTY); }
    /**
     * Position stays at 0, 64, 0 here.
     */
    public double m_20185_() { return 0; }
    public double m_20186_() { return 64; }
    public double m_20189_() { return 0; }
}
