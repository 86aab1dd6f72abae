/*
 * Renders the bat fly with one fixed texture and a shadow radius of 0.5, through a model wrapper
 * that plays the flying animation. Before the base model's own setup runs, the wrapper resets
 * every part and applies the clip, with the entity's animationState0 choosing when it plays.
 */
package net.mcreator.maderain.client.renderer;

import net.mcreator.maderain.client.model.Modelbatfly;
import net.mcreator.maderain.client.model.animations.batflyAnimation;
import net.mcreator.maderain.entity.BatflyEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BatflyRenderer extends MobRenderer<BatflyEntity, Modelbatfly<BatflyEntity>> {
	/**
	 * The same texture is returned for every entity, whatever its state.
	 */
	private final ResourceLocation entityTexture = new ResourceLocation("made_rain:textures/entities/batflytextire.png");

	public BatflyRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(Modelbatfly.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BatflyEntity entity) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelbatfly<BatflyEntity> {
		private final ModelPart root;
		/**
		 * The anonymous model exists only to reach the keyframe player. It reads root on each call
		 * rather than at creation, because it is built before the constructor assigns root.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<BatflyEntity>() {
			@Override
			public ModelPart m_142109_() {
				return AnimatedModel.this.root;
			}

			@Override
			public void m_6973_(BatflyEntity entity, float limbSwing, float limbSwingAmount, float ticks, float netHeadYaw, float headPitch) {
				// Animation adds offsets onto the current pose, so without this reset the motion
				// would pile up from frame to frame.
				m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// A speed of 2f plays the clip at twice its authored rate against the tick count.
				this.m_233385_(entity.animationState0, batflyAnimation.batflyflying, ticks, 2f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(BatflyEntity entity, float limbSwing, float limbSwingAmount, float ticks, float netHeadYaw, float headPitch) {
			// The animation runs first, so anything the base model's own setup sets afterwards
			// overrides it for the same part.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ticks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ticks, netHeadYaw, headPitch);
		}
	}
}
