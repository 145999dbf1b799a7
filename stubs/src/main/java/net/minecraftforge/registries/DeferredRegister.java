// Stand-in for Forge's DeferredRegister.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraftforge.fmllegacy.RegistryObject;

public record DeferredRegister<T extends ForgeRegistryEntry>(Map<String, T> registry, String modId, List<Runnable> entries) {
    public static <T extends ForgeRegistryEntry> DeferredRegister<T> create(Map<String, T> registry, String modId) {
        return new DeferredRegister<>(registry, modId, new ArrayList<>());
    }
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        // Duplicate names overwrite here; Forge throws on them.
        final String registryName = modId + ":" + name;
        entries.add(() -> {
            registry.put(registryName, supplier.get());
            registry.get(registryName).registryName = registryName;
        });
        return new RegistryObject<>(registryName, registry);
    }
    public void register(net.minecraftforge.eventbus.api.IEventBus bus) {
        bus.addListener(filled -> entries.forEach(entry -> { if (filled == registry) entry.run(); }));
    }
}
