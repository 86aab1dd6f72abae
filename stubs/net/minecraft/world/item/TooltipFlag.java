// Stand-in for Minecraft's TooltipFlag: whether tooltips are advanced.
package net.minecraft.world.item;

public interface TooltipFlag {
	TooltipFlag f_256752_ = () -> false;

	boolean m_7050_();

	default boolean m_257552_() {
		return false;
	}
}
