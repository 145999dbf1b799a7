// Stand-in for Minecraft's ItemParticleOption.
package net.minecraft.core.particles;

public record ItemParticleOption(Object type, net.minecraft.world.item.ItemStack stack) {}
