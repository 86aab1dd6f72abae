/*
 * Checks that NoiseGeneratorSettingsMixin's surfaceRule hands back the wrapped original's rule
 * unchanged until a dimension type holder has been set on it. After that it hands back
 * MadeRainModBiomes.adaptSurfaceRule of that rule and holder, so the setter must be called before
 * the rule changes.
 */
package net.mcreator.maderain;

import static org.junit.jupiter.api.Assertions.*;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import host.Launcher;
import net.mcreator.maderain.init.MadeRainModBiomes;
import net.mcreator.maderain.mixin.NoiseGeneratorSettingsMixin;
import net.minecraft.core.Holder;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.SurfaceRules;
import org.junit.jupiter.api.Test;

class MixinTest {
	@Test
	void surfaceRuleIsAdaptedOnlyOnceADimensionTypeIsHandedIn() {
		Launcher.startServer();
		NoiseGeneratorSettingsMixin settings = new NoiseGeneratorSettingsMixin();
		SurfaceRules.RuleSource rule = new SurfaceRules.RuleSource() {
		};
		Operation<SurfaceRules.RuleSource> original = args -> rule;
		// No holder is set yet, so the very object the original operation returns must come back.
		assertSame(rule, settings.surfaceRule(original));
		Holder<DimensionType> overworld = Holder.m_205709_(new DimensionType("overworld"));
		settings.setmade_rainDimensionTypeReference(overworld);
		// assertSame holds only if adaptSurfaceRule answers the identical instance for the same
		// rule and holder each time it is called.
		assertSame(MadeRainModBiomes.adaptSurfaceRule(rule, overworld), settings.surfaceRule(original));
	}
}
