/*
 * Handles a chief's death by scattering loot at the given coordinates and, one second later,
 * rewarding the killer. The loot comes from seven rounds of independent rolls. The delayed task
 * sets the killer's reputation base to 30 and completes every remaining criterion of the
 * made_rain:chiefslayer advancement when the killer is a server player. A null killer returns
 * before anything happens, so no loot drops when there is no source entity.
 */
package net.mcreator.maderain.procedures;

import net.mcreator.maderain.MadeRainMod;
import net.mcreator.maderain.init.MadeRainModAttributes;
import net.mcreator.maderain.init.MadeRainModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ChiefkilledProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Each of the seven rounds rolls all four items independently. That gives expected totals
		// of 1.4 pearls, 3.5 spears, 2.8 explosive spears and 1.4 grenades, and possibly nothing
		// at all.
		for (int index0 = 0; index0 < 7; index0++) {
			if (Math.random() > 0.8) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MadeRainModItems.PEARL.get()));
					// A 10-tick pickup delay stops the drops from being collected on the very tick
					// they appear.
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (Math.random() > 0.5) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MadeRainModItems.SPEAR.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (Math.random() > 0.6) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MadeRainModItems.EXPLOSIVE_SPEAR.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (Math.random() > 0.8) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MadeRainModItems.SCAVGRENADE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// Waits 20 ticks, so the reward lands one second after the loot.
		MadeRainMod.queueServerWork(20, () -> {
			if (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(MadeRainModAttributes.REPUTATION.get()))
				_livEnt.m_21051_(MadeRainModAttributes.REPUTATION.get()).m_22100_(30);
			if (sourceentity instanceof ServerPlayer _player) {
				// Looks the advancement up through the player's server advancement list by its
				// resource location.
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("made_rain:chiefslayer"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Only unfinished advancements get their criteria awarded, so a repeat kill grants
				// nothing new.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		});
	}
}
