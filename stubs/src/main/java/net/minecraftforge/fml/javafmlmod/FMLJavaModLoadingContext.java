// Stand-in for Forge's FMLJavaModLoadingContext and mod loader.
package net.minecraftforge.fml.javafmlmod;

import java.util.*;
import java.util.function.Consumer;
import net.minecraftforge.registries.ForgeRegistries;

public record FMLJavaModLoadingContext(List<Consumer<Map<String, ?>>> listeners) {
    private static FMLJavaModLoadingContext current;
    public static FMLJavaModLoadingContext get() { return current; }
    public net.minecraftforge.eventbus.api.IEventBus getModEventBus() { return listeners::add; }

    public static Object load(Class<?> modClass) throws Exception {
        final String id = modClass.getAnnotation(net.minecraftforge.fml.common.Mod.class).value();
        // Only a substring search here; Forge parses the TOML.
        if (!new String(modClass.getResourceAsStream("/META-INF/mods.toml").readAllBytes()).contains("modId=\"" + id + "\"")) {
            throw new IllegalStateException("mods.toml lists no " + id);
        }
        current = new FMLJavaModLoadingContext(new ArrayList<>());
        final Object mod = modClass.getDeclaredConstructor().newInstance();
        for (Map<String, ?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS)) current.listeners.forEach(l -> l.accept(registry));
        return mod;
    }
}
