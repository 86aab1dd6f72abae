/*
 * Drives the chieftan's ranged attack. If its target is in creative mode, it heals to full.
 * Otherwise a throw counter kept in its synced data rises on each call while it has a target. Once
 * the counter passes 45 and a player is inside a 32-block box around x,y,z, it picks a projectile
 * by how close the players are. It spawns that projectile server-side through
 * withKnockbackAndPierce and initArrowProjectile, swings its main hand and resets the counter.
 * getEntityGameType reads the target's game mode on either side.
 */
package net.mcreator.maderain.procedures;

import net.mcreator.maderain.entity.ChieftanEntity;
import net.mcreator.maderain.entity.ExplosivespearprojEntity;
import net.mcreator.maderain.entity.GrenadeprojEntity;
import net.mcreator.maderain.entity.SpearprojEntity;
import net.mcreator.maderain.init.MadeRainModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ChieftanattackscriptProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A creative-mode target makes the chieftan heal to full instead of attacking
		if (getEntityGameType(entity instanceof Mob _mob ? _mob.m_5448_() : null) == GameType.CREATIVE) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
		} else {
			// The counter only advances while a target is set. The throw check below does not
			// require a target, so a count already past 45 still fires whenever a player is
			// nearby.
			if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) != null) {
				if (entity instanceof ChieftanEntity _datEntSetI) {
					_datEntSetI.m_20088_().m_135381_(ChieftanEntity.DATA_throwcd, (entity instanceof ChieftanEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChieftanEntity.DATA_throwcd) : 0) + 1);
				}
			}
			// Each box is the point x,y,z grown by 32 on every axis, a 64-block cube, and a hit
			// from either query counts. The test is strict (> 45), so a counter reset to 0 needs
			// 46 calls with a target to fire again, and one reset to -5 needs 51.
			if ((!world
					.m_6443_(Player.class,
							new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(32),
							e -> true)
					.isEmpty()
					|| !world
							.m_6443_(ServerPlayer.class,
									new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(32),
									e -> true)
							.isEmpty())
					&& (entity instanceof ChieftanEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChieftanEntity.DATA_throwcd) : 0) > 45) {
				// Before any throw, a short effect (10 ticks, amplifier 1, hidden particles) is
				// applied on the server only.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 1, false, false));
				// No player within close range: throw an explosive spear or a grenade, otherwise a plain spear
				if (world
						.m_6443_(Player.class,
								new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(10),
								e -> true)
						.isEmpty()
						&& world
								.m_6443_(ServerPlayer.class,
										new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(10),
										e -> true)
								.isEmpty()) {
					// Math.random() returns a value in [0,1), so the explosive spear is chosen
					// about 80% of the time and the grenade about 20%.
					if (Math.random() > 0.2) {
						{
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.m_9236_();
							if (!projectileLevel.m_5776_()) {
								// The projectile is built at the origin and given damage 2,
								// knockback 1, silence and no pickup. It is then moved to the
								// shooter's eye height less 0.1 and launched along its look vector
								// at speed 2 with spread 15. It has no owner because the shooter
								// argument is null.
								Projectile _entityToSpawn = initArrowProjectile(withKnockbackAndPierce(new ExplosivespearprojEntity(MadeRainModEntities.EXPLOSIVESPEARPROJ.get(), 0, 0, 0, projectileLevel), 1, (byte) 0), null, 2, true, false, false, AbstractArrow.Pickup.DISALLOWED);
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2, 15);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						if (entity instanceof ChieftanEntity _datEntSetI) {
							// Resetting to -5 rather than 0 makes the next throw after a far-range
							// one wait five calls longer than after the close-range spear.
							_datEntSetI.m_20088_().m_135381_(ChieftanEntity.DATA_throwcd, -5);
						}
					} else {
						{
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.m_9236_();
							if (!projectileLevel.m_5776_()) {
								// The grenade gets knockback 2, piercing 1 and damage 1, with the
								// same launch as the explosive spear.
								Projectile _entityToSpawn = initArrowProjectile(withKnockbackAndPierce(new GrenadeprojEntity(MadeRainModEntities.GRENADEPROJ.get(), 0, 0, 0, projectileLevel), 2, (byte) 1), null, 1, true, false, false, AbstractArrow.Pickup.DISALLOWED);
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2, 15);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						if (entity instanceof ChieftanEntity _datEntSetI) {
							_datEntSetI.m_20088_().m_135381_(ChieftanEntity.DATA_throwcd, -5);
						}
					}
				} else {
					{
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
							// With a player within 10 blocks, the plain spear is thrown instead,
							// with the highest damage of the three (5) and a tighter spread of 10.
							Projectile _entityToSpawn = initArrowProjectile(withKnockbackAndPierce(new SpearprojEntity(MadeRainModEntities.SPEARPROJ.get(), 0, 0, 0, projectileLevel), 1, (byte) 0), null, 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2, 10);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					if (entity instanceof ChieftanEntity _datEntSetI) {
						_datEntSetI.m_20088_().m_135381_(ChieftanEntity.DATA_throwcd, 0);
					}
				}
			}
		}
	}

	/**
	 * A server player's game mode comes from its own game mode field. On the client, the player is
	 * looked up in the connection's player list by profile id. Any other entity, a null target, or
	 * a client player missing from that list gives null, which never equals CREATIVE.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.f_8941_.m_9290_();
		else if (entity instanceof Player _player && _player.m_9236_().m_5776_()) {
			PlayerInfo _playerInfo = Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId());
			if (_playerInfo != null)
				return _playerInfo.m_105325_();
		}
		return null;
	}

	/**
	 * Returns the same arrow so the call can wrap the constructor. Owner, damage and pickup are
	 * always written. Silent, fire (100) and particles are set only when their flag is true, and
	 * all callers here pass false for fire and particles.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow _entityToSpawn, Entity _shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickupStatus) {
		_entityToSpawn.m_5602_(_shooter);
		_entityToSpawn.m_36781_(damage);
		if (silent)
			_entityToSpawn.m_20225_(true);
		if (fire)
			_entityToSpawn.m_20254_(100);
		if (particles)
			_entityToSpawn.m_36762_(true);
		_entityToSpawn.f_36705_ = pickupStatus;
		return _entityToSpawn;
	}

	/**
	 * Values of zero or less leave the projectile's defaults untouched, so only the grenade,
	 * called with piercing 1, gets a piercing level.
	 */
	private static AbstractArrow withKnockbackAndPierce(AbstractArrow _entityToSpawn, int knockback, byte piercing) {
		if (knockback > 0)
			_entityToSpawn.m_36735_(knockback);
		if (piercing > 0)
			_entityToSpawn.m_36767_(piercing);
		return _entityToSpawn;
	}
}
