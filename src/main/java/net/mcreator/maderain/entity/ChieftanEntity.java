/*
 * Defines a hostile boss mob that hunts players with melee and leaping attacks and shows a red,
 * six-notched boss bar to each player tracking it. Incoming damage first goes to
 * ChiefhurtProcedure, then a filter in m_6469_ refuses potion hits, effect clouds and nine listed
 * damage types before deferring to the parent. One synced integer, DATA_throwcd, is registered
 * with a default, saved and reloaded under one key. ChieftanattackscriptProcedure runs after every
 * parent base tick with the entity's position. Death drops a mask helmet and hands the killer to
 * ChiefkilledProcedure.
 */
package net.mcreator.maderain.entity;

import net.mcreator.maderain.init.MadeRainModEntities;
import net.mcreator.maderain.init.MadeRainModItems;
import net.mcreator.maderain.procedures.ChiefhurtProcedure;
import net.mcreator.maderain.procedures.ChiefkilledProcedure;
import net.mcreator.maderain.procedures.ChieftanattackscriptProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class ChieftanEntity extends PathfinderMob {
	/**
	 * Integer held in the entity's synced data so client and server see the same value; it starts
	 * at 0 in m_8097_ and is persisted under the key Datathrowcd.
	 */
	public static final EntityDataAccessor<Integer> DATA_throwcd = SynchedEntityData.m_135353_(ChieftanEntity.class,
			EntityDataSerializers.f_135028_);
	public final AnimationState animationState0 = new AnimationState();
	/**
	 * Built during field initialization from the entity's name at that moment; players join it in
	 * m_6457_ and leave it in m_6452_, and m_8024_ refreshes its progress.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.RED,
			BossEvent.BossBarOverlay.NOTCHED_6);

	public ChieftanEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Client spawn path: the packet's contents are not read, only the registered CHIEFTAN type
		// is passed on to the main constructor.
		this(MadeRainModEntities.CHIEFTAN.get(), world);
	}

	/**
	 * Sets an experience reward of 50, keeps AI on, sets step height to 200.0 and marks the entity
	 * as persistent.
	 */
	public ChieftanEntity(EntityType<ChieftanEntity> type, Level world) {
		super(type, world);
		f_21364_ = 50;
		m_21557_(false);
		this.m_274367_(200.0F);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawning packet is needed so the client can build this modded entity through the
		// packet constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_throwcd, 0);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower priority numbers win when goals compete; both target goals accept players without
		// needing line of sight, but the target must be reachable.
		this.f_21346_.m_25352_(1,
				new NearestAttackableTargetGoal(this, Player.class, false, true));
		this.f_21346_.m_25352_(2,
				new NearestAttackableTargetGoal(this, ServerPlayer.class, false, true));
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Squared reach is own width squared plus target width, e.g. a mob 1.0 wide
				// against a target 0.6 wide gives 1.0 + 0.6 = 1.6.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(6, new LeapAtTargetGoal(this, 0.5f));
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(8, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returning false for every distance keeps the boss from despawning when players move far
		// away.
		return false;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// The helmet is added after the parent's drops, on every death regardless of looting level
		// or recent player hits.
		this.m_19983_(new ItemStack(MadeRainModItems.CHIEFMASK_HELMET.get()));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Footsteps play a mod sound at volume 0.15 and pitch 1, whatever block is underfoot.
		this.m_5496_(
				ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("made_rain:walksounds")),
				0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		Entity sourceentity = damagesource.m_7639_();
		Entity immediatesourceentity = damagesource.m_7640_();
		// Runs before any filtering, so the procedure also fires for hits that are then refused
		// below.
		ChiefhurtProcedure.execute(sourceentity);
		// Tests the direct source, not the attacker: a potion thrown by a player is refused even
		// though the player is the causing entity.
		if ((immediatesourceentity instanceof ThrownPotion)
				|| (immediatesourceentity instanceof AreaEffectCloud)) {
			return false;
		}
		// Each matching type returns false so the parent never applies the damage; all exits are
		// equal, so their order does not matter.
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268585_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268450_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268565_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268448_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268526_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268493_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268641_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public boolean m_6128_() {
		return true;
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Runs after the parent's death handling; the killer comes from the source and can be null
		// for deaths without an entity cause.
		ChiefkilledProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(),
				source.m_7639_());
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// The key written here must match the one read in m_7378_.
		compound.m_128405_("Datathrowcd", this.f_19804_.m_135370_(DATA_throwcd));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// The default is overwritten only when the key exists, so a save without it keeps 0.
		if (compound.m_128441_("Datathrowcd"))
			this.f_19804_.m_135381_(DATA_throwcd, compound.m_128451_("Datathrowcd"));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Only the client drives the animation, restarting it keyed to the entity's age each tick.
		if (this.m_9236_().m_5776_())
			this.animationState0.m_246184_(true, this.f_19797_);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Called after the parent step so the script sees this tick's updated state.
		ChieftanattackscriptProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6072_() {
		return false;
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		this.bossInfo.m_6543_(player);
	}

	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		this.bossInfo.m_6539_(player);
	}

	@Override
	public void m_8024_() {
		super.m_8024_();
		// Boss bar progress is current over maximum health, e.g. 30 of 60 gives 0.5.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	public static void init() {
	}

	/**
	 * Starts from the shared mob defaults and overrides seven attributes with the boss's own
	 * values.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.285);
		builder = builder.m_22268_(Attributes.f_22276_, 60);
		builder = builder.m_22268_(Attributes.f_22284_, 8);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 128);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		builder = builder.m_22268_(Attributes.f_22282_, 2);
		return builder;
	}
}
