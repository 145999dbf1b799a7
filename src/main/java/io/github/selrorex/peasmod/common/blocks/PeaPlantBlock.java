/*
 * Defines a two-block pea crop whose lower block moves through growth stages and which places a
 * TOP0 block above itself once it reaches BOTTOM3 or later. A TOP0 block only stays valid above a
 * pea plant at BOTTOM3 or later, and removing it breaks the block below, so the two halves are
 * created and destroyed together. The lower block advances through two paths: random ticks, whose
 * odds come from getGrowthSpeed, and the bonemeal handlers, which jump ahead by a random number of
 * stages. The STAGE property drives survival checks, shape selection and both growth paths.
 */
package io.github.selrorex.peasmod.common.blocks;

import io.github.selrorex.peasmod.core.init.ItemInit;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.PlantType;

public class PeaPlantBlock extends BushBlock implements BonemealableBlock {
    public static final EnumProperty<PeaGrowthStage> STAGE = EnumProperty.m_61587_("stage",
            PeaGrowthStage.class);

    /**
     * Indexed by the stage's ordinal in m_5940_, so it needs one entry per PeaGrowthStage
     * constant, in declaration order.
     */
    private static final VoxelShape[] SHAPE_BY_STAGE = new VoxelShape[] {
            Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 8.0D, 16.0D),
            Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 11.0D, 16.0D),
            Shapes.m_83144_(),
            Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 11.0D, 16.0D),
            Shapes.m_83144_(),
            Shapes.m_83144_(),
            Shapes.m_83144_(),
            Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 13.0D, 16.0D)
    };

    public PeaPlantBlock(Properties properties) {
        super(properties);
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        boolean canSurvive = super.m_7898_(state, level, pos);
        // A TOP0 block ignores the inherited result and survives only when the block below is a
        // pea plant at BOTTOM3 or later.
        if (state.m_61143_(STAGE) == PeaGrowthStage.TOP0) {
            final BlockState stateBelow = level.m_8055_(pos.m_7495_());
            canSurvive = stateBelow.m_60734_() instanceof PeaPlantBlock
                    && stateBelow.m_61143_(STAGE).ordinal() >= PeaGrowthStage.BOTTOM3.ordinal();
        }
        return canSurvive;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // STAGE must be registered here, or every m_61143_(STAGE) read in this class would throw
        // for lack of the property.
        super.m_7926_(builder);
        builder.m_61104_(STAGE);
    }

    /**
     * Adds an eighth of the light above 11, adds 2 when m_45527_ holds for the position, and
     * multiplies by 1.5 on fertile soil. For example, light 12 with both bonuses gives (0.125 + 2)
     * * 1.5 = 3.1875, so the result is 4.1875.
     */
    public float getGrowthSpeed(Level level, BlockPos pos, float light) {
        float growth = 0.125F * (light - 11.0F);

        if (level.m_45527_(pos)) {
            growth += 2.0F;
        }

        final BlockState soil = level.m_8055_(pos.m_7495_());
        if (soil.m_60734_().isFertile(soil, level, pos.m_7495_())) {
            growth *= 1.5F;
        }

        return 1.0f + growth;
    }

    public PeaGrowthStage getMaxStage() {
        return PeaGrowthStage.BOTTOM6;
    }

    public PeaGrowthStage getMinStage() {
        return PeaGrowthStage.BOTTOM0;
    }

    @Override
    public ItemStack getPickBlock(BlockState state, HitResult target, BlockGetter level,
            BlockPos pos, Player player) {
        return ItemInit.PEA.get().m_7968_();
    }

    @Override
    public PlantType getPlantType(BlockGetter level, BlockPos pos) {
        return PlantType.CROP;
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos,
            CollisionContext context) {
        return SHAPE_BY_STAGE[state.m_61143_(STAGE).ordinal()];
    }

    @Override
    public float m_49961_() {
        return 0.75F;
    }

    @Override
    public boolean m_5491_(Level level, Random rand, BlockPos pos, BlockState state) {
        return m_7370_(level, pos, state, level.f_46443_);
    }

    @Override
    public boolean m_7370_(BlockGetter level, BlockPos pos, BlockState state, boolean isClient) {
        final PeaGrowthStage stage = state.m_61143_(STAGE);
        // Any stage other than the last bottom stage and the top can still be bonemealed.
        if (stage != getMaxStage() && stage != PeaGrowthStage.TOP0)
            return true;

        // At BOTTOM6, bonemeal is accepted only when no pea block sits above yet, which lets it
        // add the top.
        return stage == PeaGrowthStage.BOTTOM6 && level.m_8055_(pos.m_7494_()).m_60734_() != this;
    }

    @Override
    protected boolean m_6266_(BlockState state, BlockGetter level, BlockPos pos) {
        // Only Blocks.f_50093_ counts as ground for this plant.
        return state.m_60734_() == Blocks.f_50093_;
    }

    @Override
    public void onNeighborChange(BlockState state, LevelReader world, BlockPos pos,
            BlockPos neighbor) {
        super.onNeighborChange(state, world, pos, neighbor);

        if (world instanceof Level realWorld) {
            // Fires when the changed neighbour is directly below, with the same x and z and one
            // lower y, and holds a TOP0 state. Both this block and the one above are then broken
            // with drops.
            if (pos.m_123341_() == neighbor.m_123341_() && pos.m_123343_() == neighbor.m_123343_() && pos.m_123342_() == neighbor.m_123342_() + 1 && realWorld.m_8055_(neighbor).m_61143_(STAGE) == PeaGrowthStage.TOP0) {
                realWorld.m_46961_(pos, true);
                realWorld.m_46961_(pos.m_7494_(), true);
            }

            // Any bottom stage passes the update on to the block above, so a top half re-checks
            // when its base changes.
            if (realWorld.m_8055_(pos).m_61143_(STAGE) != PeaGrowthStage.TOP0) {
                realWorld.m_46672_(pos.m_7494_(), this);
            }
        }
    }

    @Override
    public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState,
            boolean isMoving) {
        super.m_6810_(state, world, pos, newState, isMoving);
        // Breaking a top half also breaks the base below it with drops, so no headless base is
        // left behind.
        if (state.m_61143_(STAGE) == PeaGrowthStage.TOP0) {
            world.m_46961_(pos.m_7495_(), true);
        }
    }

    @Override
    public void m_7719_(ServerLevel world, Random rand, BlockPos pos, BlockState state) {
        PeaGrowthStage stage = state.m_61143_(STAGE);
        // TOP0 and BOTTOM6 skip the stage jump, which keeps span above zero for nextInt.
        if (stage != PeaGrowthStage.TOP0 && stage != PeaGrowthStage.BOTTOM6) {
            final int span = this.getMaxStage().ordinal() - stage.ordinal();
            // Picks a jump of 1 to span stages; a stage three below the maximum advances by one,
            // two or three steps.
            final int growBy = RANDOM.nextInt(span) + 1;

            PeaGrowthStage newStage = stage;
            for (int stageAdd = 0; stageAdd < growBy; stageAdd++) {
                newStage = newStage.next();
            }
            world.m_46597_(pos, state.m_61124_(STAGE, newStage));
            // The top check below uses the stage after the jump, so one bonemeal can both grow the
            // base and add the top.
            stage = newStage;
        }

        if (world.m_46859_(pos.m_7494_()) && (stage.ordinal() >= PeaGrowthStage.BOTTOM3.ordinal())
                && stage != PeaGrowthStage.TOP0) {
            world.m_46597_(pos.m_7494_(), m_49966_().m_61124_(STAGE, PeaGrowthStage.TOP0));
        }
    }

    @Override
    public void m_7455_(BlockState state, ServerLevel world, BlockPos pos, Random random) {
        final int light = world.m_46803_(pos);
        // Below light 12 the plant never grows from random ticks, which also keeps
        // getGrowthSpeed's light term positive here.
        if (light >= 12) {
            final PeaGrowthStage stage = state.m_61143_(STAGE);
            final float speed = getGrowthSpeed(world, pos, light);

            // The chance is 1 in (int)(50 / speed) + 1. A speed of 4.1875 gives 50 / 4.1875 =
            // 11.9, truncated to 11, so the odds are 1 in 12; with light 15 and no bonuses, speed
            // is 1.5, giving 1 in 34.
            if (random.nextInt((int) (50.0F / speed) + 1) == 0) {
                world.m_46597_(pos, state.m_61124_(STAGE, stage.next()));

                // Checks the stage from before the advance, so the top appears on the tick after
                // BOTTOM3 is already reached.
                if (stage.ordinal() >= PeaGrowthStage.BOTTOM3.ordinal()
                        && world.m_46859_(pos.m_7494_()) && stage != PeaGrowthStage.TOP0) {
                    world.m_46597_(pos.m_7494_(), m_49966_().m_61124_(STAGE, PeaGrowthStage.TOP0));
                }
            }
        }
    }

}
