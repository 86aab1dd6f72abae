// Stand-in for Minecraft's SoundType: a block's sound group, kept by name only.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56755_ = new SoundType("bamboo_sapling");
	public static final SoundType f_56740_ = new SoundType("grass");
	public static final SoundType f_56736_ = new SoundType("wood");
	public static final SoundType f_56742_ = new SoundType("stone");
	private final String name;

	private SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
