/*
 * Advances a blue fruit block from stage 1 to stage 2 after a shared call counter passes five. The
 * state is copied by property name and written back with update flag 3.
 */
package net.mcreator.maderain.procedures;

import java.util.Map;

import net.mcreator.maderain.init.MadeRainModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class Bluefruitstage1OnTickUpdateProcedure {
	/**
	 * Static, so all stage-1 blocks feed one counter; a growth fires on every sixth call overall,
	 * whichever block makes it.
	 */
	private static double tickcount = 0;

	public static void execute(LevelAccessor world, double x, double y, double z) {
		tickcount = tickcount + 1;
		// The counter reaches 6 before this is true, so calls 1–5 do nothing and the 6th replaces
		// the block.
		if (tickcount > 5) {
			tickcount = 0;
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = MadeRainModBlocks.BLUEFRUITSTAGE_2.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// carry over matching property values from the old state
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					// Properties are matched by name, so only those that stage 2 also declares are
					// carried over.
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							// Values the new property rejects throw, and the exception is
							// swallowed, so such properties keep stage 2's defaults.
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
	}
}
