/*
 * Spreads rot through nearby dirt and logs while the ROTSPREAD game rule is on, and occasionally
 * turns the source block into dead rot. Each call picks one random neighbouring cell within ±1 on
 * every axis. If that cell's block is in the dirt or logs tag, it is replaced by the brother rot
 * default state. Matching properties carry over by name, and each write uses update flag 3.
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

public class BrotherrotontickupdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double tx = 0;
		double ty = 0;
		double tz = 0;
		// Both the game rule and a 50% roll gate all further work, so half of the calls with the
		// rule on do nothing.
		if (world.m_6106_().m_5470_().m_46207_(MadeRainModGameRules.ROTSPREAD) && Math.random() > 0.5) {
			// Each offset is drawn from -1, 0 or 1, so 27 cells are possible, including the block
			// itself at offset 0, 0, 0.
			tx = Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
			ty = Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
			tz = Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
			// The state is read again here rather than cached, so the check sees the block as it
			// is now.
			if (world.m_8055_(BlockPos.m_274561_(x + tx, y + ty, z + tz)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:dirt")))) {
				{
					BlockPos _bp = BlockPos.m_274561_(x + tx, y + ty, z + tz);
					BlockState _bs = MadeRainModBlocks.BROTHER_ROT.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					// Copies each property the old block shares by name with brother rot; values
					// that throw are skipped silently.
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
			// The block is re-read after the dirt branch. If the dirt branch just placed brother
			// rot, this check sees that new block rather than the original dirt.
			if (world.m_8055_(BlockPos.m_274561_(x + tx, y + ty, z + tz)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
				{
					BlockPos _bp = BlockPos.m_274561_(x + tx, y + ty, z + tz);
					BlockState _bs = MadeRainModBlocks.BROTHER_ROT.get().m_49966_();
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
			// Runs only inside the gated branch, so the chance per call with the rule on is 0.5 ×
			// 0.05 = 2.5%.
			if (Math.random() > 0.95) {
				{
					// Targets the source position, not the chosen neighbour, so the spreading
					// block dies in place.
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
