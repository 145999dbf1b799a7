// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import net.minecraft.stats.Stat;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
    private final Counter stats = new Counter();
    public ServerPlayer(ServerLevel level) { super(level); }
    public void m_36246_(Stat<?> stat) { stats.merge(stat, 1, Integer::sum); }
    public Counter m_8951_() { return stats; }
    public static class Counter extends java.util.HashMap<Stat<?>, Integer> {
        public int m_13015_(Stat<?> stat) { return getOrDefault(stat, 0); }
    }
}
