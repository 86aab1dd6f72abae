// Stand-in for Minecraft's HierarchicalModel: a model with one root part, posed by keyframe animations.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.Optional;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import org.joml.Vector3f;

public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
	private static final Vector3f ANIMATION_VECTOR_CACHE = new Vector3f();

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay, float r, float g, float b, float a) {
		m_142109_().m_104306_(poseStack, consumer, packedLight, packedOverlay, r, g, b, a);
	}

	public abstract ModelPart m_142109_();

	public Optional<ModelPart> m_233393_(String name) {
		return name.equals("root") ? Optional.of(m_142109_())
				: m_142109_().m_171331_().filter(part -> part.m_233566_(name)).findFirst().map(part -> part.m_171324_(name));
	}

	protected void m_233385_(AnimationState state, AnimationDefinition definition, float ageInTicks, float speed) {
		state.m_246774_(ageInTicks, speed);
		state.m_216982_(s -> KeyframeAnimations.m_232319_(this, definition, s.m_216981_(), 1.0F, ANIMATION_VECTOR_CACHE));
	}

	protected void m_267799_(AnimationDefinition definition, float limbSwing, float limbSwingAmount, float maxSpeed, float scale) {
		long time = (long) (limbSwing * 50.0F * maxSpeed);
		float amount = Math.min(limbSwingAmount * scale, 1.0F);
		KeyframeAnimations.m_232319_(this, definition, time, amount, ANIMATION_VECTOR_CACHE);
	}
}
