// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;

public class ItemStack {
    public final Item item;
    public int count, damage;
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    /**
     * Skips creative mode and Unbreaking here, unlike Minecraft.
     */
    public <T extends LivingEntity> void m_41622_(int amount, T living, java.util.function.Consumer<T> onBroken) {
        if (!living.f_19853_.f_46443_ && item.properties.maxDamage > 0
                && (damage += amount) >= item.properties.maxDamage) {
            onBroken.accept(living);
            count--;
            damage = 0;
        }
    }
}
