/*
 * Defines an item that, when used while m_36325_ holds for the player, raises the player's
 * m_21223_ value by half of m_21233_ and takes one point of damage from the stack in hand. When
 * that damage breaks the stack, the callback plays a sound on the client side, sprays particles of
 * the used stack from in front of the player, and puts eight peas in the same hand. Otherwise the
 * inherited use behaviour applies.
 */
package io.github.selrorex.peasmod.common.items;

import io.github.selrorex.peasmod.core.init.ItemInit;

import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class FrozenPeasItem extends Item {

    /**
     * Each particle gets a small random velocity and a spawn point about 0.6 blocks ahead of the
     * entity, both rotated by the entity's two angles, which are converted from degrees to
     * radians.
     */
    private static void spawnItemParticles(ItemStack stack, LivingEntity living, int amount) {
        for (int i = 0; i < amount; ++i) {
            Vec3 motion = new Vec3((living.m_21187_().nextFloat() - 0.5D) * 0.1D,
                    Math.random() * 0.1D + 0.1D, 0.0D);
            motion = motion.m_82496_(-living.m_146909_() * ((float) Math.PI / 180F));
            motion = motion.m_82524_(-living.m_146908_() * ((float) Math.PI / 180F));
            double y = -living.m_21187_().nextFloat() * 0.6D - 0.3D;
            // The sideways offset spans ±0.15; for example, a random 0.8 gives (0.8 - 0.5) * 0.3 =
            // 0.09. The vertical offset lies between -0.3 and -0.9.
            Vec3 pos = new Vec3((living.m_21187_().nextFloat() - 0.5D) * 0.3D, y,
                    0.6D);
            pos = pos.m_82496_(-living.m_146909_() * ((float) Math.PI / 180F));
            pos = pos.m_82524_(-living.m_146908_() * ((float) Math.PI / 180F));
            pos = pos.m_82520_(living.m_20185_(), living.m_20188_(), living.m_20189_());
            if (living.f_19853_ instanceof ServerLevel serverLevel) {
                // On the server, each call sends one particle with a speed argument of 0, so the
                // given motion is used as the particle's velocity. Elsewhere the particle is added
                // to the level directly.
                serverLevel.m_8767_(
                        new ItemParticleOption(ParticleTypes.f_123752_, stack), pos.f_82479_,
                        pos.f_82480_, pos.f_82481_, 1, motion.f_82479_,
                        motion.f_82480_ + 0.05D, motion.f_82481_, 0.0D);
            } else {
                living.f_19853_.m_7106_(new ItemParticleOption(ParticleTypes.f_123752_, stack),
                        pos.f_82479_, pos.f_82480_, pos.f_82481_, motion.f_82479_,
                        motion.f_82480_ + 0.05D, motion.f_82481_);
            }
        }
    }

    public FrozenPeasItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer,
            InteractionHand pUsedHand) {
        if (pPlayer.m_36325_()) {
            pPlayer.m_21153_(pPlayer.m_21223_() + pPlayer.m_21233_() / 2.0f);

            // Read before m_41622_, so the callback uses this stack.
            final ItemStack stack = pPlayer.m_21120_(pUsedHand);
            // This callback runs only when the one point of damage breaks the stack; until then
            // the item just loses durability.
            pPlayer.m_21120_(pUsedHand).m_41622_(1, pPlayer, plr -> {
                if (!plr.m_20067_() && pLevel.m_5776_()) {
                    plr.f_19853_.m_7785_(plr.m_20185_(), plr.m_20186_(), plr.m_20189_(),
                            SoundEvents.f_11877_, plr.m_5720_(), 0.8F,
                            0.8F + plr.f_19853_.f_46441_.nextFloat() * 0.4F, false);
                }

                spawnItemParticles(stack, plr, 5);
                plr.m_21008_(pUsedHand, new ItemStack(ItemInit.PEA.get(), 8));
                System.out.println("im here!");
            });
            // Re-reads the hand so that the result holds the eight peas when the callback replaced
            // the stack.
            return InteractionResultHolder.m_19090_(pPlayer.m_21120_(pUsedHand));
        }

        return super.m_7203_(pLevel, pPlayer, pUsedHand);
    }
}
