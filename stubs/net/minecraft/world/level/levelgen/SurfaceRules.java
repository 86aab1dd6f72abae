// Stand-in for Minecraft's SurfaceRules: only the rule type (no world generation here).
package net.minecraft.world.level.levelgen;

public class SurfaceRules {
	public interface RuleSource {
	}
}
