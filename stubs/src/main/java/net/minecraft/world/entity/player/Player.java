// Stand-in for Minecraft's Player; it is its own abilities, inventory and cooldowns.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.*;

public class Player extends net.minecraft.world.entity.LivingEntity {
    public boolean f_35937_;
    public final List<ItemStack> inventory = new ArrayList<>(), dropped = new ArrayList<>();
    public final Map<Item, Integer> cooldowns = new LinkedHashMap<>();
    public Component actionBar;
    // The stand-in has no chat, so only action-bar messages are kept.
    public void m_5661_(Component message, boolean actionBar) {
        if (actionBar) {
            this.actionBar = message;
        }
    }
    public void m_36246_(Object stat) { }
    public Player m_150110_() { return this; }
    public Player m_150109_() { return this; }
    public Player m_36335_() { return this; }
    public boolean m_36054_(ItemStack stack) { return inventory.size() < 36 && inventory.add(stack); }
    public void m_36176_(ItemStack stack, boolean thrown) { dropped.add(stack); }
    public void m_41524_(Item item, int ticks) { cooldowns.put(item, ticks); }
}
