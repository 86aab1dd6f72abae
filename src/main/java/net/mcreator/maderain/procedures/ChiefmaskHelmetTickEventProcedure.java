/*
 * Each tick, raises a wearer's reputation back to a base of -5 once its current value falls below
 * -6.
 */
package net.mcreator.maderain.procedures;

import net.mcreator.maderain.init.MadeRainModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ChiefmaskHelmetTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity, or one without the attribute, counts as 0 and is never reset. The
		// check reads the current value, modifiers included. For example, a value of -10 triggers
		// a reset, while -6 itself does not.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(MadeRainModAttributes.REPUTATION.get())
				? _livEnt.m_21051_(MadeRainModAttributes.REPUTATION.get()).m_22115_()
				: 0) < -6) {
			// Only the base is set to -5; attribute modifiers still apply on top, so the current
			// value can stay below -6 and trigger the reset again on later ticks.
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(MadeRainModAttributes.REPUTATION.get()))
				_livEnt.m_21051_(MadeRainModAttributes.REPUTATION.get()).m_22100_(-5);
		}
	}
}
