/*
 * Mod entry point: its constructor hands both deferred registers to the mod event bus, so their
 * entries are created when the registries are filled.
 */
package io.github.selrorex.peasmod;

import io.github.selrorex.peasmod.core.init.BlockInit;
import io.github.selrorex.peasmod.core.init.ItemInit;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(PeasMod.MODID)
public class PeasMod {
    public static final String MODID = "peasmod";

    public PeasMod() {
        final IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        BlockInit.BLOCKS.register(bus);
        ItemInit.ITEMS.register(bus);
    }
}
