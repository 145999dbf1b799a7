// Stand-in for Forge's ForgeRegistryEntry.
package net.minecraftforge.registries;

public class ForgeRegistryEntry {
    public String registryName;

    public String descriptionId(String kind) { return kind + "." + registryName.replace(':', '.'); }
}
