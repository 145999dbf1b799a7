// Stand-in for Forge's RegistryObject.
package net.minecraftforge.fmllegacy;

public record RegistryObject<T>(String name, java.util.Map<String, ? super T> registry) {
    public T get() { return (T) java.util.Objects.requireNonNull(registry.get(name), () -> "Registry Object not present: " + name); }
}
