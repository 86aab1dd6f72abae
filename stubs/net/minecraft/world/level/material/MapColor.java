// Stand-in for Minecraft's MapColor: a map colour id and RGB value.
package net.minecraft.world.level.material;

public class MapColor {
	public static final MapColor f_283808_ = new MapColor(0, 0);
	public static final MapColor f_283915_ = new MapColor(7, 0x007C00);
	public static final MapColor f_283947_ = new MapColor(11, 0x707070);
	public static final MapColor f_283825_ = new MapColor(13, 0x8F7748);
	public final int f_283757_;
	public final int f_283805_;

	private MapColor(int id, int col) {
		this.f_283757_ = id;
		this.f_283805_ = col;
	}
}
