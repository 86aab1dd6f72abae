/*
 * Builds and draws a fixed, unanimated mesh for an entity. createBodyLayer describes a tree of
 * named parts with boxes, texture offsets and poses. The constructor takes a root ModelPart and
 * stores each named group in a final field. Two subtrees hang from the root: body, holding the
 * lower body, two legs, the upper body with two arms, and the spears; and head, holding the horns,
 * eyes and neck. Drawing starts only from those two roots, so every other part reaches the screen
 * as one of their descendants. The strings in the constructor must match the names declared in
 * createBodyLayer, with each parent fetched before its children.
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

/**
 * Generic over any Entity because nothing here reads the entity: the setup hook is empty and
 * drawing uses only the stored parts.
 */
public class Modelchiefscavenger<T extends Entity> extends EntityModel<T>{
	/**
	 * Identifies this model's layer by namespace made_rain, path modelchiefscavenger and layer
	 * name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("made_rain", "modelchiefscavenger"), "main");
	/**
	 * Each field keeps one named group from the tree. The many cube_r, righteye_r1 and lefteye_r1
	 * pieces get no field and are reached only by drawing their parent.
	 */
	public final ModelPart body;
	public final ModelPart lowerbody;
	public final ModelPart bone;
	public final ModelPart leg;
	public final ModelPart lowerleg;
	public final ModelPart foot;
	/**
	 * upperbody is the parent of both arms, so any pose given to it carries the arms along.
	 */
	public final ModelPart upperbody;
	public final ModelPart otherarm;
	public final ModelPart otherlowerarm;
	public final ModelPart otherhand;
	public final ModelPart arm;
	public final ModelPart lowerarm;
	public final ModelPart hand;
	public final ModelPart spears;
	public final ModelPart otherleg;
	public final ModelPart otherlowerleg;
	public final ModelPart otherfoot;
	/**
	 * head is a child of the root, not of body, so it does not inherit body's tilt of -0.48 about
	 * x.
	 */
	public final ModelPart head;
	public final ModelPart righthorn;
	public final ModelPart lefthorn;
	public final ModelPart eyes;
	/**
	 * These four eye groups, like every other field, are kept although nothing in this class
	 * changes their pose.
	 */
	public final ModelPart fre;
	public final ModelPart re;
	public final ModelPart fle;
	public final ModelPart le;
	public final ModelPart neck;
	/**
	 * Lookups run top-down: each child is fetched from its parent's field, so a parent's line must
	 * come before its children. Each string must equal the name used under that same parent in
	 * createBodyLayer.
	 */
	public Modelchiefscavenger(ModelPart root) {
		this.body = root.m_171324_("body");
		this.lowerbody = this.body.m_171324_("lowerbody");
		this.bone = this.lowerbody.m_171324_("bone");
		this.leg = this.body.m_171324_("leg");
		this.lowerleg = this.leg.m_171324_("lowerleg");
		this.foot = this.lowerleg.m_171324_("foot");
		this.upperbody = this.body.m_171324_("upperbody");
		this.otherarm = this.upperbody.m_171324_("otherarm");
		this.otherlowerarm = this.otherarm.m_171324_("otherlowerarm");
		this.otherhand = this.otherlowerarm.m_171324_("otherhand");
		this.arm = this.upperbody.m_171324_("arm");
		this.lowerarm = this.arm.m_171324_("lowerarm");
		this.hand = this.lowerarm.m_171324_("hand");
		this.spears = this.body.m_171324_("spears");
		this.otherleg = this.body.m_171324_("otherleg");
		this.otherlowerleg = this.otherleg.m_171324_("otherlowerleg");
		this.otherfoot = this.otherlowerleg.m_171324_("otherfoot");
		// head is fetched from root, not from body, matching where createBodyLayer declares it.
		this.head = root.m_171324_("head");
		this.righthorn = this.head.m_171324_("righthorn");
		this.lefthorn = this.head.m_171324_("lefthorn");
		this.eyes = this.head.m_171324_("eyes");
		// fre and re form a two-level chain under eyes, and fle and le repeat that chain on the
		// other side.
		this.fre = this.eyes.m_171324_("fre");
		this.re = this.fre.m_171324_("re");
		this.fle = this.eyes.m_171324_("fle");
		this.le = this.fle.m_171324_("le");
		this.neck = this.head.m_171324_("neck");
	}

	/**
	 * Every call adds a named child to the PartDefinition it is called on, so the variable a call
	 * starts from decides the parent. Groups made with an empty cube list hold no boxes and act as
	 * pivots whose pose their children inherit.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// body carries no boxes. Its tilt of -0.48 about x is inherited by the lower body, legs,
		// torso and spears.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.5F, 5.1205F, 5.003F, -0.48F, 0.0F, 0.0F));
		PartDefinition lowerbody = body.m_171599_("lowerbody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 6.0F, 7.625F));
		// Each box is a texture offset pair followed by a corner and a size; here a 4 by 2 by 4
		// box from (-2.5, -5, -2) is textured from (80, 29). The three pieces share -1.5708
		// (within rounding of -π/2) as their first and last angle, and differ only in the middle
		// angle.
		lowerbody.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(80, 29).m_171488_(-2.5F, -5.0F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.0F, 1.0F, -1.5708F, -1.0472F, -1.5708F));
		lowerbody.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(34, 77).m_171488_(-2.5F, -3.0F, -2.0F, 5.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.5708F, -0.6545F, -1.5708F));
		lowerbody.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(52, 63).m_171488_(-3.5F, -1.0F, -3.0F, 7.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.5708F, -0.3927F, -1.5708F));
		// bone has no boxes and a zero offset, so it sits exactly on lowerbody's pivot and adds
		// neither shape nor offset.
		lowerbody.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// The leg chain runs leg, lowerleg, foot. Each link adds its own offset and angle to its
		// parent's, so changing leg's 0.2182 tilt moves everything below it.
		PartDefinition leg = body.m_171599_("leg", CubeListBuilder.m_171558_(), PartPose.m_171423_(-4.0F, 4.935F, 9.0961F, 0.2182F, 0.0F, 0.0F));
		leg.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(52, 73).m_171488_(-4.5F, -2.0F, -2.0F, 8.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.3111F, -1.9555F, -1.5708F, -0.5236F, -1.5708F));
		PartDefinition lowerleg = leg.m_171599_("lowerleg", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 7.373F, -3.9239F, 1.9199F, 0.0F, 0.0F));
		lowerleg.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(74, 57).m_171488_(-5.0F, -1.0F, -1.6F, 9.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, -1.5708F, -0.5236F, -1.5708F));
		// foot has no rotation, so its offsets add straight into lowerleg space. Its x of -0.2 and
		// its box child's 0.2 cancel to 0, and the y values give 4.3387 - 1.1736 = 3.1651.
		// otherfoot reaches 5.3387 - 2.1737 = 3.1650, so the two foot boxes land at nearly the
		// same height in their lower legs.
		PartDefinition foot = lowerleg.m_171599_("foot", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.2F, 4.3387F, -3.9669F));
		foot.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(32, 93).m_171488_(-1.5F, -2.0F, -1.7F, 1.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.2F, -1.1736F, 0.9848F, -1.5708F, -1.3963F, -1.5708F));
		// Unlike most groups, upperbody carries a box of its own, 3 by 3 by 3 at (-8, 3.8959,
		// 8.8452), besides its torso pieces. Its x tilt of 0.3491 and body's -0.48 are both about
		// x, so they sum to a net tilt of -0.1309 against the root.
		PartDefinition upperbody = body.m_171599_("upperbody", CubeListBuilder.m_171558_().m_171514_(3, 106).m_171488_(-8.0F, 3.8959F, 8.8452F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.4397F, -7.033F, 0.3491F, 0.0F, 0.0F));
		// Four boxes chained on one builder share the single pose given at the end of the call.
		upperbody.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(40, 40).m_171488_(-7.0F, -13.0F, -4.0F, 9.0F, 15.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(66, 86).m_171488_(2.0F, -12.0F, -3.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(78, 63).m_171488_(2.0F, -1.0F, -3.0F, 1.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 65).m_171488_(2.0F, -11.0F, -3.0F, 2.0F, 10.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -1.0F, -1.5708F, 0.0F, -1.5708F));
		upperbody.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.0F, -13.0F, -5.0F, 8.0F, 15.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.5708F, 0.0F, -1.5708F));
		// otherarm and arm use the same box sizes, angles and hand pieces. They differ in the
		// shoulder x (7.75 against -5.25), the lower-arm x (1.25 against 2.25) and the texture
		// offsets, so keeping the two sides alike means editing both.
		PartDefinition otherarm = upperbody.m_171599_("otherarm", CubeListBuilder.m_171558_().m_171514_(76, 73).m_171488_(-3.25F, -2.121F, -2.7064F, 4.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.75F, 4.3863F, 4.1647F, -0.3491F, 0.0F, 0.0F));
		PartDefinition otherlowerarm = otherarm.m_171599_("otherlowerarm", CubeListBuilder.m_171558_().m_171514_(28, 45).m_171488_(-4.0F, -0.242F, -0.9128F, 2.0F, 11.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.25F, 4.121F, 0.2064F, -0.1309F, 0.0F, 0.0F));
		PartDefinition otherhand = otherlowerarm.m_171599_("otherhand", CubeListBuilder.m_171558_().m_171514_(16, 72).m_171488_(-1.0F, 0.5F, -0.0443F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 9.6145F, 1.2542F, -0.9599F, 0.0F, 0.0F));
		// These three pieces share one offset, (0.7452, 4.9842, 0.4557), and fan out by z angles
		// of 0.3927, 0.0436 and -0.3927. A size of 0 on x makes each one a flat plane with no
		// thickness.
		otherhand.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(38, 48).m_171488_(-1.5452F, -0.2346F, -0.5F, 0.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.7452F, 4.9842F, 0.4557F, 0.0F, 0.0F, 0.3927F));
		otherhand.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(38, 45).m_171488_(-0.7452F, -0.9564F, -0.5F, 0.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.7452F, 4.9842F, 0.4557F, 0.0F, 0.0F, 0.0436F));
		otherhand.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(66, 81).m_171488_(0.0F, -1.0F, -0.5F, 0.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.7452F, 4.9842F, 0.4557F, 0.0F, 0.0F, -0.3927F));
		PartDefinition arm = upperbody.m_171599_("arm", CubeListBuilder.m_171558_().m_171514_(16, 77).m_171488_(-3.25F, -2.121F, -2.7064F, 4.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.25F, 4.3863F, 4.1647F, -0.3491F, 0.0F, 0.0F));
		PartDefinition lowerarm = arm.m_171599_("lowerarm", CubeListBuilder.m_171558_().m_171514_(80, 15).m_171488_(-4.0F, -0.242F, -0.9128F, 2.0F, 11.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.25F, 4.121F, 0.2064F, -0.1309F, 0.0F, 0.0F));
		PartDefinition hand = lowerarm.m_171599_("hand", CubeListBuilder.m_171558_().m_171514_(22, 72).m_171488_(-1.0F, 0.5F, -0.0443F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 9.6145F, 1.2542F, -0.9599F, 0.0F, 0.0F));
		// Same three-plane fan as on otherhand, differing only in texture offsets, so a change to
		// one hand's geometry needs the same change here.
		hand.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(38, 54).m_171488_(-1.5452F, -0.2346F, -0.5F, 0.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.7452F, 4.9842F, 0.4557F, 0.0F, 0.0F, 0.3927F));
		hand.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(38, 51).m_171488_(-0.7452F, -0.9564F, -0.5F, 0.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.7452F, 4.9842F, 0.4557F, 0.0F, 0.0F, 0.0436F));
		hand.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(68, 81).m_171488_(0.0F, -1.0F, -0.5F, 0.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.7452F, 4.9842F, 0.4557F, 0.0F, 0.0F, -0.3927F));
		// spears sits 1 unit along z from body's pivot with no rotation of its own. Each of its
		// three 1 by 1 by 19 boxes carries its own angle.
		PartDefinition spears = body.m_171599_("spears", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 1.0F));
		// cube_r15 and cube_r16 lean in opposite ways: x of 2.5 against -1.5, y angle of 0.1726
		// against -0.1726, and z angle of -0.1341 against 0.1341.
		spears.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(40, 20).m_171488_(-0.5F, -0.5F, -20.5F, 1.0F, 1.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5F, 1.9736F, 6.6787F, -0.6661F, 0.1726F, -0.1341F));
		spears.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(36, 0).m_171488_(-0.5F, -0.5F, -16.5F, 1.0F, 1.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5F, 1.3648F, 5.8854F, -0.797F, -0.1726F, 0.1341F));
		spears.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(0, 25).m_171488_(0.0F, -3.0F, -12.0F, 1.0F, 1.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.6545F, 0.0F, 0.0F));
		// Unlike leg, otherleg has a three-value pose with no tilt, and its upper box sits at z
		// 0.0445 rather than -1.9555. The two legs therefore differ in stance, not just in side.
		PartDefinition otherleg = body.m_171599_("otherleg", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.0F, 5.2494F, 8.2257F));
		otherleg.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(74, 40).m_171488_(-4.5F, -2.0F, -2.0F, 8.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.3111F, 0.0445F, -1.5708F, -0.5236F, -1.5708F));
		// otherlowerleg bends by 1.8762 about x, slightly less than lowerleg's 1.9199.
		PartDefinition otherlowerleg = otherleg.m_171599_("otherlowerleg", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 7.2904F, -1.9519F, 1.8762F, 0.0F, 0.0F));
		otherlowerleg.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(76, 9).m_171488_(-7.0F, -1.0F, -1.6F, 9.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.2679F, 1.0F, -1.5708F, -0.5236F, -1.5708F));
		PartDefinition otherfoot = otherlowerleg.m_171599_("otherfoot", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.2F, 5.3387F, -3.9669F));
		otherfoot.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(6, 93).m_171488_(-1.5F, -2.0F, -1.7F, 1.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.2F, -2.1737F, 0.9848F, -1.5708F, -1.3963F, -1.5708F));
		// head has a quarter turn about y (1.5708, within rounding of π/2), so its local x lines
		// up with the root's z axis. Its boxes start at local x 3.327 and reach 7.327 for the 4 by
		// 9 by 10 box.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(74, 48).m_171488_(3.327F, -11.0084F, -4.4236F, 3.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 45).m_171488_(3.327F, -10.0084F, -5.4236F, 4.0F, 9.0F, 10.0F, new CubeDeformation(0.0F))
				.m_171514_(28, 63).m_171488_(2.327F, -9.0084F, -3.4236F, 6.0F, 8.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(81, 87).m_171488_(3.327F, -1.0084F, -4.4236F, 4.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(1, 88).m_171488_(3.327F, -1.0084F, 1.5764F, 4.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 81).m_171488_(3.327F, -1.0084F, -2.4236F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.9236F, 9.0084F, -6.173F, 0.0F, 1.5708F, 0.0F));
		// cube_r21 and cube_r22 share x 7.4419, y 0.7737 and a z angle of 0.829. They sit on
		// opposite sides at z 3.3264 and -4.1736, with y angles of 0.1745 and -0.2618.
		head.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(90, 15).m_171488_(-2.156F, -1.0F, -1.947F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.4419F, 0.7737F, 3.3264F, 0.0F, 0.1745F, 0.829F));
		head.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(80, 35).m_171488_(-1.8353F, -1.0F, -0.1919F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.4419F, 0.7737F, -4.1736F, 0.0F, -0.2618F, 0.829F));
		// A turn of π about x followed by π about z equals a half turn about y. righthorn's x
		// angle of 3.0543 is that half turn less 0.0873, so its frame faces roughly opposite
		// lefthorn's. This is why its children use negative z offsets such as -4.7003 where
		// lefthorn's children use positive ones.
		PartDefinition righthorn = head.m_171599_("righthorn", CubeListBuilder.m_171558_(), PartPose.m_171423_(5.327F, -10.6751F, 4.2431F, 3.0543F, 0.0F, 3.1416F));
		// Each righthorn piece pairs with a lefthorn piece at the same x angle, for example 0.1309
		// here and on cube_r30, or -2.2253 on cube_r26 and cube_r32. Changing one side's angle
		// leaves the horns unmatched.
		righthorn.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(20, 90).m_171488_(0.0F, -2.0891F, -3.5853F, 0.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.371F, -0.6592F, 0.1309F, 0.0F, 0.0F));
		righthorn.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(66, 93).m_171488_(-0.5F, -2.0F, -1.0F, 1.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -6.8619F, -4.7003F, 0.5672F, 0.0F, 0.0F));
		righthorn.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(52, 81).m_171488_(-0.5F, -1.0F, -3.0F, 1.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -6.0931F, -1.4762F, 0.0873F, 0.0F, 0.0F));
		righthorn.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(28, 59).m_171488_(-0.5F, 2.0F, 1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(60, 89).m_171488_(-0.5F, -4.0F, -1.0F, 1.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -10.8333F, -0.6667F, -2.2253F, 0.0F, 0.0F));
		righthorn.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(80, 92).m_171488_(-0.5F, -4.0F, -1.0F, 1.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -5.8333F, -0.6667F, -0.6109F, 0.0F, 0.0F));
		righthorn.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(92, 63).m_171488_(-0.5F, -4.0F, -1.0F, 1.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -0.8333F, -0.6667F, 0.6981F, 0.0F, 0.0F));
		righthorn.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(90, 19).m_171488_(-0.5F, -4.0F, -1.0F, 1.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.8333F, 1.3333F, 0.3054F, 0.0F, 0.0F));
		// lefthorn's pivot lies far forward at z -13.7569. Its pieces carry z offsets near 7 to
		// 10, which pull them back toward the head's boxes.
		PartDefinition lefthorn = head.m_171599_("lefthorn", CubeListBuilder.m_171558_(), PartPose.m_171423_(5.327F, -11.6751F, -13.7569F, -0.1309F, 0.0F, 0.0F));
		lefthorn.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(26, 90).m_171488_(0.0F, -4.0F, -2.0F, 0.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.9137F, 6.9401F, 0.1309F, 0.0F, 0.0F));
		lefthorn.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(86, 92).m_171488_(-0.5F, -4.8434F, -0.4627F, 1.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -0.2221F, 8.0007F, 0.6981F, 0.0F, 0.0F));
		lefthorn.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(14, 90).m_171488_(-0.5F, -3.2929F, -1.7071F, 1.0F, 11.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(34, 59).m_171488_(-0.5F, 2.7071F, 0.2929F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -10.2221F, 8.0007F, -2.2253F, 0.0F, 0.0F));
		lefthorn.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(0, 93).m_171488_(-0.5F, -4.7373F, -1.6756F, 1.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -5.2221F, 8.0007F, -0.6109F, 0.0F, 0.0F));
		lefthorn.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(40, 93).m_171488_(-0.5F, -3.8126F, -0.1548F, 1.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -5.2507F, 3.967F, 0.5672F, 0.0F, 0.0F));
		lefthorn.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(34, 85).m_171488_(-0.5F, -2.9981F, -3.0872F, 1.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.4819F, 7.1911F, 0.0873F, 0.0F, 0.0F));
		lefthorn.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(92, 92).m_171488_(-0.5F, -5.9696F, -0.6527F, 1.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.2221F, 10.0007F, 0.3054F, 0.0F, 0.0F));
		// eyes is placed at x 7.327, the far x face of head's 4 by 9 by 10 box (3.327 + 4), so
		// both eye groups pivot on that face.
		PartDefinition eyes = head.m_171599_("eyes", CubeListBuilder.m_171558_(), PartPose.m_171419_(7.327F, -6.0084F, -0.4236F));
		// fre and fle sit about 2.5 units apart on either side along z, with x tilts of -0.3927
		// and 0.6109. Since those tilts turn only about x, local x keeps its meaning in both.
		PartDefinition fre = eyes.m_171599_("fre", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.7597F, 0.0F, 2.5483F, -0.3927F, 0.0F, 0.0F));
		// The -0.7597 x offset cancels fre's 0.7597, so this 3 by 4 by 3 box is centred on x 0 in
		// eyes space and spans -1.5 to 1.5.
		fre.m_171599_("righteye_r1", CubeListBuilder.m_171558_().m_171514_(48, 89).m_171488_(-1.5F, -2.0F, -1.5F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.7597F, 0.5F, -0.0483F, 0.1745F, 0.0F, 0.0F));
		// re sits at 0.7597 in fre, which is 1.5194 in eyes space, just beyond the box face at
		// 1.5.
		PartDefinition re = fre.m_171599_("re", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.7597F, 0.0F, 0.0483F));
		// Zero width on x makes this a flat 2 by 2 plane lying at re's x, 0.0194 outside the box
		// beside it.
		re.m_171599_("cube_r37", CubeListBuilder.m_171558_().m_171514_(76, 15).m_171488_(0.0F, -1.0F, -1.0F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, 0.0F, 0.1309F, 0.0F, 0.0F));
		PartDefinition fle = eyes.m_171599_("fle", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.7597F, 0.0F, -2.4517F, 0.6109F, 0.0F, 0.0F));
		fle.m_171599_("lefteye_r1", CubeListBuilder.m_171558_().m_171514_(16, 65).m_171488_(-1.5F, -2.0F, -1.5F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.7597F, 0.5F, -0.0483F, -0.3491F, 0.0F, 0.0F));
		PartDefinition le = fle.m_171599_("le", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.7597F, 0.0F, 0.0483F));
		// Same layout as the right side: le places its flat plane 0.0194 outside the lefteye_r1
		// box, tilted -0.3491 instead of 0.1309.
		le.m_171599_("cube_r38", CubeListBuilder.m_171558_().m_171514_(36, 20).m_171488_(0.0F, -1.0F, -1.0F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, 0.0F, -0.3491F, 0.0F, 0.0F));
		// neck's y turn of -1.5708 undoes head's 1.5708, so neck's frame has no net turn about y
		// against the root.
		PartDefinition neck = head.m_171599_("neck", CubeListBuilder.m_171558_(), PartPose.m_171423_(4.4236F, -2.5084F, -1.173F, 0.0F, -1.5708F, 0.0F));
		neck.m_171599_("cube_r39", CubeListBuilder.m_171558_().m_171514_(76, 0).m_171488_(-6.0F, -2.0F, -1.0F, 7.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.5708F, 1.0472F, -1.5708F));
		// The 128 by 128 size bounds the texture offsets used above; the largest, such as (3, 106)
		// or (92, 92), fall inside it together with their box sizes.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}
	// No animation: the model always stays in its rest pose.
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Draws body first and then head, passing the same pose stack, light, overlay and colour to
	 * both.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing body draws its whole subtree, so the legs, arms, spears and every cube_r piece
		// under it need no calls of their own.
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		// head is not under body, so it needs this second call; without it the horns, eyes and
		// neck would not be drawn.
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
