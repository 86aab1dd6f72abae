/*
 * Renders the chieftain with one fixed texture and a shadow radius of 0.5, layering two animations
 * on its model. Each frame, the inner model resets every part, plays the idle clip while
 * animationState0 runs, and then blends in the walk clip driven by limb swing. After that, the
 * base model's own setup runs on the same parts.
 */
package net.mcreator.maderain.client.renderer;

import net.mcreator.maderain.client.model.Modelchiefscavenger;
import net.mcreator.maderain.client.model.animations.scavengerAnimation;
import net.mcreator.maderain.client.model.animations.scavengeroneAnimation;
import net.mcreator.maderain.entity.ChieftanEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ChieftanRenderer extends MobRenderer<ChieftanEntity, Modelchiefscavenger<ChieftanEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("made_rain:textures/entities/chieftexture.png");

	public ChieftanRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(Modelchiefscavenger.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ChieftanEntity entity) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelchiefscavenger<ChieftanEntity> {
		private final ModelPart root;
		/**
		 * Because root is read lazily, this field can be built before the constructor sets root
		 * without breaking anything.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<ChieftanEntity>() {
			@Override
			public ModelPart m_142109_() {
				return AnimatedModel.this.root;
			}

			@Override
			public void m_6973_(ChieftanEntity entity, float limbSwing, float limbSwingAmount, float ticks, float netHeadYaw, float headPitch) {
				// Resetting first stops idle and walk offsets from stacking up from frame to
				// frame, since each pass adds onto the current pose.
				m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_233385_(entity.animationState0, scavengeroneAnimation.idle, ticks, 1f);
				// The walk is applied after the idle on the same parts, so its offsets add to the
				// idle's. With limbSwingAmount at 0, the walk should contribute nothing.
				this.m_267799_(scavengerAnimation.walk, limbSwing, limbSwingAmount, 2f, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(ChieftanEntity entity, float limbSwing, float limbSwingAmount, float ticks, float netHeadYaw, float headPitch) {
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ticks, netHeadYaw, headPitch);
			// The base setup runs last, so its changes win over both animations.
			super.m_6973_(entity, limbSwing, limbSwingAmount, ticks, netHeadYaw, headPitch);
		}
	}
}
