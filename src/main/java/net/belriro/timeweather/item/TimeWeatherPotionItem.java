/*
 * Implements the drinkable potion item. Using it is refused with a red message when its
 * PotionAction can't work in the level; otherwise the drink animation starts. When drinking
 * finishes, the server records advancement and stat progress, applies the action, plays its sound
 * and puts every potion of the mod on cooldown. Outside creative mode, one item is then consumed
 * and an empty bottle is returned or given to the player. The tooltip is read from a translation
 * key built for each item.
 */
package net.belriro.timeweather.item;

import java.util.List;

import net.belriro.timeweather.Config;
import net.minecraft.ChatFormatting;
import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class TimeWeatherPotionItem extends Item {

    private final PotionAction action;

    public TimeWeatherPotionItem(PotionAction action, Item.Properties properties) {
        super(properties);
        this.action = action;
    }

    public PotionAction getAction() {
        return action;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        // The check can run only where the level is a ServerLevel; anywhere else use goes straight
        // to ItemUtils.
        if (level instanceof ServerLevel serverLevel && !action.isUsableIn(serverLevel)) {
            player.m_5661_(Component.m_237115_("message.timeweather.no_effect_here")
                    .m_130940_(ChatFormatting.RED), true);
            // Fails with the held stack unchanged, so nothing is used up.
            return InteractionResultHolder.m_19100_(player.m_21120_(hand));
        }
        return ItemUtils.m_150959_(level, player, hand);
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        // Non-player entities can finish drinking too. The player is then null, which skips stats,
        // cooldown and the inventory bottle, but one item is still consumed.
        Player player = entity instanceof Player playerEntity ? playerEntity : null;

        if (player instanceof ServerPlayer serverPlayer) {
            CriteriaTriggers.f_10592_.m_23682_(serverPlayer, stack);
            serverPlayer.m_36246_(Stats.f_12982_.m_12902_(this));
        }

        if (level instanceof ServerLevel serverLevel) {
            // The action changes the level for everyone in it, not just the drinker.
            action.apply(serverLevel);
            serverLevel.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
                    action.getSound(), SoundSource.PLAYERS, 1.0F, 1.0F);

            if (player != null && Config.cooldownTicks > 0) {
                // All five items get the same cooldown, so drinking one blocks the others as well;
                // a cooldownTicks of 0 skips this.
                for (TimeWeatherPotionItem potion : ModItems.allPotions()) {
                    player.m_36335_().m_41524_(potion, Config.cooldownTicks);
                }
            }
        }

        // Nothing is consumed and no bottle is given in creative mode.
        if (player == null || !player.m_150110_().f_35937_) {
            stack.m_41774_(1);
            if (stack.m_41619_()) {
                // A stack of one becomes the bottle itself as the returned stack.
                return new ItemStack(Items.f_42590_);
            }
            // When items remain in hand, the bottle goes to the inventory, or is dropped when the
            // inventory is full.
            if (player != null && !player.m_150109_().m_36054_(new ItemStack(Items.f_42590_))) {
                player.m_36176_(new ItemStack(Items.f_42590_), false);
            }
        }

        return stack;
    }

    @Override
    public int m_8105_(ItemStack stack) {
        // The same fixed value applies to every action.
        return 32;
    }

    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.DRINK;
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        // The lang key is the description id with ".desc" appended, so every potion needs its own
        // entry in the lang file.
        tooltip.add(Component.m_237115_(m_5524_() + ".desc").m_130940_(ChatFormatting.BLUE));
    }
}
