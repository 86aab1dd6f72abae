// Stand-in for Minecraft's AnimationChannel: the keyframes of one target (position, rotation or scale) of a bone.
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;
import org.joml.Vector3f;

public record AnimationChannel(AnimationChannel.Target target, Keyframe... keyframes) {
	public interface Target {
		void m_232247_(ModelPart part, Vector3f value);
	}

	public static class Targets {
		public static final Target f_232250_ = ModelPart::m_252854_;
		public static final Target f_232251_ = ModelPart::m_253123_;
		public static final Target f_232252_ = ModelPart::m_253072_;
	}

	public interface Interpolation {
		Vector3f m_232222_(Vector3f dest, float alpha, Keyframe[] keyframes, int current, int next, float scale);
	}

	/** Both interpolate linearly here (the real CATMULLROM is a spline). */
	public static class Interpolations {
		public static final Interpolation f_232229_ = (dest, alpha, keyframes, current, next, scale) -> keyframes[current].target().lerp(keyframes[next].target(), alpha, dest).mul(scale);
		public static final Interpolation f_232230_ = f_232229_;
	}
}
