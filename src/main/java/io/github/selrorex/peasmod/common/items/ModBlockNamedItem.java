/*
 * Makes a block item that stores a RegistryObject and resolves it on each m_40614_ call, instead
 * of relying only on the block passed to the superclass. The RegistryObject must already resolve
 * at construction, since the constructor calls get().
 */
package io.github.selrorex.peasmod.common.items;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fmllegacy.RegistryObject;

public class ModBlockNamedItem extends BlockItem {
    private final RegistryObject<? extends Block> block;

    public ModBlockNamedItem(RegistryObject<? extends Block> block, Item.Properties properties) {
        super(block.get(), properties);
        this.block = block;
    }

    @Override
    public Block m_40614_() {
        return this.block.get();
    }

    @Override
    public String m_5524_() {
        // Returns the result of m_41467_ rather than the value the inherited BlockItem method
        // would give.
        return m_41467_();
    }

}
