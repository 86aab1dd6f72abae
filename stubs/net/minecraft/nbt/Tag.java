// Stand-in for Minecraft's Tag: a stored NBT value.
package net.minecraft.nbt;

public interface Tag {
}
