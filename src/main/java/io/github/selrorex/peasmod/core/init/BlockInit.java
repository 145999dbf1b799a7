/*
 * Declares the pea plant block for deferred registration under the mod's namespace, as
 * peasmod:pea_plant.
 */
package io.github.selrorex.peasmod.core.init;

import io.github.selrorex.peasmod.PeasMod;
import io.github.selrorex.peasmod.common.blocks.PeaPlantBlock;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fmllegacy.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockInit {
    /**
     * Only records entries: the supplier below runs when the block registry is filled, and
     * PEA_PLANT.get() throws until then.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister
            .create(ForgeRegistries.BLOCKS, PeasMod.MODID);

    // As a crop, it ticks randomly.
    public static final RegistryObject<PeaPlantBlock> PEA_PLANT = BLOCKS.register("pea_plant",
            () -> new PeaPlantBlock(Block.Properties.m_60926_(Blocks.f_50249_)));
}
