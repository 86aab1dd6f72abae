// Stand-in for Minecraft's KeyframeAnimations: value helpers and the pass that applies a clip to a model's named parts.
package net.minecraft.client.animation;

import java.util.List;
import java.util.Map;
import net.minecraft.client.model.HierarchicalModel;
import org.joml.Vector3f;

public class KeyframeAnimations {
	public static void m_232319_(HierarchicalModel<?> model, AnimationDefinition definition, long accumulatedMillis, float scale, Vector3f cache) {
		float seconds = accumulatedMillis / 1000.0F;
		float time = definition.f_232256_() ? seconds % definition.f_232255_() : seconds;
		for (Map.Entry<String, List<AnimationChannel>> entry : definition.f_232257_().entrySet()) {
			model.m_233393_(entry.getKey()).ifPresent(part -> entry.getValue().forEach(channel -> {
				Keyframe[] keyframes = channel.keyframes();
				int first = 0;
				while (first < keyframes.length && time > keyframes[first].timestamp())
					first++;
				int current = Math.max(0, first - 1);
				int next = Math.min(keyframes.length - 1, current + 1);
				float alpha = 0.0F;
				if (next != current) {
					float span = keyframes[next].timestamp() - keyframes[current].timestamp();
					alpha = Math.max(0.0F, Math.min(1.0F, (time - keyframes[current].timestamp()) / span));
				}
				keyframes[next].interpolation().m_232222_(cache, alpha, keyframes, current, next, scale);
				channel.target().m_232247_(part, cache);
			}));
		}
	}

	public static Vector3f m_253126_(float x, float y, float z) {
		return new Vector3f(x, -y, z);
	}

	public static Vector3f m_253186_(float x, float y, float z) {
		float toRadians = (float) Math.PI / 180.0F;
		return new Vector3f(x * toRadians, y * toRadians, z * toRadians);
	}

	public static Vector3f m_253004_(double x, double y, double z) {
		return new Vector3f((float) (x - 1.0), (float) (y - 1.0), (float) (z - 1.0));
	}
}
