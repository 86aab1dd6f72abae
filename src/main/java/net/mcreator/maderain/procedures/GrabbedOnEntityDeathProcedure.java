package net.mcreator.maderain.procedures;

import net.mcreator.maderain.init.MadeRainModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class GrabbedOnEntityDeathProcedure {
	/**
	 * The rot takes the spot where the grabbed creature died.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7731_(BlockPos.m_274561_(x, y, z), MadeRainModBlocks.ROT.get().m_49966_(), 3);
	}
}
