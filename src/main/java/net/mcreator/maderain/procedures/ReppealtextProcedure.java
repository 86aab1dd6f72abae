/*
 * Shows a player the base value of their reputation attribute as action-bar text, then puts the
 * item on a 20-tick cooldown to throttle repeat uses.
 */
package net.mcreator.maderain.procedures;

import net.mcreator.maderain.init.MadeRainModAttributes;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ReppealtextProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity instanceof Player _player ? _player.m_36335_().m_41519_(itemstack.m_41720_()) : false)) {
		} else {
			// The message is sent from the server only, and an entity without the attribute shows
			// 0. The cooldown below has no side check, so it is set on both sides.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Reputation: "
						+ (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(MadeRainModAttributes.REPUTATION.get())
								? _livEnt.m_21051_(MadeRainModAttributes.REPUTATION.get()).m_22115_()
								: 0)),
						true);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
		}
	}
}
