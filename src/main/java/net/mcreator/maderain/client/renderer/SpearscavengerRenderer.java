/*
 * Renders the spear scavenger the same way as the chieftain: one fixed texture, a shadow radius of
 * 0.5, and a wrapper model that resets every part each frame. The wrapper then plays the idle clip
 * from animationState0 and adds the walk clip scaled by limb movement. Only after both does the
 * base model's own setup run.
 */
package net.mcreator.maderain.client.renderer;

import net.mcreator.maderain.client.model.Modelscavenger;
import net.mcreator.maderain.client.model.animations.scavengerAnimation;
import net.mcreator.maderain.client.model.animations.scavengeroneAnimation;
import net.mcreator.maderain.entity.SpearscavengerEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SpearscavengerRenderer extends MobRenderer<SpearscavengerEntity, Modelscavenger<SpearscavengerEntity>> {
	/**
	 * The texture is the same for every instance, since the lookup below ignores the entity.
	 */
	private final ResourceLocation entityTexture = new ResourceLocation("made_rain:textures/entities/scatexture.png");

	public SpearscavengerRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(Modelscavenger.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SpearscavengerEntity entity) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelscavenger<SpearscavengerEntity> {
		private final ModelPart root;
		/**
		 * The animator reaches root through the enclosing instance on each call, which is why it
		 * works even though it is created before root is assigned.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<SpearscavengerEntity>() {
			@Override
			public ModelPart m_142109_() {
				return AnimatedModel.this.root;
			}

			@Override
			public void m_6973_(SpearscavengerEntity entity, float limbSwing, float limbSwingAmount, float ticks, float netHeadYaw, float headPitch) {
				// Without this reset, the two animations below would add onto last frame's pose
				// and drift.
				m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// The idle runs at speed 1f, at its authored rate, whenever animationState0 is
				// started.
				this.m_233385_(entity.animationState0, scavengeroneAnimation.idle, ticks, 1f);
				// The walk comes after the idle and adds on top of it, scaled by how much the
				// limbs are swinging.
				this.m_267799_(scavengerAnimation.walk, limbSwing, limbSwingAmount, 2f, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(SpearscavengerEntity entity, float limbSwing, float limbSwingAmount, float ticks, float netHeadYaw, float headPitch) {
			// The ordering matters: the animator posts its pose first, and then the base model's
			// setup can adjust or override the same parts.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ticks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ticks, netHeadYaw, headPitch);
		}
	}
}
