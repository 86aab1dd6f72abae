/*
 * Sets the attacker's reputation attribute base value to -30 when that entity is living and has
 * the attribute.
 */
package net.mcreator.maderain.procedures;

import net.mcreator.maderain.init.MadeRainModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ChiefhurtProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Entities without the REPUTATION attribute are left alone, which avoids a lookup on an
		// absent attribute instance.
		if (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(MadeRainModAttributes.REPUTATION.get()))
			_livEnt.m_21051_(MadeRainModAttributes.REPUTATION.get()).m_22100_(-30);
	}
}
