/*
 * On each call, while m_5448_ on the mob is non-null, this counts up DATA_throwcd; once the count
 * passes 50 and a Player turns up near the clipped look point, it throws one projectile and resets
 * the count. DATA_hasexplospear and DATA_hasgrenade, set by
 * SpearscavengerOnInitialEntitySpawnProcedure, decide which projectile is thrown. Each helper
 * changes the AbstractArrow it is given and returns that same instance, so withKnockbackAndPierce
 * runs first and its result goes straight into initArrowProjectile.
 */
package net.mcreator.maderain.procedures;

import net.mcreator.maderain.entity.ExplosivespearprojEntity;
import net.mcreator.maderain.entity.GrenadeprojEntity;
import net.mcreator.maderain.entity.SpearprojEntity;
import net.mcreator.maderain.entity.SpearscavengerEntity;
import net.mcreator.maderain.init.MadeRainModEntities;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SpearscavengerOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The counter grows only while m_5448_ returns non-null, and an entity that is not a Mob
		// yields null and never counts; a non-scavenger reads as 0.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			if (entity instanceof SpearscavengerEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(SpearscavengerEntity.DATA_throwcd, (entity instanceof SpearscavengerEntity _datEntI ? _datEntI.m_20088_().m_135370_(SpearscavengerEntity.DATA_throwcd) : 0) + 1);
		}
		// look for players around the block the scavenger is looking at (up to 5 blocks ahead)
		if (!world.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3((entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5.0)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_()), (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5.0)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_()), (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5.0)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()))).m_82400_(16.0), e -> true).isEmpty() && ((entity instanceof SpearscavengerEntity _datEntI ? _datEntI.m_20088_().m_135370_(SpearscavengerEntity.DATA_throwcd) : 0) > 50)) {
			// The explosive spear flag is checked before the grenade flag, so a scavenger with
			// both set throws only explosive spears.
			if ((entity instanceof SpearscavengerEntity _datEntI ? _datEntI.m_20088_().m_135370_(SpearscavengerEntity.DATA_hasexplospear) : 0) == 1) {
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					// A spawn happens only when m_5776_ is false, but the cooldown reset below
					// runs either way, so such a call still restarts the 51-call wait.
					if (!projectileLevel.m_5776_()) {
						// Knockback 1 is applied and piercing 0 is skipped; damage is 4, silent is
						// on, fire and particles are off, pickup is disallowed, and the shooter
						// passed is null.
						Projectile _entityToSpawn = initArrowProjectile(withKnockbackAndPierce(new ExplosivespearprojEntity(MadeRainModEntities.EXPLOSIVESPEARPROJ.get(), 0.0, 0.0, 0.0, projectileLevel), 1, (byte) 0), null, 4, true, false, false, AbstractArrow.Pickup.DISALLOWED);
						// The projectile starts at the entity's x and z, 0.1 below m_20188_.
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						// It is aimed along m_20154_; the explosive spear and grenade pass 35 as
						// the last value, while the plain spear passes 25.
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2, 35);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				// m_21011_ on the main hand follows every throw branch, before the counter is
				// reset.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				if (entity instanceof SpearscavengerEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(SpearscavengerEntity.DATA_throwcd, 0);
			} else {
				if ((entity instanceof SpearscavengerEntity _datEntI ? _datEntI.m_20088_().m_135370_(SpearscavengerEntity.DATA_hasgrenade) : 0) == 0) {
					{
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
							// The plain spear is used when DATA_hasexplospear is not 1 and
							// DATA_hasgrenade is 0.
							Projectile _entityToSpawn = initArrowProjectile(withKnockbackAndPierce(new SpearprojEntity(MadeRainModEntities.SPEARPROJ.get(), 0.0, 0.0, 0.0, projectileLevel), 1, (byte) 0), null, 4, true, false, false, AbstractArrow.Pickup.DISALLOWED);
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2, 25);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					if (entity instanceof SpearscavengerEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(SpearscavengerEntity.DATA_throwcd, 0);
				} else {
					{
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
							// The grenade matches the explosive spear call except that its damage
							// is 1 instead of 4.
							Projectile _entityToSpawn = initArrowProjectile(withKnockbackAndPierce(new GrenadeprojEntity(MadeRainModEntities.GRENADEPROJ.get(), 0.0, 0.0, 0.0, projectileLevel), 1, (byte) 0), null, 1, true, false, false, AbstractArrow.Pickup.DISALLOWED);
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2, 35);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					if (entity instanceof SpearscavengerEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(SpearscavengerEntity.DATA_throwcd, 0);
				}
			}
		}
	}

	/**
	 * Owner, damage and pickup are always set; silent, fire via m_20254_(100) and particles are
	 * applied only when their flag is true, so false leaves the arrow as it was.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
		entityToSpawn.m_5602_(shooter);
		entityToSpawn.m_36781_(damage);
		if (silent)
			entityToSpawn.m_20225_(true);
		if (fire)
			entityToSpawn.m_20254_(100);
		if (particles)
			entityToSpawn.m_36762_(true);
		entityToSpawn.f_36705_ = pickup;
		return entityToSpawn;
	}

	/**
	 * Only positive values are applied, so the piercing of 0 that every caller here passes leaves
	 * the arrow unchanged.
	 */
	private static AbstractArrow withKnockbackAndPierce(AbstractArrow entityToSpawn, int knockback, byte piercing) {
		if (knockback > 0)
			entityToSpawn.m_36735_(knockback);
		if (piercing > 0)
			entityToSpawn.m_36767_(piercing);
		return entityToSpawn;
	}
}
