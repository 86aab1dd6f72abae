/*
 * Builds one looping six-second animation as a static constant: each named bone gets a channel of
 * timed keyframes, and the chained builder calls add those channels one by one before the final
 * call freezes them into a single definition. The renderers for the chieftain and spear scavenger
 * play it as their idle motion. Bone names must match parts in the models those renderers animate.
 * Rotation channels take float degree vectors, and the squash channels take double scale vectors.
 */
package net.mcreator.maderain.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class scavengeroneAnimation {
	/**
	 * The six-second length sets the loop period, so a keyframe time above 6 would never be
	 * reached. Most channels end at or near their starting value so that the wrap from 6 back to 0
	 * does not jump.
	 */
	public static final AnimationDefinition idle = AnimationDefinition.Builder.m_232275_(6f).m_232274_()
			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.0417f, KeyframeAnimations.m_253126_(0f, -0.5f, 0f),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(6f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("eyes", new AnimationChannel(AnimationChannel.Targets.f_232252_,
					new Keyframe(0f, KeyframeAnimations.m_253004_(1d, 1d, 1d), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(5.4583f, KeyframeAnimations.m_253004_(1d, 1d, 1d), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(5.7083f, KeyframeAnimations.m_253004_(1d, 0.3f, 1d), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(5.9583f, KeyframeAnimations.m_253004_(1d, 1d, 1d), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("upperbody", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.875f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("spears",
					new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe(0f,
							KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("otherarm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.0f, KeyframeAnimations.m_253126_(0f, -0.9914f, 0.1305f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(5.9583f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("otherlowerarm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.9583f, KeyframeAnimations.m_253126_(0f, 0.887f, -0.4617f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(5.9583f, KeyframeAnimations.m_253126_(0f, 0.003f, 0.0017f), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("re",
					new AnimationChannel(AnimationChannel.Targets.f_232252_,
							new Keyframe(0f, KeyframeAnimations.m_253004_(1d, 1d, 1d), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(5.4583f, KeyframeAnimations.m_253004_(1d, 1d, 1d), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(5.7083f, KeyframeAnimations.m_253004_(1d, 0.3f, 1d), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(5.9583f, KeyframeAnimations.m_253004_(1d, 1d, 1d), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("le",
					new AnimationChannel(AnimationChannel.Targets.f_232252_,
							new Keyframe(0f, KeyframeAnimations.m_253004_(1d, 1d, 1d), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(5.4583f, KeyframeAnimations.m_253004_(1d, 1d, 1d), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(5.7083f, KeyframeAnimations.m_253004_(1d, 0.4f, 1d), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(5.9583f, KeyframeAnimations.m_253004_(1d, 1d, 1d), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.0f, KeyframeAnimations.m_253126_(0f, -0.9914f, 0.1305f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(5.9583f, KeyframeAnimations.m_253126_(0f, 0.0014f, -0.0005f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("lowerarm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.0f, KeyframeAnimations.m_253126_(0f, 0.887f, -0.4617f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(5.9583f, KeyframeAnimations.m_253126_(0f, 0.003f, 0.0017f), AnimationChannel.Interpolations.f_232230_)))
			.m_232282_();
}
