/*
 * Block that overrides m_213897_ to keep the parent behaviour and then pass the world and the
 * block's three coordinates to BatflynestOnTickUpdateProcedure.
 */
package net.mcreator.maderain.block;

import net.mcreator.maderain.procedures.BatflynestOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BatflynestBlock extends Block {
	public BatflynestBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60913_(1f, 10f).m_60977_());
	}

	/**
	 * Reached through the default random tick, which calls this.
	 */
	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		// super runs first, so the parent's handling of this call is complete before the procedure
		// looks at the block.
		super.m_213897_(blockstate, world, pos, random);
		BatflynestOnTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
