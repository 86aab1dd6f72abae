/*
 * Mixin that gives NoiseGeneratorSettings a per-instance dimension type holder and wraps its
 * surfaceRule method. Callers assign the holder through setmade_rainDimensionTypeReference. From
 * then on, every surfaceRule call passes the original rule source through
 * MadeRainModBiomes.adaptSurfaceRule. Instances that never receive a holder return the original
 * rule unchanged, so the setter must run before the rule is read for the adaptation to apply.
 */
package net.mcreator.maderain.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.mcreator.maderain.init.MadeRainModBiomes;
import net.minecraft.core.Holder;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(NoiseGeneratorSettings.class)
public class NoiseGeneratorSettingsMixin implements MadeRainModBiomes.MadeRainModNoiseGeneratorSettings {
	@Unique
	private Holder<DimensionType> made_rain_dimensionTypeReference;

	@WrapMethod(method = "surfaceRule")
	public SurfaceRules.RuleSource surfaceRule(Operation<SurfaceRules.RuleSource> original) {
		// The vanilla rule is always computed first and then used as the base that
		// adaptSurfaceRule extends or replaces.
		SurfaceRules.RuleSource retval = original.call();
		if (made_rain_dimensionTypeReference != null) {
			retval = MadeRainModBiomes.adaptSurfaceRule(retval, made_rain_dimensionTypeReference);
		}
		return retval;
	}

	@Override
	public void setmade_rainDimensionTypeReference(Holder<DimensionType> dimensionType) {
		made_rain_dimensionTypeReference = dimensionType;
	}
}
