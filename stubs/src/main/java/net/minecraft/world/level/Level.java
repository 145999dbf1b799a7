// Stand-in for Minecraft's Level: the sky is seen; light is a setting.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelReader {
    public final boolean f_46443_;
    public Random f_46441_ = new Random();
    public int light = 15;
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    public Level(boolean clientSide) { f_46443_ = clientSide; }
    public boolean m_5776_() { return f_46443_; }
    public boolean m_45527_(BlockPos pos) { return true; }
    public int m_46803_(BlockPos pos) { return light; }
    public boolean m_46859_(BlockPos pos) { return m_8055_(pos).block() == Blocks.f_50016_; }
    public BlockState m_8055_(BlockPos pos) { return states.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
    /**
     * Runs only the old block's removal hook here; Minecraft also updates neighbours.
     */
    public void m_46597_(BlockPos pos, BlockState state) {
        final BlockState old = m_8055_(pos);
        if (old.equals(state)) return;
        states.put(pos, state);
        old.block().m_6810_(old, this, pos, state, false);
    }
    /**
     * Ignores drop here, so nothing drops; Minecraft drops items.
     */
    public boolean m_46961_(BlockPos pos, boolean drop) {
        final boolean wasBlock = !m_46859_(pos);
        m_46597_(pos, Blocks.f_50016_.m_49966_());
        return wasBlock;
    }
    public void m_46672_(BlockPos pos, Block block) {}
    public void m_7106_(Object particle, double x, double y, double z, double dx, double dy, double dz) {}
    public void m_7785_(double x, double y, double z, Object sound, Object source, float volume, float pitch, boolean delay) {}
}
