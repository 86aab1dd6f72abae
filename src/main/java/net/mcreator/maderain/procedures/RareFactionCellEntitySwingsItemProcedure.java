/*
 * When a player swings the item while it is off cooldown, the code logs a line, puts the item on a
 * 1200-tick cooldown, applies two effects at once and queues a third.
 */
package net.mcreator.maderain.procedures;

import net.mcreator.maderain.MadeRainMod;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class RareFactionCellEntitySwingsItemProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Non-players evaluate this to false, so they reach the effects without any cooldown
		// check.
		if ((entity instanceof Player _player ? _player.m_36335_().m_41519_(itemstack.m_41720_()) : false)) {
		} else {
			MadeRainMod.LOGGER.info("start");
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 1200);
			// Both immediate effects are added server-side only: 120 ticks at amplifier 2 and 200
			// ticks at amplifier 1.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 120, 2, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 200, 1, false, false));
			// The third effect lasts 160 ticks. Its check runs when the queued task fires, so it
			// is skipped if the entity is then not living or is on the client side.
			MadeRainMod.queueServerWork(130, () -> {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 160, 1, false, false));
			});
		}
	}
}
