// Stand-in for Minecraft's LivingEntity and Entity.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity {
    public final Level f_19853_;
    public final Map<Object, MobEffectInstance> effects = new HashMap<>();
    private final Map<InteractionHand, ItemStack> hands = new HashMap<>();
    private float health = 20;
    public LivingEntity(Level level) { f_19853_ = level; }
    public float m_146909_() { return 0; }
    public float m_146908_() { return 0; }
    public double m_20185_() { return 0; }
    public double m_20186_() { return 0; }
    public double m_20189_() { return 0; }
    public double m_20188_() { return 1.62; }
    public boolean m_20067_() { return false; }
    public Object m_5720_() { return "players"; }
    public Random m_21187_() { return f_19853_.f_46441_; }
    public float m_21223_() { return health; }
    /**
     * Fixed at 20 here; Minecraft reads the max-health attribute.
     */
    public float m_21233_() { return 20; }
    public void m_21153_(float value) { health = Math.max(0, Math.min(value, m_21233_())); }
    public void m_7292_(MobEffectInstance effect) { effects.put(effect.effect(), effect); }
    public void m_21008_(InteractionHand hand, ItemStack stack) { hands.put(hand, stack); }
    /**
     * An empty hand gives null here; Minecraft gives an empty stack.
     */
    public ItemStack m_21120_(InteractionHand hand) { return hands.get(hand); }
}
