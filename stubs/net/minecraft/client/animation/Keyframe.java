// Stand-in for Minecraft's Keyframe: a target value at a time, with the interpolation that leads to it.
package net.minecraft.client.animation;

import org.joml.Vector3f;

public record Keyframe(float timestamp, Vector3f target, AnimationChannel.Interpolation interpolation) {
}
