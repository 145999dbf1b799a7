// Stand-in for Minecraft's MobEffects.
package net.minecraft.world.effect;

public class MobEffects { public static final Object f_19604_ = "nausea", f_19605_ = "regeneration"; }
