// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public record BlockState(Block block, Map<Object, Object> values) {
    public Block m_60734_() { return block; }
    /**
     * A missing property gives null here; Minecraft throws.
     */
    public <T extends Enum<T> & StringRepresentable> T m_61143_(EnumProperty<T> property) {
        return property.type().cast(values.get(property));
    }
    public <T extends Enum<T> & StringRepresentable> BlockState m_61124_(EnumProperty<T> property, T value) {
        final Map<Object, Object> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }
}
