/*
 * Takes two entities and clamps each one's reputation attribute base value independently.
 */
package net.mcreator.maderain.procedures;

import net.mcreator.maderain.init.MadeRainModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PreventrepgettingtohighProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		// Both entities must be non-null; if either is null, neither is clamped.
		if (entity == null || sourceentity == null)
			return;
		// Clamp the reputation of both entities to the range -30..30
		if ((entity instanceof LivingEntity _livEnt
				&& _livEnt.m_21204_().m_22171_(MadeRainModAttributes.REPUTATION.get())
						? _livEnt.m_21051_(MadeRainModAttributes.REPUTATION.get()).m_22115_()
						: 0) > 30) {
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(MadeRainModAttributes.REPUTATION.get()))
				_livEnt.m_21051_(MadeRainModAttributes.REPUTATION.get()).m_22100_(30);
		} else if ((entity instanceof LivingEntity _livEnt
				&& _livEnt.m_21204_().m_22171_(MadeRainModAttributes.REPUTATION.get())
						? _livEnt.m_21051_(MadeRainModAttributes.REPUTATION.get()).m_22115_()
						: 0) < -30
				&& entity instanceof LivingEntity _livEnt
				&& _livEnt.m_21204_().m_22171_(MadeRainModAttributes.REPUTATION.get())) {
			_livEnt.m_21051_(MadeRainModAttributes.REPUTATION.get()).m_22100_(-30);
		}
		// The source entity gets the same clamp on its own, so a value of 55 here ends at 30
		// whether or not the first entity was in range.
		if ((sourceentity instanceof LivingEntity _livEnt
				&& _livEnt.m_21204_().m_22171_(MadeRainModAttributes.REPUTATION.get())
						? _livEnt.m_21051_(MadeRainModAttributes.REPUTATION.get()).m_22115_()
						: 0) > 30) {
			if (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(MadeRainModAttributes.REPUTATION.get()))
				_livEnt.m_21051_(MadeRainModAttributes.REPUTATION.get()).m_22100_(30);
		} else if ((sourceentity instanceof LivingEntity _livEnt
				&& _livEnt.m_21204_().m_22171_(MadeRainModAttributes.REPUTATION.get())
						? _livEnt.m_21051_(MadeRainModAttributes.REPUTATION.get()).m_22115_()
						: 0) < -30
				&& sourceentity instanceof LivingEntity _livEnt
				&& _livEnt.m_21204_().m_22171_(MadeRainModAttributes.REPUTATION.get())) {
			_livEnt.m_21051_(MadeRainModAttributes.REPUTATION.get()).m_22100_(-30);
		}
	}
}
