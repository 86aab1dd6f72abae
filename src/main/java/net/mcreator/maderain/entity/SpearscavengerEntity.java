/*
 * Defines a ground mob that keeps five synced integer counters (DATA_hasgrenade, DATA_throwcd,
 * DATA_hasexplospear, DATA_invamount, DATA_agro), registers their defaults, writes them to NBT and
 * reads them back. Its two player-targeting goals fire only when both the parent check and
 * ScavengereputationcheckProcedure pass, so targeting depends on that procedure. Hurt, death,
 * first spawn, right-click, kill and each base tick are handed to dedicated procedures after or
 * around the parent logic. init adds a natural spawn rule limited by the block below and light
 * level.
 */
package net.mcreator.maderain.entity;

import javax.annotation.Nullable;

import net.mcreator.maderain.init.MadeRainModEntities;
import net.mcreator.maderain.procedures.ScavengereputationcheckProcedure;
import net.mcreator.maderain.procedures.SpearscavengerEntityDiesProcedure;
import net.mcreator.maderain.procedures.SpearscavengerEntityIsHurtProcedure;
import net.mcreator.maderain.procedures.SpearscavengerOnEntityTickUpdateProcedure;
import net.mcreator.maderain.procedures.SpearscavengerOnInitialEntitySpawnProcedure;
import net.mcreator.maderain.procedures.SpearscavengerRightclickedOnEntityProcedure;
import net.mcreator.maderain.procedures.SpearscavengerThisEntityKillsAnotherOneProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowMobGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class SpearscavengerEntity extends PathfinderMob {
	/**
	 * The five accessors are registered on this class so their ids follow those of the parent's
	 * synced data; each holds an integer.
	 */
	public static final EntityDataAccessor<Integer> DATA_hasgrenade = SynchedEntityData.m_135353_(SpearscavengerEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_throwcd = SynchedEntityData.m_135353_(SpearscavengerEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_hasexplospear = SynchedEntityData.m_135353_(SpearscavengerEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_invamount = SynchedEntityData.m_135353_(SpearscavengerEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_agro = SynchedEntityData.m_135353_(SpearscavengerEntity.class,
			EntityDataSerializers.f_135028_);
	public final AnimationState animationState0 = new AnimationState();

	/**
	 * Client spawn path: ignores the packet's contents and builds the entity from the registered
	 * SPEARSCAVENGER type.
	 */
	public SpearscavengerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MadeRainModEntities.SPEARSCAVENGER.get(), world);
	}

	/**
	 * Sets an experience reward of 3, keeps AI on, sets step height to 0.6 and marks the entity as
	 * persistent.
	 */
	public SpearscavengerEntity(EntityType<SpearscavengerEntity> type, Level world) {
		super(type, world);
		f_21364_ = 3;
		m_21557_(false);
		this.m_274367_(0.6f);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_hasgrenade, 0);
		this.f_19804_.m_135372_(DATA_throwcd, 0);
		this.f_19804_.m_135372_(DATA_hasexplospear, 0);
		// DATA_invamount starts at 10 while the other four counters start at 0; m_7378_ keeps
		// these defaults for any key missing from a save.
		this.f_19804_.m_135372_(DATA_invamount, 10);
		this.f_19804_.m_135372_(DATA_agro, 0);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Targets players without needing a reachable path but with line-of-sight checks; the
		// overridden start test ANDs the parent's search with the reputation procedure.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, true, false) {
			@Override
			public boolean m_8036_() {
				double x = SpearscavengerEntity.this.m_20185_();
				double y = SpearscavengerEntity.this.m_20186_();
				double z = SpearscavengerEntity.this.m_20189_();
				Entity entity = SpearscavengerEntity.this;
				Level world = SpearscavengerEntity.this.m_9236_();
				// The parent check runs first and short-circuits, so the procedure is consulted
				// only when a candidate player was already found.
				return super.m_8036_() && ScavengereputationcheckProcedure.execute(world, x, y, z, entity);
			}
		});
		// Same gate as priority 1, restricted to server player instances, so both goals pass the
		// identical position and world to the procedure.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, ServerPlayer.class, true, false) {
			@Override
			public boolean m_8036_() {
				double x = SpearscavengerEntity.this.m_20185_();
				double y = SpearscavengerEntity.this.m_20186_();
				double z = SpearscavengerEntity.this.m_20189_();
				Entity entity = SpearscavengerEntity.this;
				Level world = SpearscavengerEntity.this.m_9236_();
				return super.m_8036_() && ScavengereputationcheckProcedure.execute(world, x, y, z, entity);
			}
		});
		// Chases at 1.2 times base speed; squared reach is own width squared plus target width,
		// e.g. 0.6 wide against 0.6 gives 0.36 + 0.6 = 0.96.
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 1));
		// Follows nearby mobs at speed 1 with the other arguments 10 and 5; it sits below
		// strolling, so strolling wins when both can run.
		this.f_21345_.m_25352_(6, new FollowMobGoal(this, 1, 10, 5));
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(8, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returning false for every distance stops this mob from despawning for being far from
		// players.
		return false;
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Footsteps play a mod sound at volume 0.15 and pitch 1 on any block.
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
		// The procedure runs on every hit before the parent decides, and no damage is filtered
		// here, so its result never blocks damage.
		SpearscavengerEntityIsHurtProcedure.execute(this, sourceentity);
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Runs after the parent's death handling with the position, this entity and the killer,
		// which can be null when no entity caused the death.
		SpearscavengerEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, source.m_7639_());
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata,
			@Nullable CompoundTag tag) {
		// Parent setup runs first so the procedure sees a fully initialized mob; the parent's
		// group data is returned unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		SpearscavengerOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Each counter is stored under its own key; those keys must match the reads in m_7378_ or
		// values reset to defaults on reload.
		compound.m_128405_("Datahasgrenade", this.f_19804_.m_135370_(DATA_hasgrenade));
		compound.m_128405_("Datathrowcd", this.f_19804_.m_135370_(DATA_throwcd));
		compound.m_128405_("Datahasexplospear", this.f_19804_.m_135370_(DATA_hasexplospear));
		compound.m_128405_("Datainvamount", this.f_19804_.m_135370_(DATA_invamount));
		compound.m_128405_("Dataagro", this.f_19804_.m_135370_(DATA_agro));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is read only if present, so saves lacking a counter keep the default from
		// m_8097_.
		if (compound.m_128441_("Datahasgrenade"))
			this.f_19804_.m_135381_(DATA_hasgrenade, compound.m_128451_("Datahasgrenade"));
		if (compound.m_128441_("Datathrowcd"))
			this.f_19804_.m_135381_(DATA_throwcd, compound.m_128451_("Datathrowcd"));
		if (compound.m_128441_("Datahasexplospear"))
			this.f_19804_.m_135381_(DATA_hasexplospear, compound.m_128451_("Datahasexplospear"));
		if (compound.m_128441_("Datainvamount"))
			this.f_19804_.m_135381_(DATA_invamount, compound.m_128451_("Datainvamount"));
		if (compound.m_128441_("Dataagro"))
			this.f_19804_.m_135381_(DATA_agro, compound.m_128451_("Dataagro"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The result is fixed from the side flag before the parent runs, and the parent's own
		// result is discarded, so this always reports the same success type.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		super.m_6071_(sourceentity, hand);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();
		// Runs for every interaction on both sides, whatever hand or item the player uses.
		SpearscavengerRightclickedOnEntityProcedure.execute(world, x, y, z, entity, sourceentity);
		return retval;
	}

	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		super.m_5993_(entity, score, damageSource);
		// Called after the parent credits the kill, passing the victim first and this mob second.
		SpearscavengerThisEntityKillsAnotherOneProcedure.execute(entity, this);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Only the client drives the animation, restarting it keyed to the entity's age.
		if (this.m_9236_().m_5776_())
			this.animationState0.m_246184_(true, this.f_19797_);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the parent step each tick with just the world and this entity.
		SpearscavengerOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	public static void init() {
		// Ground spawns use the heightmap that ignores leaves; the predicate needs the block below
		// in the given tag and light above 8, so level 8 fails and 9 passes.
		SpawnPlacements.m_21754_(MadeRainModEntities.SPEARSCAVENGER.get(), SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					return (world.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_184228_) && world.m_45524_(pos, 0) > 8);
				});
	}

	/**
	 * Starts from the shared mob defaults and overrides seven attributes, lighter than the boss in
	 * every value set here except speed.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 6);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		builder = builder.m_22268_(Attributes.f_22278_, 0.5);
		builder = builder.m_22268_(Attributes.f_22282_, 1);
		return builder;
	}
}
