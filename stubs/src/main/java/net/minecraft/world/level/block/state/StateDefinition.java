// Stand-in for Minecraft's StateDefinition.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.state.properties.EnumProperty;

public class StateDefinition {
    public static class Builder<O, S> {
        public final java.util.Map<Object, Object> firstValues = new java.util.HashMap<>();
        /**
         * No duplicate or name checks here, unlike Minecraft.
         */
        public Builder<O, S> m_61104_(EnumProperty<?>... properties) {
            for (EnumProperty<?> property : properties) firstValues.put(property, property.type().getEnumConstants()[0]);
            return this;
        }
    }
}
