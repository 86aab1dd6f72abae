/*
 * Handles a spear scavenger's death. The killer loses 5 reputation, both entities are passed to
 * the shared reputation procedure, and unless the killer is in creative mode, loot is rolled at
 * the given position. Each roll is independent: three 30% rolls for spears and one 10% roll for a
 * pearl. There are also two 20% rolls each for grenades and explosive spears when the scavenger's
 * synced flags mark it as carrying them. Items spawn only when the world is a server level.
 */
package net.mcreator.maderain.procedures;

import net.mcreator.maderain.entity.SpearscavengerEntity;
import net.mcreator.maderain.init.MadeRainModAttributes;
import net.mcreator.maderain.init.MadeRainModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class SpearscavengerEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Sets the base value to the current base minus 5, so a base of 12 becomes 7. Killers
		// without the attribute are left unchanged.
		if (sourceentity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(MadeRainModAttributes.REPUTATION.get()))
			_livEnt1.m_21051_(MadeRainModAttributes.REPUTATION.get())
					.m_22100_((sourceentity instanceof LivingEntity _livEnt6 ? (_livEnt6.m_21204_().m_22171_(MadeRainModAttributes.REPUTATION.get())
							? _livEnt6.m_21051_(MadeRainModAttributes.REPUTATION.get()).m_22115_()
							: 0.0) : 0.0) - 5);
		PreventrepgettingtohighProcedure.execute(entity, sourceentity);
		// Killers that are not players give null here, which is not CREATIVE, so they still cause
		// drops.
		if (getEntityGameType(sourceentity) != GameType.CREATIVE) {
			for (int index0 = 0; index0 < 3; index0++) {
				// Each roll succeeds when the random value is above 0.7, about 30% of the time, so
				// 0 to 3 spears can drop.
				if (Math.random() > 0.7) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MadeRainModItems.SPEAR.get()));
						// The dropped item gets a 10-tick pickup delay.
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			if (Math.random() > 0.9) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MadeRainModItems.PEARL.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			// Non-scavenger entities read 0 here and drop no grenades.
			if ((entity instanceof SpearscavengerEntity _datEntS ? _datEntS.m_20088_().m_135370_(SpearscavengerEntity.DATA_hasgrenade) : 0) == 1) {
				for (int index1 = 0; index1 < 2; index1++) {
					if (Math.random() > 0.8) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MadeRainModItems.SCAVGRENADE.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
			if ((entity instanceof SpearscavengerEntity _datEntS ? _datEntS.m_20088_().m_135370_(SpearscavengerEntity.DATA_hasexplospear) : 0) == 1) {
				for (int index2 = 0; index2 < 2; index2++) {
					if (Math.random() > 0.8) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MadeRainModItems.EXPLOSIVE_SPEAR.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
		}
	}

	/**
	 * On the server the game mode comes from the player's own game mode. On the client it is
	 * looked up in the connection's player list by profile id. Every other case returns null.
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
}
