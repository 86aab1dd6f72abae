/*
 * Defines a block set up by its property chain whose only override, the Forge canSustainPlant
 * hook, answers yes unconditionally.
 */
package net.mcreator.maderain.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.IPlantable;

public class MetalBrickWasteBlock extends Block {
	public MetalBrickWasteBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1.35f, 10f).m_60999_());
	}

	@Override
	public boolean canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction direction, IPlantable plantable) {
		// No argument is read, so every plant type, face and position is accepted.
		return true;
	}
}
