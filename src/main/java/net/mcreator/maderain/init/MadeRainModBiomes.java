package net.mcreator.maderain.init;

import net.minecraft.core.Holder;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.SurfaceRules;

public class MadeRainModBiomes {
	public interface MadeRainModNoiseGeneratorSettings {
		void setmade_rainDimensionTypeReference(Holder<DimensionType> dimensionType);
	}

	/**
	 * The mod defines no biome of its own, so there is no surface rule to add and the rule comes
	 * back as it was.
	 */
	public static SurfaceRules.RuleSource adaptSurfaceRule(SurfaceRules.RuleSource currentRuleSource, Holder<DimensionType> dimensionType) {
		return currentRuleSource;
	}
}
