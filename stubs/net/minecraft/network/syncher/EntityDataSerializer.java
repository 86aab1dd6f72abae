// Stand-in for Minecraft's EntityDataSerializer: names a synched value's type; nothing is serialized here.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
