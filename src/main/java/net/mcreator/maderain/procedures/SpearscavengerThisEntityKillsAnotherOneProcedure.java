/*
 * Raises the entity's base reputation by 2 when it is below 0, then passes both entities to
 * PreventrepgettingtohighProcedure.
 */
package net.mcreator.maderain.procedures;

import net.mcreator.maderain.init.MadeRainModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SpearscavengerThisEntityKillsAnotherOneProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The test is strictly negative: -5 becomes -3 and -1 becomes 1, while 0 or a missing
		// attribute (read as 0) is left alone.
		if (0.0 > (entity instanceof LivingEntity _livingEntity1 && _livingEntity1.m_21204_().m_22171_(MadeRainModAttributes.REPUTATION.get())
				? _livingEntity1.m_21051_(MadeRainModAttributes.REPUTATION.get()).m_22115_()
				: 0)) {
			if (entity instanceof LivingEntity _entity0 && _entity0.m_21204_().m_22171_(MadeRainModAttributes.REPUTATION.get()))
				_entity0.m_21051_(MadeRainModAttributes.REPUTATION.get())
						.m_22100_((entity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21204_().m_22171_(MadeRainModAttributes.REPUTATION.get())
								? _livingEntity2.m_21051_(MadeRainModAttributes.REPUTATION.get()).m_22115_()
								: 0) + 2);
		}
		// This runs whether or not the reputation changed.
		PreventrepgettingtohighProcedure.execute(entity, sourceentity);
	}
}
