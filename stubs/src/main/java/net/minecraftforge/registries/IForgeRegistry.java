// Stand-in for Forge's registry handle
package net.minecraftforge.registries;

public interface IForgeRegistry<V> {
}
