// Stand-in for Forge's PlantType: named plant kinds, one instance per name.
package net.minecraftforge.common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PlantType {
	private static final Map<String, PlantType> VALUES = new ConcurrentHashMap<>();
	public static final PlantType PLAINS = get("plains"), DESERT = get("desert"), BEACH = get("beach"), CAVE = get("cave"), WATER = get("water"), NETHER = get("nether"), CROP = get("crop");
	private final String name;

	private PlantType(String name) {
		this.name = name;
	}

	/**
	 * Accepts names with any characters, unlike Forge, which allows only a-z and underscores.
	 */
	public static PlantType get(String name) {
		return VALUES.computeIfAbsent(name, PlantType::new);
	}

	@Override
	public String toString() {
		return name;
	}
}
