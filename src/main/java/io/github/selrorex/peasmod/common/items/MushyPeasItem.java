/*
 * Defines a food-like item that, when a player finishes using it on the server side, increments
 * that player's Stats.f_12982_ count for this item. At every count divisible by five, two status
 * effects are applied.
 */
package io.github.selrorex.peasmod.common.items;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stat;
import net.minecraft.stats.Stats;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class MushyPeasItem extends Item {

    public MushyPeasItem(Properties properties) {
        super(properties);
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level world, LivingEntity living) {
        if (!world.m_5776_() && living instanceof Player) {
            final ServerPlayer serverPlayer = (ServerPlayer) living;
            final Stat<?> thisStat = Stats.f_12982_.m_12902_(this);
            // The stat is awarded before it is read, so the check below sees the updated count and
            // fires at 5, 10, 15 and so on.
            serverPlayer.m_36246_(thisStat);

            if (serverPlayer.m_8951_().m_13015_(thisStat) % 5 == 0) {
                // Applies f_19604_ for 120 ticks (20 * 6) at amplifier 5, and f_19605_ for 90
                // ticks at amplifier 2.
                serverPlayer
                        .m_7292_(new MobEffectInstance(MobEffects.f_19604_, 20 * 6, 5, false,
                                true));
                serverPlayer
                        .m_7292_(new MobEffectInstance(MobEffects.f_19605_, 20 * 4 + 10, 2, false,
                                true));
            }
        }

        return super.m_5922_(stack, world, living);
    }

    @Override
    public int m_8105_(ItemStack pStack) {
        // 20 * 2 + 8 equals 48.
        return 20 * 2 + 8;
    }

}
