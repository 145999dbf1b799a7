/*
 * Drives the mod outside the game, printing one line per job for the test to match. After loading
 * fills the registries, a server level grows the pea plant by random ticks, breaks its top and
 * bone-meals it, all on the level's one Random. A player in that level then uses frozen peas and
 * eats mushy peas.
 */
import io.github.selrorex.peasmod.PeasMod;
import io.github.selrorex.peasmod.core.init.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/** Does the host's part: loads the mod through the stand-in and plays each job once. */
public class PeasExample {
    public static void main(String[] args) throws Exception {
        // Must come first: each RegistryObject.get() below throws until this has filled the
        // registries.
        FMLJavaModLoadingContext.load(PeasMod.class);
        System.out.println("loaded " + ForgeRegistries.BLOCKS.keySet()
                + ForgeRegistries.ITEMS.keySet());
        final ServerLevel level = new ServerLevel();
        final var plant = BlockInit.PEA_PLANT.get();
        final BlockPos pos = new BlockPos(0, 1, 0), top = pos.m_7494_();
        level.m_46597_(pos.m_7495_(), Blocks.f_50093_.m_49966_());
        level.m_46597_(pos, ItemInit.PEA.get().m_40614_().m_49966_());
        // Stops once anything fills the block above, or after 9999 ticks, so a plant that never
        // grows cannot hang the run.
        for (int tick = 0; tick < 9999 && level.m_46859_(top); tick++) level.randomTick(pos);
        System.out.println("ticked " + level.m_8055_(pos).values() + level.m_8055_(top).values());
        level.m_46961_(top, true);
        System.out.println("top broken, plant gone: " + level.m_46859_(pos));
        final var seed = plant.m_49966_();
        level.m_46597_(pos, seed);
        // Target check, then a success roll on the level's Random, then growth; the roll is why
        // the test accepts two outcomes.
        if (plant.m_7370_(level, pos, seed, false)
                && plant.m_5491_(level, level.f_46441_, pos, seed)) {
            plant.m_7719_(level, level.f_46441_, pos, seed);
        }
        System.out.println("bone meal " + level.m_8055_(pos).values() + level.m_8055_(top).values());
        final ServerPlayer player = new ServerPlayer(level);
        final InteractionHand hand = InteractionHand.MAIN_HAND;
        final ItemStack frozen = new ItemStack(ItemInit.FROZEN_PEAS.get(), 1);
        player.m_21008_(hand, frozen);
        System.out.println("frozen peas, full health: success "
                + frozen.item.m_7203_(level, player, hand).success() + ", damage " + frozen.damage);
        // Each use starts at health 4 and its returned stack goes back in hand, so once the frozen
        // stack is used up the hand keeps whatever the last use returned.
        for (int use = 0; use < 9 && frozen.count > 0; use++) {
            player.m_21153_(4.0F);
            player.m_21008_(hand, frozen.item.m_7203_(level, player, hand).object());
            System.out.println("frozen peas, health 4: " + player.m_21223_());
        }
        final ItemStack held = player.m_21120_(hand);
        System.out.println("then holds " + held.count + " " + held.item.registryName);
        final ItemStack mushy = new ItemStack(ItemInit.MUSHY_PEAS.get(), 5);
        for (int eat = 1; eat <= 5; eat++) {
            mushy.item.m_5922_(mushy, level, player);
            System.out.println("mushy peas eaten " + eat + ", effects " + player.effects.keySet());
        }
    }
}
