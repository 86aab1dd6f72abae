/*
 * Builds and draws a client-side entity model made of two separate part trees: a body tree with
 * torso, arms, legs and spears, and a head tree with horns, eyes and neck. createBodyLayer
 * describes every named part as boxes with texture offsets, poses and parent links, and packs them
 * into a layer on a 128 by 128 texture. The constructor then takes the part root built from that
 * layer and walks it by name, so both methods must keep the same names and nesting. Rendering
 * draws the two tree roots, and each root carries its descendants along; this class itself never
 * changes a pose.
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
 * Generic over any Entity because no method here reads entity data; the entity argument of the
 * pose hook is ignored.
 */
public class Modelscavenger<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key with namespace made_rain, path modelscavenger and layer name main, for looking up
	 * the baked parts that are handed to the constructor.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("made_rain", "modelscavenger"), "main");
	/**
	 * Part handles kept as public final fields so renderers or other code can reach individual
	 * parts; the cube_rN boxes get no field and are reached only through their parents.
	 */
	public final ModelPart body;
	public final ModelPart lowerbody;
	public final ModelPart bone;
	public final ModelPart leg;
	public final ModelPart lowerleg;
	public final ModelPart foot;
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
	public final ModelPart head;
	public final ModelPart righthorn;
	public final ModelPart lefthorn;
	public final ModelPart eyes;
	public final ModelPart le;
	public final ModelPart re;
	public final ModelPart neck;

	/**
	 * Expects a root whose tree matches createBodyLayer exactly; each lookup names the same part
	 * under the same parent used there, so renaming or re-parenting a part in one place without
	 * the other breaks construction.
	 */
	public Modelscavenger(ModelPart root) {
		// Walks down each chain from its parent field, so a field must be assigned before any of
		// its children are looked up, e.g. otherarm before otherlowerarm before otherhand.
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
		// head is taken from root, not from body, matching its definition as a top-level part;
		// moving it under body would require changing both places.
		this.head = root.m_171324_("head");
		this.righthorn = this.head.m_171324_("righthorn");
		this.lefthorn = this.head.m_171324_("lefthorn");
		this.eyes = this.head.m_171324_("eyes");
		this.le = this.eyes.m_171324_("le");
		this.re = this.eyes.m_171324_("re");
		this.neck = this.head.m_171324_("neck");
	}

	/**
	 * Static so the layer can be built before any instance exists; it allocates a fresh mesh on
	 * each call and returns it with a 128 by 128 texture size.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Every part below hangs from this root, either directly (body, head) or through a chain
		// of parents held in the local PartDefinition variables.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// body itself has no boxes and acts as a pivot group; its offset of (0.5, 5.1205, 5.003)
		// and tilt of -0.48 on the first axis carry over to every body child.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.5F, 5.1205F, 5.003F, -0.48F, 0.0F, 0.0F));

		PartDefinition lowerbody = body.m_171599_("lowerbody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 6.0F, 7.625F));

		// Texture offsets must leave the whole box unwrap inside 128 by 128: for a 4 by 2 by 4 box
		// at (80, 30) the footprint is 2*(4+4)=16 wide and 4+2=6 tall, ending at (96, 36).
		lowerbody.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(80, 30).m_171488_(-2.5F, -5.0F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.0F, 1.0F, -1.5708F, -1.0472F, -1.5708F));

		lowerbody.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(78, 61).m_171488_(-2.5F, -3.0F, -2.0F, 5.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.5708F, -0.6545F, -1.5708F));

		lowerbody.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(52, 63).m_171488_(-3.5F, -1.0F, -3.0F, 7.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.5708F, -0.3927F, -1.5708F));

		// bone is an empty group with zero offset, so it draws nothing and only gives a handle for
		// parts or transforms attached later.
		lowerbody.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The two legs are not symmetric: this one has a 0.2182 tilt and a lower leg at 1.9199,
		// while otherleg has no tilt and 1.8762, and the feet sit at y 4.3387 versus 5.3387.
		PartDefinition leg = body.m_171599_("leg", CubeListBuilder.m_171558_(), PartPose.m_171423_(-4.0F, 4.935F, 9.0961F, 0.2182F, 0.0F, 0.0F));

		leg.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(68, 73).m_171488_(-4.5F, -2.0F, -2.0F, 8.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.3111F, -1.9555F, -1.5708F, -0.5236F, -1.5708F));

		PartDefinition lowerleg = leg.m_171599_("lowerleg", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 7.373F, -3.9239F, 1.9199F, 0.0F, 0.0F));

		lowerleg.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(76, 9).m_171488_(-5.0F, -1.0F, -1.6F, 9.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, -1.5708F, -0.5236F, -1.5708F));

		PartDefinition foot = lowerleg.m_171599_("foot", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.2F, 4.3387F, -3.9669F));

		foot.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(52, 89).m_171488_(-1.5F, -2.0F, -1.7F, 1.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.2F, -1.1736F, 0.9848F, -1.5708F, -1.3963F, -1.5708F));

		// The torso boxes in cube_r7 to cube_r9 use the shared rotation (-1.5708, 0, -1.5708),
		// which is -π/2 on two axes, so their listed width, height and depth do not map directly
		// onto the model's axes.
		PartDefinition upperbody = body.m_171599_("upperbody", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 4.4397F, -7.033F, 0.3491F, 0.0F, 0.0F));

		upperbody.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(40, 40).m_171488_(-7.0F, -13.0F, -4.0F, 9.0F, 15.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -1.0F, -1.5708F, 0.0F, -1.5708F));

		// Chained box calls add several boxes to one part, each taking the texture offset set just
		// before it.
		upperbody.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(68, 81).m_171488_(2.0F, -12.0F, -3.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(80, 22).m_171488_(2.0F, -1.0F, -3.0F, 1.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(52, 73).m_171488_(2.0F, -11.0F, -3.0F, 2.0F, 10.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -1.0F, -1.5708F, 0.0F, -1.5708F));

		upperbody.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.0F, -13.0F, -5.0F, 8.0F, 15.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.5708F, 0.0F, -1.5708F));

		// Both arms use identical boxes and texture offset (0, 75) and differ only in x offset,
		// 7.75 here and -5.25 for arm, and in the lower arm x offset (1.25 versus 2.25). Edits to
		// one arm's boxes have to be repeated on the other to keep them matching.
		PartDefinition otherarm = upperbody.m_171599_("otherarm", CubeListBuilder.m_171558_().m_171514_(0, 75).m_171488_(-3.25F, -2.121F, -2.7064F, 4.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.75F, 4.3863F, 4.1647F, -0.3491F, 0.0F, 0.0F));

		PartDefinition otherlowerarm = otherarm.m_171599_("otherlowerarm", CubeListBuilder.m_171558_().m_171514_(42, 78).m_171488_(-4.0F, -0.242F, -0.9128F, 2.0F, 11.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.25F, 4.121F, 0.2064F, -0.1309F, 0.0F, 0.0F));

		PartDefinition otherhand = otherlowerarm.m_171599_("otherhand", CubeListBuilder.m_171558_().m_171514_(36, 90).m_171488_(-1.0F, 0.5F, -0.0443F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 9.6145F, 1.2542F, -0.9599F, 0.0F, 0.0F));

		// The three finger boxes share one offset and have zero width, making flat planes; they
		// differ only in their last rotation (0.3927, 0.0436, -0.3927), which fans them out about
		// that common point.
		otherhand.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(38, 48).m_171488_(-1.5452F, -0.2346F, -0.5F, 0.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.7452F, 4.9842F, 0.4557F, 0.0F, 0.0F, 0.3927F));

		otherhand.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(38, 54).m_171488_(-0.7452F, -0.9564F, -0.5F, 0.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.7452F, 4.9842F, 0.4557F, 0.0F, 0.0F, 0.0436F));

		otherhand.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(38, 51).m_171488_(0.0F, -1.0F, -0.5F, 0.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.7452F, 4.9842F, 0.4557F, 0.0F, 0.0F, -0.3927F));

		// arm sits at -5.25 against otherarm's 7.75, both at equal distance 6.5 from x 1.25.
		PartDefinition arm = upperbody.m_171599_("arm", CubeListBuilder.m_171558_().m_171514_(0, 75).m_171488_(-3.25F, -2.121F, -2.7064F, 4.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.25F, 4.3863F, 4.1647F, -0.3491F, 0.0F, 0.0F));

		PartDefinition lowerarm = arm.m_171599_("lowerarm", CubeListBuilder.m_171558_().m_171514_(42, 78).m_171488_(-4.0F, -0.242F, -0.9128F, 2.0F, 11.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.25F, 4.121F, 0.2064F, -0.1309F, 0.0F, 0.0F));

		PartDefinition hand = lowerarm.m_171599_("hand", CubeListBuilder.m_171558_().m_171514_(36, 90).m_171488_(-1.0F, 0.5F, -0.0443F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 9.6145F, 1.2542F, -0.9599F, 0.0F, 0.0F));

		hand.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(38, 48).m_171488_(-1.5452F, -0.2346F, -0.5F, 0.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.7452F, 4.9842F, 0.4557F, 0.0F, 0.0F, 0.3927F));

		hand.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(38, 54).m_171488_(-0.7452F, -0.9564F, -0.5F, 0.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.7452F, 4.9842F, 0.4557F, 0.0F, 0.0F, 0.0436F));

		hand.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(38, 51).m_171488_(0.0F, -1.0F, -0.5F, 0.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.7452F, 4.9842F, 0.4557F, 0.0F, 0.0F, -0.3927F));

		// The three spears are long boxes of depth 19; cube_r16 and cube_r17 mirror each other
		// with rotations (0.1726, -0.1341) and (-0.1726, 0.1341) on the last two axes.
		PartDefinition spears = body.m_171599_("spears", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 1.0F));

		spears.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(0, 25).m_171488_(-0.5F, -0.5F, -20.5F, 1.0F, 1.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5F, 1.9736F, 6.6787F, -0.6661F, 0.1726F, -0.1341F));

		spears.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(40, 20).m_171488_(-0.5F, -0.5F, -16.5F, 1.0F, 1.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5F, 1.3648F, 5.8853F, -0.797F, -0.1726F, 0.1341F));

		spears.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(36, 0).m_171488_(0.0F, -3.0F, -12.0F, 1.0F, 1.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.6545F, 0.0F, 0.0F));

		// otherleg uses offset only, so unlike leg it starts untilted.
		PartDefinition otherleg = body.m_171599_("otherleg", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.0F, 5.2494F, 8.2257F));

		otherleg.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(74, 40).m_171488_(-4.5F, -2.0F, -2.0F, 8.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.3111F, 0.0445F, -1.5708F, -0.5236F, -1.5708F));

		PartDefinition otherlowerleg = otherleg.m_171599_("otherlowerleg", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 7.2904F, -1.9519F, 1.8762F, 0.0F, 0.0F));

		otherlowerleg.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(18, 78).m_171488_(-7.0F, -1.0F, -1.6F, 9.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.2679F, 1.0F, -1.5708F, -0.5236F, -1.5708F));

		PartDefinition otherfoot = otherlowerleg.m_171599_("otherfoot", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.2F, 5.3387F, -3.9669F));

		otherfoot.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(74, 88).m_171488_(-1.5F, -2.0F, -1.7F, 1.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.2F, -2.1736F, 0.9848F, -1.5708F, -1.3963F, -1.5708F));

		// The head boxes are attached directly to head, unlike the body, whose boxes sit in child
		// parts. The rotation of 1.5708 on the second axis turns the whole head tree a quarter
		// turn.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(76, 0).m_171488_(3.327F, -11.0084F, -4.4236F, 3.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 45).m_171488_(3.327F, -10.0084F, -5.4236F, 4.0F, 11.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 63).m_171488_(2.327F, -9.0084F, -3.4236F, 6.0F, 9.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(80, 15).m_171488_(3.327F, 0.9916F, -3.4236F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.9236F, 9.0084F, -6.173F, 0.0F, 1.5708F, 0.0F));

		head.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(80, 36).m_171488_(-4.1925F, -5.3779F, 0.8432F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.827F, 4.4916F, 2.5764F, 0.0F, -0.5236F, 0.829F));

		head.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(78, 69).m_171488_(-4.1925F, -5.3779F, -2.8432F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.827F, 4.4916F, -3.4236F, 0.0F, 0.5236F, 0.829F));

		// The right horn's final rotation (3.0543, 0, 3.1416) adds a half turn on the third axis
		// compared with lefthorn's (-0.1309, 0, 0). Because of this, its box z ranges differ in
		// sign from the left horn's to end up mirrored.
		head.m_171599_("righthorn", CubeListBuilder.m_171558_().m_171514_(0, 88).m_171488_(-0.5F, -7.8333F, -2.6667F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(82, 89).m_171488_(-0.5F, -5.8333F, -2.6667F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 88).m_171488_(-0.5F, -6.8333F, 0.3333F, 1.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.327F, -10.6751F, 4.2431F, 3.0543F, 0.0F, 3.1416F));

		head.m_171599_("lefthorn", CubeListBuilder.m_171558_().m_171514_(30, 84).m_171488_(-0.5F, -7.8333F, -3.6667F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(60, 89).m_171488_(-0.5F, -5.8333F, -3.6667F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(68, 88).m_171488_(-0.5F, -6.8333F, -0.6667F, 1.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.327F, -10.6751F, -3.7569F, -0.1309F, 0.0F, 0.0F));

		PartDefinition eyes = head.m_171599_("eyes", CubeListBuilder.m_171558_().m_171514_(18, 84).m_171488_(-1.5F, -2.5F, -4.0F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(82, 81).m_171488_(-1.5F, -2.5F, 1.0F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(7.327F, -6.0084F, -0.4236F));

		// le's offset is undone by cube_r24's opposite offset (-1.5194, 0, 2.4034), so the box
		// lands at its listed coordinates in the eyes frame. The le group itself still pivots at
		// (1.5194, 0, -2.4034).
		PartDefinition le = eyes.m_171599_("le", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.5194F, 0.0F, -2.4034F));

		// Zero width on the first axis makes this a flat plane; re reuses the same texture offset
		// (24, 66).
		le.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(24, 66).m_171488_(1.5194F, -2.0F, -3.4034F, 0.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5194F, 0.0F, 2.4034F, 0.0F, 0.0F, 0.0F));

		PartDefinition re = eyes.m_171599_("re", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.5194F, 0.0F, 2.5966F));

		re.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(24, 66).m_171488_(1.5194F, -2.0F, 1.5966F, 0.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5194F, 0.0F, -2.5966F, 0.0F, 0.0F, 0.0F));

		// The neck rotation of -1.5708 on the second axis cancels the head's +1.5708, so neck
		// children are laid out in the unrotated frame.
		PartDefinition neck = head.m_171599_("neck", CubeListBuilder.m_171558_(), PartPose.m_171423_(4.4236F, -2.5084F, -1.173F, 0.0F, -1.5708F, 0.0F));

		neck.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(0, 66).m_171488_(-6.0F, -2.0F, -1.0F, 8.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.5708F, 1.0472F, -1.5708F));

		// Texture size must match the texture actually bound when rendering, or the offsets above
		// will sample the wrong region.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Reads none of its arguments and changes no part, so every part keeps the pose given in
	 * createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Only body and head are drawn directly; all other parts are reached because they descend from
	 * one of these two.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Both roots receive the same pose stack, light, overlay and colour, so they are tinted
		// and lit alike.
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
