/*
 * Defines a column-growing plant on SugarCaneBlock whose m_213898_ override, which does not call
 * super, counts the column and advances a per-block counter. When the counter peaks it adds a
 * block at pos.m_7494_(). The Forge fire and plant-type hooks return fixed values.
 */
package net.mcreator.maderain.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.SugarCaneBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.PlantType;

public class TallredcoralBlock extends SugarCaneBlock {
	public TallredcoralBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60977_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_().m_222979_(BlockBehaviour.OffsetType.XZ).m_278166_(PushReaction.DESTROY));
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 100;
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 60;
	}

	@Override
	public PlantType getPlantType(BlockGetter world, BlockPos pos) {
		return PlantType.PLAINS;
	}

	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		if (world.m_46859_(pos.m_7494_())) {
			int i;
			// count how many blocks of this plant are stacked below
			for (i = 1; world.m_8055_(pos.m_6625_(i)).m_60713_(this); ++i) {
			}
			// The loop leaves i one past the count of like blocks below, so the column must be
			// under 14 with this block included: two below give i = 3 and growth goes on, thirteen
			// below give 14 and it stops.
			if (i < 14) {
				int j = (blockstate.m_61143_(f_57164_));
				if (ForgeHooks.onCropsGrowPre(world, pos, blockstate, true)) {
					// The counter climbs by one per tick that Forge allows. On the tick where it
					// already reads 15, a default-state block of this kind goes at pos.m_7494_()
					// and the counter drops back to 0. Starting from 0, one new block therefore
					// takes 16 allowed ticks.
					if (j == 15) {
						world.m_46597_(pos.m_7494_(), this.m_49966_());
						world.m_7731_(pos, blockstate.m_61124_(f_57164_, Integer.valueOf(0)), 4);
					} else {
						world.m_7731_(pos, blockstate.m_61124_(f_57164_, Integer.valueOf(j + 1)), 4);
					}
				}
			}
		}
	}
}
