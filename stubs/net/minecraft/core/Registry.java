// Stand-in for Minecraft's Registry: a type only here; entries live in Forge's registries (ForgeRegistry).
package net.minecraft.core;

public interface Registry<T> {
}
