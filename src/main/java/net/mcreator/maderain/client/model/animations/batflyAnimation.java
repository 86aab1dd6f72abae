package net.mcreator.maderain.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Keyframe data for the batfly's flight. Channels are matched to Modelbatfly's parts by name.
 */
public class batflyAnimation {
	/**
	 * A half-second loop: each wing swings 30 degrees up and down about its body edge, the two in
	 * mirror image.
	 */
	public static final AnimationDefinition batflyflying = AnimationDefinition.Builder.m_232275_(0.5F).m_232274_()
			.m_232279_("leftwing", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, -30F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.25F, KeyframeAnimations.m_253186_(0F, 0F, 30F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(0F, 0F, -30F), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("rightwing", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 30F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.25F, KeyframeAnimations.m_253186_(0F, 0F, -30F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(0F, 0F, 30F), AnimationChannel.Interpolations.f_232229_)))
			.m_232282_();
}
