/*
 * Decides, for an entity at a position, whether a reputation condition holds against nearby
 * players. If the evil-scavengers game rule is on, it returns true at once. Otherwise the
 * scavenger's synced agro value picks a threshold: 10 for agro 1, -10 for agro -1 and -3 for any
 * other value. The result is true when the nearest server player or the nearest player within
 * range has a reputation below that threshold.
 */
package net.mcreator.maderain.procedures;

import java.util.Comparator;

import net.mcreator.maderain.entity.SpearscavengerEntity;
import net.mcreator.maderain.init.MadeRainModAttributes;
import net.mcreator.maderain.init.MadeRainModGameRules;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ScavengereputationcheckProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		if (world.m_6106_().m_5470_().m_46207_(MadeRainModGameRules.EVILSCAVENGERS)) {
			return true;
		}
		// Entities that are not spear scavengers read agro 0 and fall through to the -3 branch.
		if ((entity instanceof SpearscavengerEntity _datEntS ? _datEntS.m_20088_().m_135370_(SpearscavengerEntity.DATA_agro) : 0) == 1) {
			// A missing player or a missing reputation attribute reads as 0.0, so with agro 1 this
			// returns true even when no one is near. For example, a reputation of 7 is below 10
			// and returns true.
			if ((findEntityInWorldRange(world, ServerPlayer.class, x, y, z, 30) instanceof LivingEntity _livEnt
					? (_livEnt.m_21204_().m_22171_(MadeRainModAttributes.REPUTATION.get()) ? _livEnt.m_21051_(MadeRainModAttributes.REPUTATION.get()).m_22115_() : 0.0)
					: 0.0) < 10
					|| (findEntityInWorldRange(world, Player.class, x, y, z, 30) instanceof LivingEntity _livEnt
							? (_livEnt.m_21204_().m_22171_(MadeRainModAttributes.REPUTATION.get()) ? _livEnt.m_21051_(MadeRainModAttributes.REPUTATION.get()).m_22115_() : 0.0)
							: 0.0) < 10) {
				return true;
			}
		} else if ((entity instanceof SpearscavengerEntity _datEntS ? _datEntS.m_20088_().m_135370_(SpearscavengerEntity.DATA_agro) : 0) == -1) {
			// For example, a reputation of -12 returns true, while -5 does not.
			if ((findEntityInWorldRange(world, ServerPlayer.class, x, y, z, 30) instanceof LivingEntity _livEnt
					? (_livEnt.m_21204_().m_22171_(MadeRainModAttributes.REPUTATION.get()) ? _livEnt.m_21051_(MadeRainModAttributes.REPUTATION.get()).m_22115_() : 0.0)
					: 0.0) < -10
					|| (findEntityInWorldRange(world, Player.class, x, y, z, 30) instanceof LivingEntity _livEnt
							? (_livEnt.m_21204_().m_22171_(MadeRainModAttributes.REPUTATION.get()) ? _livEnt.m_21051_(MadeRainModAttributes.REPUTATION.get()).m_22115_() : 0.0)
							: 0.0) < -10) {
				return true;
			}
		} else {
			// A missing player reads as 0.0, which is not below -3, so this branch returns false
			// when no one is near.
			if ((findEntityInWorldRange(world, ServerPlayer.class, x, y, z, 30) instanceof LivingEntity _livEnt
					? (_livEnt.m_21204_().m_22171_(MadeRainModAttributes.REPUTATION.get()) ? _livEnt.m_21051_(MadeRainModAttributes.REPUTATION.get()).m_22115_() : 0.0)
					: 0.0) < -3
					|| (findEntityInWorldRange(world, Player.class, x, y, z, 30) instanceof LivingEntity _livEnt
							? (_livEnt.m_21204_().m_22171_(MadeRainModAttributes.REPUTATION.get()) ? _livEnt.m_21051_(MadeRainModAttributes.REPUTATION.get()).m_22115_() : 0.0)
							: 0.0) < -3) {
				return true;
			}
		}
		return false;
	}

	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> entityClass, double x, double y, double z, double range) {
		// The box is range blocks wide and centred on the point, so 30 covers ±15. The closest
		// match by squared distance is returned, or null if there is none.
		return world.m_6443_(entityClass, AABB.m_165882_(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20275_(x, y, z)))
				.findFirst().orElse(null);
	}
}
