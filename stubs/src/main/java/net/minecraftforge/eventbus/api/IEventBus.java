// Stand-in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

public interface IEventBus { void addListener(java.util.function.Consumer<java.util.Map<String, ?>> listener); }
