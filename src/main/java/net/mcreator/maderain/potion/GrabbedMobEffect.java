/*
 * Harmful mob effect that adds a flat -0.1 to the attribute Attributes.f_22279_ while it is
 * active.
 */
package net.mcreator.maderain.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class GrabbedMobEffect extends MobEffect {
	public GrabbedMobEffect() {
		super(MobEffectCategory.HARMFUL, -15910224);
		// The fixed UUID keeps the modifier identity the same across applications, so reapplying
		// the effect replaces the modifier instead of stacking a second one.
		this.m_19472_(Attributes.f_22279_, "4d3d794b-76fe-312e-b738-4ef7eae97085", -0.1, AttributeModifier.Operation.ADDITION);
	}

	public boolean m_8093_() {
		return true;
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
