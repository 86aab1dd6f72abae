/*
 * Handles another entity right-clicking a Spearscavenger as a pearl trade. When the clicker holds
 * a pearl and the target's DATA_invamount stock is above 0, a non-creative clicker gives up one
 * pearl and gains 4 reputation. If the clicker's reputation is then positive, the stock drops and
 * a random loot drop spawns. The loot table is chosen by the target's DATA_hasexplospear and
 * DATA_hasgrenade flags, and each table is a cascade of fresh random rolls. getEntityGameType
 * supplies the creative check for both server and client players, and with no stock only particles
 * are shown.
 */
package net.mcreator.maderain.procedures;

import net.mcreator.maderain.entity.SpearscavengerEntity;
import net.mcreator.maderain.init.MadeRainModAttributes;
import net.mcreator.maderain.init.MadeRainModBlocks;
import net.mcreator.maderain.init.MadeRainModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class SpearscavengerRightclickedOnEntityProcedure {
	/**
	 * Every drop spawns at (x, y, z) and only when world is a ServerLevel, while the
	 * DATA_invamount writes run whatever the world type.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// This runs before the pearl check, so it applies on every right-click, including one with
		// an empty hand or another item.
		PreventrepgettingtohighProcedure.execute(entity, sourceentity);
		// A source that is not a LivingEntity is read as holding the empty stack, so it never
		// matches the pearl.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MadeRainModItems.PEARL.get()) {
			// A target that is not a SpearscavengerEntity reads as 0 stock and falls to the
			// particle-only else branch, the same as a Spearscavenger whose stock is at or below
			// 0.
			if ((entity instanceof SpearscavengerEntity _datEntI ? _datEntI.m_20088_().m_135370_(SpearscavengerEntity.DATA_invamount) : 0) > 0) {
				// getEntityGameType returns null for anything that is not a player, or a client
				// player missing from the player list, and null never equals CREATIVE, so such
				// sources pay and gain reputation like survival players.
				if (getEntityGameType(sourceentity) != GameType.CREATIVE) {
					// take one pearl from the player's inventory
					if (sourceentity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(MadeRainModItems.PEARL.get());
						// Removes up to one unit whose item type matches the pearl, searching the
						// inventory and the inventory menu's craft slots.
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					// Reputation only changes when the attribute is present, and the +4 is added
					// to the base value, so attribute modifiers don't enter the sum.
					if (sourceentity instanceof LivingEntity _entity5 && _entity5.m_21204_().m_22171_(MadeRainModAttributes.REPUTATION.get()))
						_entity5.m_21051_(MadeRainModAttributes.REPUTATION.get())
								.m_22100_((sourceentity instanceof LivingEntity _livingEntity7 && _livingEntity7.m_21204_().m_22171_(MadeRainModAttributes.REPUTATION.get())
										? _livingEntity7.m_21051_(MadeRainModAttributes.REPUTATION.get()).m_22115_()
										: 0) + 4);
				}
				// This check runs after the +4, so a source at -3 ends at 1 and trades, while one
				// at -5 ends at -1 and gets nothing even though its pearl was already taken;
				// creative sources skip the payment but still trade if their reputation is above
				// 0.
				if ((sourceentity instanceof LivingEntity _livingEntity11 && _livingEntity11.m_21204_().m_22171_(MadeRainModAttributes.REPUTATION.get())
						? _livingEntity11.m_21051_(MadeRainModAttributes.REPUTATION.get()).m_22115_()
						: 0) > 0) {
					// The reward orb carries 1 experience and, like the item drops, spawns only on
					// a ServerLevel.
					if (world instanceof ServerLevel _level)
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 1));
					// The stock has no lower bound: with 1 in stock this leaves 0, and a later -3
					// in the rare tier takes it to -3, which blocks further trades until it is
					// raised again.
					if (entity instanceof SpearscavengerEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(SpearscavengerEntity.DATA_invamount,
								(entity instanceof SpearscavengerEntity _datEntI ? _datEntI.m_20088_().m_135370_(SpearscavengerEntity.DATA_invamount) : 0) - 1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 5, 3, 3, 3, 1);
					// The spear flag wins over the grenade flag. Each else-if draws a new random
					// number, so the tiers here come out at about 10%, 18% (0.9 x 0.2), 14.4%
					// (0.72 x 0.2) and 57.6%.
					if ((entity instanceof SpearscavengerEntity _datEntI ? _datEntI.m_20088_().m_135370_(SpearscavengerEntity.DATA_hasexplospear) : 0) == 1) {
						// The rare tier is shared by all three tables: one item that costs 3
						// stock, then two 10% rolls that each add one more item at 1 stock apiece.
						if (Math.random() > 0.9) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42415_));
								// Every drop in this method gets a 10-tick pickup delay.
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
							if (entity instanceof SpearscavengerEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(SpearscavengerEntity.DATA_invamount,
										(entity instanceof SpearscavengerEntity _datEntI ? _datEntI.m_20088_().m_135370_(SpearscavengerEntity.DATA_invamount) : 0) - 3);
							for (int index0 = 0; index0 < 2; index0++) {
								if (Math.random() > 0.9) {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42415_));
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
									if (entity instanceof SpearscavengerEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(SpearscavengerEntity.DATA_invamount,
												(entity instanceof SpearscavengerEntity _datEntI ? _datEntI.m_20088_().m_135370_(SpearscavengerEntity.DATA_invamount) : 0) - 1);
								}
							}
						} else if (Math.random() > 0.8) {
							// In this tier the first drop costs no stock, and each of the two 50%
							// extras costs 1.
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42416_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
							for (int index1 = 0; index1 < 2; index1++) {
								if (Math.random() > 0.5) {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42416_));
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
									if (entity instanceof SpearscavengerEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(SpearscavengerEntity.DATA_invamount,
												(entity instanceof SpearscavengerEntity _datEntI ? _datEntI.m_20088_().m_135370_(SpearscavengerEntity.DATA_invamount) : 0) - 1);
								}
							}
						} else if (Math.random() > 0.8) {
							// The explosive spear costs 1 stock, while the single 50% extra from
							// the one-pass loop is free.
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MadeRainModItems.EXPLOSIVE_SPEAR.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
							if (entity instanceof SpearscavengerEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(SpearscavengerEntity.DATA_invamount,
										(entity instanceof SpearscavengerEntity _datEntI ? _datEntI.m_20088_().m_135370_(SpearscavengerEntity.DATA_invamount) : 0) - 1);
							for (int index2 = 0; index2 < 1; index2++) {
								if (Math.random() > 0.5) {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MadeRainModItems.EXPLOSIVE_SPEAR.get()));
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
								}
							}
						} else {
							// Fallback tier: one spear plus up to two more, none of which lowers
							// the stock beyond the 1 already taken for the trade.
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MadeRainModItems.SPEAR.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
							for (int index3 = 0; index3 < 2; index3++) {
								// Each of the two rolls drops an extra spear half the time.
								if (Math.random() > 0.5) {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MadeRainModItems.SPEAR.get()));
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
								}
							}
						}
					} else if ((entity instanceof SpearscavengerEntity _datEntI ? _datEntI.m_20088_().m_135370_(SpearscavengerEntity.DATA_hasgrenade) : 0) == 1) {
						// The grenade table's tiers come out at about 10%, 9% (0.9 x 0.1), 16.2%
						// (0.81 x 0.2) and 64.8%.
						if (Math.random() > 0.9) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42415_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
							if (entity instanceof SpearscavengerEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(SpearscavengerEntity.DATA_invamount,
										(entity instanceof SpearscavengerEntity _datEntI ? _datEntI.m_20088_().m_135370_(SpearscavengerEntity.DATA_invamount) : 0) - 3);
							for (int index4 = 0; index4 < 2; index4++) {
								if (Math.random() > 0.9) {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42415_));
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
									if (entity instanceof SpearscavengerEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(SpearscavengerEntity.DATA_invamount,
												(entity instanceof SpearscavengerEntity _datEntI ? _datEntI.m_20088_().m_135370_(SpearscavengerEntity.DATA_invamount) : 0) - 1);
								}
							}
						} else if (Math.random() > 0.9) {
							// This tier costs 2 stock for the first item and 1 for each extra from
							// the two 20% rolls.
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42616_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
							if (entity instanceof SpearscavengerEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(SpearscavengerEntity.DATA_invamount,
										(entity instanceof SpearscavengerEntity _datEntI ? _datEntI.m_20088_().m_135370_(SpearscavengerEntity.DATA_invamount) : 0) - 2);
							for (int index5 = 0; index5 < 2; index5++) {
								if (Math.random() > 0.8) {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42616_));
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
									if (entity instanceof SpearscavengerEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(SpearscavengerEntity.DATA_invamount,
												(entity instanceof SpearscavengerEntity _datEntI ? _datEntI.m_20088_().m_135370_(SpearscavengerEntity.DATA_invamount) : 0) - 1);
								}
							}
						} else if (Math.random() > 0.8) {
							if (world instanceof ServerLevel _level) {
								// Same pattern as the explosive-spear tier: 1 stock for the
								// grenade, and the 50% extra is free.
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MadeRainModItems.SCAVGRENADE.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
							if (entity instanceof SpearscavengerEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(SpearscavengerEntity.DATA_invamount,
										(entity instanceof SpearscavengerEntity _datEntI ? _datEntI.m_20088_().m_135370_(SpearscavengerEntity.DATA_invamount) : 0) - 1);
							for (int index6 = 0; index6 < 1; index6++) {
								if (Math.random() > 0.5) {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MadeRainModItems.SCAVGRENADE.get()));
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
								}
							}
						} else {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MadeRainModItems.SPEAR.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
							// There are four 50% rolls here, so this fallback yields 1 to 5
							// spears, 3 on average, with no extra stock cost.
							for (int index7 = 0; index7 < 4; index7++) {
								if (Math.random() > 0.5) {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MadeRainModItems.SPEAR.get()));
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
								}
							}
						}
					} else {
						// Used when neither flag is 1; the tiers again come out at about 10%, 18%,
						// 14.4% and 57.6%.
						if (Math.random() > 0.9) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42415_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
							if (entity instanceof SpearscavengerEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(SpearscavengerEntity.DATA_invamount,
										(entity instanceof SpearscavengerEntity _datEntI ? _datEntI.m_20088_().m_135370_(SpearscavengerEntity.DATA_invamount) : 0) - 3);
							for (int index8 = 0; index8 < 2; index8++) {
								if (Math.random() > 0.9) {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42415_));
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
									if (entity instanceof SpearscavengerEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(SpearscavengerEntity.DATA_invamount,
												(entity instanceof SpearscavengerEntity _datEntI ? _datEntI.m_20088_().m_135370_(SpearscavengerEntity.DATA_invamount) : 0) - 1);
								}
							}
						} else if (Math.random() > 0.8) {
							// The first item costs 1 stock, and the two 50% extras are free.
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151050_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
							if (entity instanceof SpearscavengerEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(SpearscavengerEntity.DATA_invamount,
										(entity instanceof SpearscavengerEntity _datEntI ? _datEntI.m_20088_().m_135370_(SpearscavengerEntity.DATA_invamount) : 0) - 1);
							for (int index9 = 0; index9 < 2; index9++) {
								if (Math.random() > 0.5) {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151050_));
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
								}
							}
						} else if (Math.random() > 0.8) {
							if (world instanceof ServerLevel _level) {
								// The LATERN block is dropped in item form, and this tier takes no
								// stock beyond the 1 already taken for the trade.
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MadeRainModBlocks.LATERN.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
							for (int index10 = 0; index10 < 1; index10++) {
								if (Math.random() > 0.5) {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MadeRainModBlocks.LATERN.get()));
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
								}
							}
						} else {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MadeRainModItems.SPEAR.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
							for (int index11 = 0; index11 < 4; index11++) {
								if (Math.random() > 0.5) {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MadeRainModItems.SPEAR.get()));
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
								}
							}
						}
					}
				}
			} else {
				// Reached when the target has no stock: a different particle is shown, and no
				// pearl is taken and no reputation is added.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123792_, x, y, z, 5, 3, 3, 3, 1);
			}
		}
	}

	/**
	 * A server player reads its own game mode, and a client-side player is looked up in the client
	 * connection's player list by profile id. Anything else, or a player absent from that list,
	 * yields null.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer) {
			return _serverPlayer.f_8941_.m_9290_();
		} else if (entity instanceof Player _player && _player.m_9236_().m_5776_()) {
			PlayerInfo _playerInfo = Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId());
			if (_playerInfo != null)
				return _playerInfo.m_105325_();
		}
		return null;
	}
}
