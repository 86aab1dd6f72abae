/*
 * Lowers a living attacker's reputation base value by 2, so a base of 3 becomes 1, then passes
 * both entities to the shared reputation procedure. Attackers without the reputation attribute
 * keep their value, but the shared procedure still runs.
 */
package net.mcreator.maderain.procedures;

import net.mcreator.maderain.init.MadeRainModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SpearscavengerEntityIsHurtProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(MadeRainModAttributes.REPUTATION.get()))
			_livEnt1.m_21051_(MadeRainModAttributes.REPUTATION.get())
					.m_22100_((sourceentity instanceof LivingEntity _livEnt6 ? (_livEnt6.m_21204_().m_22171_(MadeRainModAttributes.REPUTATION.get())
							? _livEnt6.m_21051_(MadeRainModAttributes.REPUTATION.get()).m_22115_()
							: 0.0) : 0.0) - 2);
		PreventrepgettingtohighProcedure.execute(entity, sourceentity);
	}
}
