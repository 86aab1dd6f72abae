/*
 * Builds an entity model as a tree of named parts rooted at Waist. createBodyLayer defines each
 * part's cubes and its pose relative to its parent, and the constructor pulls the same names back
 * out of the root part it receives. m_7695_ forwards its arguments to Waist alone, and m_6973_ is
 * empty, so no part field changes after construction. Names must agree between the two methods,
 * and a child's offsets add to its parent's, so an edit on one side or level usually needs a
 * matching edit on the other.
 */
package net.mcreator.maderain.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelchiefmaskentity<T extends Entity> extends EntityModel<T> {
	/**
	 * Key made of namespace made_rain, path modelchiefmaskentity and layer main; the layer built
	 * by createBodyLayer and the root handed to the constructor have to be registered and looked
	 * up under this same key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("made_rain", "modelchiefmaskentity"), "main");
	/**
	 * Head and mask hang directly from Waist, and every other named part hangs from mask.
	 */
	public final ModelPart Waist;
	public final ModelPart Head;
	/**
	 * Holds six cubes plus cube_r1 and cube_r2, and parents righthorn, lefthorn and eyes, so any
	 * pose change here carries all of them.
	 */
	public final ModelPart mask;
	public final ModelPart righthorn;
	public final ModelPart lefthorn;
	public final ModelPart eyes;
	/**
	 * fre/re and fle/le are mirror pairs reusing the same inner cubes and poses.
	 */
	public final ModelPart fre;
	public final ModelPart re;
	public final ModelPart fle;
	public final ModelPart le;

	/**
	 * Each lookup starts from a part fetched on an earlier line, so the order must stay parent
	 * before child. The cube_r and _r1 children get no field and are reachable only through their
	 * parents.
	 */
	public Modelchiefmaskentity(ModelPart root) {
		this.Waist = root.m_171324_("Waist");
		this.Head = this.Waist.m_171324_("Head");
		this.mask = this.Waist.m_171324_("mask");
		this.righthorn = this.mask.m_171324_("righthorn");
		this.lefthorn = this.mask.m_171324_("lefthorn");
		this.eyes = this.mask.m_171324_("eyes");
		this.fre = this.eyes.m_171324_("fre");
		this.re = this.fre.m_171324_("re");
		this.fle = this.eyes.m_171324_("fle");
		this.le = this.fle.m_171324_("le");
	}

	/**
	 * Each m_171599_ call adds a named child to the definition it is called on and returns the new
	 * one, which later calls use as a parent.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Waist has no cubes, and its +1 in the second coordinate is undone by Head's -1. Head's
		// 8-wide cube, starting at -4, therefore spans -4 to 4 around the root origin in the first
		// and third axes.
		PartDefinition Waist = partdefinition.m_171599_("Waist", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 1.0F, 0.0F));

		Waist.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0)
				.m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -1.0F, 0.0F));

		// The last three cubes tile the third axis without gaps: -3.5966 + 2 = -1.5966, then
		// -1.5966 + 4 = 2.4034. mask is also the only Waist child with a six-value pose, which
		// reaches every descendant.
		PartDefinition mask = Waist.m_171599_("mask", CubeListBuilder.m_171558_().m_171514_(28, 30).m_171488_(3.2506F, -11.0F, -3.5966F, 3.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 16).m_171488_(3.2506F, -10.0F, -4.5966F, 4.0F, 9.0F, 10.0F, new CubeDeformation(0.0F))
				.m_171514_(28, 16).m_171488_(2.2506F, -9.0F, -2.5966F, 6.0F, 8.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(26, 46).m_171488_(3.2506F, -1.0F, -3.5966F, 4.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(38, 46).m_171488_(3.2506F, -1.0F, 2.4034F, 4.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(32, 0).m_171488_(3.2506F, -1.0F, -1.5966F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// cube_r1 and cube_r2 share their first two pivot values and the last value 0.829, and sit
		// 7.5 apart in the third (4.1534 against -3.3466). Their unequal fifth values, 0.1745 and
		// -0.2618, keep them from being exact mirrors.
		mask.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(44, 6).m_171488_(-2.156F, -1.0F, -1.947F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.3655F, 0.7822F, 4.1534F, 0.0F, 0.1745F, 0.829F));

		mask.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(44, 10).m_171488_(-1.8353F, -1.0F, -0.1919F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.3655F, 0.7822F, -3.3466F, 0.0F, -0.2618F, 0.829F));

		// The empty group is pushed far out, and its children pull back with first-axis pivots of
		// -15 or -16. For example, cube_r3 lands at 20.2506 - 15 = 5.2506 from mask, so moving the
		// group means shifting every child the opposite way.
		PartDefinition righthorn = mask.m_171599_("righthorn", CubeListBuilder.m_171558_(), PartPose.m_171419_(20.2506F, -21.6667F, -9.9299F));

		righthorn.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(8, 42).m_171488_(0.0F, -4.0F, -1.5F, 1.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-15.0F, 8.8772F, 17.4708F, -3.1411F, -0.0873F, 3.1378F));

		righthorn.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(22, 51).m_171488_(-0.5F, -2.0F, -1.0F, 1.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-15.0F, 4.6283F, 18.8606F, -0.5236F, 0.0F, 0.0F));

		righthorn.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(38, 39).m_171488_(-0.5F, -0.2403F, 1.0F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-15.0F, 4.9069F, 12.5238F, 0.0F, 0.0F, 0.0F));

		righthorn.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(28, 51).m_171488_(-0.5F, -2.5755F, 0.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-16.0F, -2.7579F, 19.5761F, 0.9163F, 0.0F, 3.1416F));

		righthorn.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(20, 35).m_171488_(-0.5F, -2.5755F, -2.0F, 1.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-16.0F, 0.2421F, 15.5761F, 0.9163F, 0.0F, 3.1416F));

		righthorn.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(50, 30).m_171488_(-0.5F, -4.0F, -1.0F, 1.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-15.0F, 8.5353F, 13.3144F, -0.1745F, 0.0F, 0.0F));

		// Unlike righthorn, lefthorn has its own cube. Its offset differs by -1 and -18 in the
		// second and third axes, and its children's third-axis pivots run from about 20 to 33.5
		// instead of 12 to 19.6.
		PartDefinition lefthorn = mask.m_171599_("lefthorn", CubeListBuilder.m_171558_().m_171514_(26, 39).m_171488_(-15.5F, 5.6667F, 20.1039F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(20.2506F, -22.6667F, -27.9299F));

		lefthorn.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 35).m_171488_(0.0F, -1.4197F, -1.0F, 1.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-15.0F, 9.0863F, 21.9401F, 3.1415F, -0.0433F, -3.1359F));

		// cube_r10 and cube_r13 share the m_171514_ pair (50, 50) and sizes 1, 8, 2, as cube_r12
		// and cube_r14 do with (50, 40); editing one leaves its twin unchanged.
		lefthorn.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(50, 50).m_171488_(-0.5F, -4.8434F, -0.4627F, 1.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-16.0F, 10.7779F, 23.0007F, 0.6981F, 0.0F, 0.0F));

		lefthorn.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(0, 46).m_171488_(-0.5F, -0.689F, -2.0F, 1.0F, 10.3F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-16.0F, 2.0557F, 24.3654F, -2.2253F, 0.0F, 0.0F));

		// cube_r12 and cube_r13 share the pivot (-16, 7.1812, 33.5434) and the last value -3.1416,
		// and differ in their fourth values (2.5307 against -2.4435) and box origins.
		lefthorn.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(50, 40).m_171488_(-0.5F, -5.9467F, -2.7619F, 1.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-16.0F, 7.1812F, 33.5434F, 2.5307F, 0.0F, -3.1416F));

		lefthorn.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(50, 50).m_171488_(-0.5F, -1.7942F, -2.4244F, 1.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-16.0F, 7.1812F, 33.5434F, -2.4435F, 0.0F, -3.1416F));

		lefthorn.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(50, 40).m_171488_(-0.5F, -0.1112F, -1.6756F, 1.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-16.0F, 1.7779F, 25.0007F, -0.6109F, 0.0F, 0.0F));

		lefthorn.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(52, 14).m_171488_(-0.5F, -1.389F, 0.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-16.0F, -0.9443F, 20.3654F, -2.2253F, 0.0F, 0.0F));

		lefthorn.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(48, 0).m_171488_(-0.5F, -2.0827F, -1.0371F, 1.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-15.0F, 5.7493F, 19.967F, 0.5672F, 0.0F, 0.0F));

		lefthorn.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(16, 48).m_171488_(-0.5F, -4.1112F, -0.6527F, 1.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-15.0F, 9.7779F, 25.0007F, 0.1309F, 0.0F, 0.0F));

		// Along eyes, fre and righteye_r1 the first-axis sum is 23.0103 + 0 - 15.7597 = 7.2506, so
		// this offset and the children's -15.7597 must change together.
		PartDefinition eyes = mask.m_171599_("eyes", CubeListBuilder.m_171558_(), PartPose.m_171419_(23.0103F, -17.0F, -14.5483F));

		// fre's +2.5 and fle's -2.5 in the third axis mainly separate the sides. Their _r1 cubes
		// reuse one pivot and one box, and differ only in the fourth pose value and the m_171514_
		// pair.
		PartDefinition fre = eyes.m_171599_("fre", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 2.5F));

		fre.m_171599_("righteye_r1", CubeListBuilder.m_171558_().m_171514_(32, 6).m_171488_(-1.5F, -2.0F, -1.5F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-15.7597F, 11.5F, 14.9517F, -0.1745F, 0.0F, 0.0F));

		// le copies this offset inside fle. Each inner cube repeats its side's _r1 fourth value,
		// -0.1745 on the right and 0.1309 on the left, so a tilt edit touches both cubes.
		PartDefinition re = fre.m_171599_("re", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.7597F, 0.0F, 0.0483F));

		re.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(34, 51).m_171488_(-1.0F, -1.0F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-15.0F, 12.0F, 15.0F, -0.1745F, 0.0F, 0.0F));

		PartDefinition fle = eyes.m_171599_("fle", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, -2.5F));

		fle.m_171599_("lefteye_r1", CubeListBuilder.m_171558_().m_171514_(8, 35).m_171488_(-1.5F, -2.0F, -1.5F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-15.7597F, 11.5F, 14.9517F, 0.1309F, 0.0F, 0.0F));

		PartDefinition le = fle.m_171599_("le", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.7597F, 0.0F, 0.0483F));

		le.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(40, 51).m_171488_(-1.0F, -1.0F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-15.0F, 12.0F, 15.0F, 0.1309F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Every argument is ignored and no part is touched, so the parts keep the poses set in
	 * createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Every other part descends from Waist, so a part added beside Waist under the root would
		// not be reached by this call.
		Waist.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
