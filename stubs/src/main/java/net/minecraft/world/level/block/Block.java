// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import java.util.Random;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.*;

public class Block extends net.minecraftforge.registries.ForgeRegistryEntry {
    protected static final Random RANDOM = new Random();
    public final boolean ticksRandomly;
    private final BlockState defaultState;
    public Block(Properties properties) {
        ticksRandomly = properties.ticksRandomly;
        final StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>();
        m_7926_(builder);
        defaultState = new BlockState(this, builder.firstValues);
    }
    public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new VoxelShape(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
    }
    public BlockState m_49966_() { return defaultState; }
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {}
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) { return true; }
    public float m_49961_() { return 1; }
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return Shapes.m_83144_(); }
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {}
    /**
     * Empty here; Minecraft's default runs the block's scheduled tick.
     */
    public void m_7455_(BlockState state, ServerLevel level, BlockPos pos, Random random) {}
    public boolean isFertile(BlockState state, BlockGetter level, BlockPos pos) { return this == Blocks.f_50093_; }
    /**
     * Gives null here; Forge's default gives a stack of the block's item.
     */
    public ItemStack getPickBlock(BlockState state, HitResult target, BlockGetter level, BlockPos pos, Player player) { return null; }
    public void onNeighborChange(BlockState state, LevelReader level, BlockPos pos, BlockPos neighbor) {}
    public static class Properties {
        boolean ticksRandomly;
        public Properties(boolean ticksRandomly) { this.ticksRandomly = ticksRandomly; }
        /**
         * Copies only the random-tick flag; Minecraft copies every property.
         */
        public static Properties m_60926_(Block block) { return new Properties(block.ticksRandomly); }
    }
}
