// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Item extends net.minecraftforge.registries.ForgeRegistryEntry {
    final Properties properties;
    public Item(Properties properties) { this.properties = properties; }
    public int m_8105_(ItemStack stack) { return properties.food != null ? 32 : 0; }
    public ItemStack m_7968_() { return new ItemStack(this, 1); }
    public String m_41467_() { return descriptionId("item"); }
    public String m_5524_() { return m_41467_(); }
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return new InteractionResultHolder<>(false, player.m_21120_(hand));
    }
    /**
     * Only shrinks a food stack here; Minecraft's eating also feeds the eater and applies food
     * effects.
     */
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity living) {
        if (properties.food != null) stack.count--;
        return stack;
    }
    public static class Properties {
        int maxDamage;
        Object food;
        public Properties m_41503_(int value) { maxDamage = value; return this; }
        public Properties m_41489_(net.minecraft.world.food.FoodProperties value) { food = value; return this; }
    }
}
