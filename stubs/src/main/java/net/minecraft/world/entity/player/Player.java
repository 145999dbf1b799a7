// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

public class Player extends net.minecraft.world.entity.LivingEntity {
    public Player(net.minecraft.world.level.Level level) { super(level); }
    public boolean m_36325_() { return m_21223_() > 0 && m_21223_() < m_21233_(); }
}
