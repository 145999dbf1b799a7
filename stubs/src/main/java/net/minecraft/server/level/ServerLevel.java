// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;

public class ServerLevel extends net.minecraft.world.level.Level {
    public ServerLevel() { super(false); }
    /**
     * Sends nothing here, unlike Minecraft.
     */
    public int m_8767_(Object particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { return 0; }
    public void randomTick(BlockPos pos) {
        final var state = m_8055_(pos);
        if (state.block().ticksRandomly) state.block().m_7455_(state, this, pos, f_46441_);
    }
}
