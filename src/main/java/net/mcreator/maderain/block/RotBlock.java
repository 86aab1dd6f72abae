/*
 * Block with two hooks. m_213898_ runs RotOnTickUpdateProcedure with the world and the block's
 * coordinates, and m_141947_ passes the entity it receives to RotEntityWalksOnTheBlockProcedure.
 * Each hook calls super before its procedure.
 */
package net.mcreator.maderain.block;

import net.mcreator.maderain.procedures.RotEntityWalksOnTheBlockProcedure;
import net.mcreator.maderain.procedures.RotOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class RotBlock extends Block {
	public RotBlock() {
		// Same property chain as BatflynestBlock and BrotherRotBlock; DeadRotBlock is this chain
		// without m_60977_.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60913_(1f, 10f).m_60977_());
	}

	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213898_(blockstate, world, pos, random);
		RotOnTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.m_141947_(world, pos, blockstate, entity);
		// Only the entity is handed on; the procedure gets neither the world nor the position, so
		// whatever it does can depend on the entity alone.
		RotEntityWalksOnTheBlockProcedure.execute(entity);
	}
}
