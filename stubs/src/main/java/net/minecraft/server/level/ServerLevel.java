// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;

public class ServerLevel extends net.minecraft.world.level.Level {
    public ServerLevel() { super(false); }
    public int m_8767_(Object particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { return 0; }
    public void randomTick(BlockPos pos) {
        if (m_8055_(pos).block().ticksRandomly) m_8055_(pos).block().m_7455_(m_8055_(pos), this, pos, f_46441_);
    }
}
