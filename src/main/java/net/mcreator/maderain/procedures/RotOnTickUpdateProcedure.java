/*
 * On a tick update with the ROTSPREAD game rule on, a rot block has a 40% chance to try turning
 * one random neighbour into rot. Within that same chance, a 5% roll turns the block itself into
 * dead rot, about 2% per call.
 */
package net.mcreator.maderain.procedures;

import java.util.Map;

import net.mcreator.maderain.init.MadeRainModBlocks;
import net.mcreator.maderain.init.MadeRainModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class RotOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double dirsx = 0;
		double dirsy = 0;
		double dirsz = 0;
		if ((world.m_6106_().m_5470_().m_46207_(MadeRainModGameRules.ROTSPREAD))
				&& Math.random() > 0.6) {
			// Pick a random neighbouring position to spread to
			dirsx = Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
			dirsy = Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
			dirsz = Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
			if ((world.m_8055_(BlockPos.m_274561_(x + dirsx, y + dirsy, z + dirsz)))
					.m_204336_(BlockTags.create(new ResourceLocation("minecraft:dirt")))
					|| (world.m_8055_(BlockPos.m_274561_(x + dirsx, y + dirsy, z + dirsz)))
							.m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))
					|| (world.m_8055_(BlockPos.m_274561_(x + dirsx, y + dirsy, z + dirsz)))
							.m_204336_(BlockTags.create(new ResourceLocation("made_rain:infectable")))) {
				{
					BlockPos _bp = BlockPos.m_274561_(x + dirsx, y + dirsy, z + dirsz);
					BlockState _bs = MadeRainModBlocks.ROT.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					// Carry matching state properties over from the replaced block
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Flag 3 both updates neighbours and sends the change to clients.
					world.m_7731_(_bp, _bs, 3);
				}
			}
			// This roll does not depend on whether the spread above succeeded, so a single call
			// can both spread and die.
			if (Math.random() > 0.95) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = MadeRainModBlocks.DEAD_ROT.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
		}
	}
}
