// Stand-in for Minecraft's GrassColor: there is no colour map here, so one fixed grass colour for every climate.
package net.minecraft.world.level;

public class GrassColor {
	public static int m_46415_(double temperature, double downfall) {
		return 0x91BD59;
	}

	public static int m_276205_() {
		return m_46415_(0.5, 1.0);
	}
}
