/*
 * Mob that only wanders. Its goal selector gets a stroll goal at priority 1, a look-around goal at
 * 2 and a float goal at 3, and createAttributes supplies its starting attribute values. Besides
 * its parent's state it holds only animationState0, which the tick method passes to m_246184_ with
 * true and f_19797_ on each tick where m_5776_ holds. The packet constructor and m_5654_ use
 * Forge's spawning hooks.
 */
package net.mcreator.maderain.entity;

import net.mcreator.maderain.init.MadeRainModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Small flying creature without gravity. It only wanders; it has no target goals.
 */
public class BatflyEntity extends PathfinderMob {
	public final AnimationState animationState0 = new AnimationState();

	/**
	 * The packet's contents are ignored. The entity is built from the registered BATFLY type.
	 */
	public BatflyEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MadeRainModEntities.BATFLY.get(), world);
	}

	/**
	 * Shared by both constructors, so any setup placed here also applies to instances built from a
	 * spawn packet.
	 */
	public BatflyEntity(EntityType<BatflyEntity> type, Level world) {
		super(type, world);
		f_21364_ = 1;
		m_21557_(false);
		m_20242_(true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Returns Forge's spawning packet instead of the default one; each entity class in this
		// document with a PlayMessages.SpawnEntity constructor does the same.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// In the goal selector a lower number means higher priority, so strolling ranks above
		// looking around and the float goal ranks last.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(3, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public void m_8119_() {
		// The parent tick runs first, so the animation state is updated after the entity's own
		// update for that tick.
		super.m_8119_();
		// The animation state is only driven where m_5776_ is true.
		if (this.m_9236_().m_5776_())
			this.animationState0.m_246184_(true, this.f_19797_);
	}

	/**
	 * Registers no spawn placement; batflies come from their nests.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_ and sets six attributes; setting the same attribute again
		// replaces the earlier value, so the order of these calls does not matter.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 6);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 1);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22280_, 0.3);
		return builder;
	}
}
