/*
 * Rolls a scavenger's weapon flags, DATA_invamount and DATA_agro once at spawn, and logs most
 * outcomes; SpearscavengerOnEntityTickUpdateProcedure later reads the weapon flags to choose its
 * projectile.
 */
package net.mcreator.maderain.procedures;

import net.mcreator.maderain.MadeRainMod;
import net.mcreator.maderain.entity.SpearscavengerEntity;
import net.minecraft.world.entity.Entity;

public class SpearscavengerOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each Math.random() call is a fresh draw: the grenade comes up 15% of the time, the
		// explosive spear 0.85 × 0.3 = 25.5%, and this roll never sets both.
		if (Math.random() > 0.85) {
			if (entity instanceof SpearscavengerEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(SpearscavengerEntity.DATA_hasgrenade, 1);
			MadeRainMod.LOGGER.info("Scavengerwith(grenade)hasspawned");
		} else if (Math.random() > 0.7) {
			if (entity instanceof SpearscavengerEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(SpearscavengerEntity.DATA_hasexplospear, 1);
			MadeRainMod.LOGGER.info("Scavengerwith(explosivespear)hasspawned");
		}
		// This is an independent 5% roll and is not logged.
		if (Math.random() > 0.95) {
			if (entity instanceof SpearscavengerEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(SpearscavengerEntity.DATA_invamount, 3);
		}
		// DATA_agro becomes 1 at 10%, otherwise -1 at 0.9 × 0.1 = 9%, and stays unchanged 81% of
		// the time.
		if (Math.random() > 0.9) {
			if (entity instanceof SpearscavengerEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(SpearscavengerEntity.DATA_agro, 1);
			MadeRainMod.LOGGER.info("EVIL");
		} else if (Math.random() > 0.9) {
			if (entity instanceof SpearscavengerEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(SpearscavengerEntity.DATA_agro, -1);
			MadeRainMod.LOGGER.info("kind");
		}
	}
}
