/*
 * Declares the mod's three items for deferred registration: the pea, tied to the plant's registry
 * object; frozen peas with a durability of 4; and mushy peas as food of 6 nutrition and 0.6
 * saturation.
 */
package io.github.selrorex.peasmod.core.init;

import io.github.selrorex.peasmod.PeasMod;
import io.github.selrorex.peasmod.common.items.FrozenPeasItem;
import io.github.selrorex.peasmod.common.items.ModBlockNamedItem;
import io.github.selrorex.peasmod.common.items.MushyPeasItem;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraftforge.fmllegacy.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemInit {
    /**
     * Entries are built only when the item registry is filled.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister
            .create(ForgeRegistries.ITEMS, PeasMod.MODID);

    /**
     * Hands over the plant's registry object, not the block, so this supplier itself reads no
     * block.
     */
    public static final RegistryObject<ModBlockNamedItem> PEA = ITEMS.register("pea",
            () -> new ModBlockNamedItem(BlockInit.PEA_PLANT, new Item.Properties()));

    // Only an item with a durability wears down and breaks.
    public static final RegistryObject<FrozenPeasItem> FROZEN_PEAS = ITEMS.register(
            "frozen_peas", () -> new FrozenPeasItem(new Item.Properties().m_41503_(4)));

    // Only food is eaten.
    public static final RegistryObject<MushyPeasItem> MUSHY_PEAS = ITEMS.register("mushy_peas",
            () -> new MushyPeasItem(new Item.Properties().m_41489_(
                    new FoodProperties.Builder().m_38760_(6).m_38758_(0.6F).m_38767_())));
}
