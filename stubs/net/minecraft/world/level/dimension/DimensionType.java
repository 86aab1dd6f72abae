// Stand-in for Minecraft's DimensionType: a named dimension kind (no world generation here).
package net.minecraft.world.level.dimension;

public class DimensionType {
	private final String name;

	public DimensionType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
