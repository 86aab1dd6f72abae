/*
 * Spawns batflies at a block position from a shared pool of five, then refills the pool after a
 * short wait. The counters are static, so every block using this procedure shares one pool and one
 * timer.
 */
package net.mcreator.maderain.procedures;

import net.mcreator.maderain.init.MadeRainModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class BatflynestOnTickUpdateProcedure {
	private static double Bats = 0;
	private static double ticks = 0;
	private static boolean firsttick = false;

	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!firsttick) {
			firsttick = true;
			Bats = 5;
		}
		// Gives about a 20% chance per call; at that rate the five bats take about 25 calls on
		// average to release.
		if (Math.random() > 0.8) {
			if (Bats > 0) {
				Bats = Bats - 1;
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = MadeRainModEntities.BATFLY.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// Zeroes the spawned batfly's motion so it starts stationary at the nest.
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			}
		}
		// The timer advances only while the pool is empty; the refill happens on the 21st such
		// call, when ticks reaches 21.
		if (Bats < 1) {
			ticks = ticks + 1;
			if (ticks > 20) {
				Bats = 5;
				ticks = 0;
			}
		}
	}
}
