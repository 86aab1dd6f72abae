/*
 * Bush-type block whose m_213897_ override first runs the parent logic and then hands the world
 * and the block's coordinates to Bluefruitstage1OnTickUpdateProcedure.
 */
package net.mcreator.maderain.block;

import net.mcreator.maderain.procedures.Bluefruitstage1OnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class Bluefruitstage1Block extends BushBlock {
	public Bluefruitstage1Block() {
		// Same property chain as Bluefruitstage2Block plus m_60977_; every block here that
		// overrides a tick hook also makes this call.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60977_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_().m_278166_(PushReaction.DESTROY));
	}

	/**
	 * Reached through the default random tick, which calls this.
	 */
	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		// The procedure receives the position as three separate integer coordinates, not as the
		// BlockPos.
		Bluefruitstage1OnTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
