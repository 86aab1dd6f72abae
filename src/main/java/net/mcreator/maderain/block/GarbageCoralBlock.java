/*
 * Defines a block configured only through its property chain, which adds an m_60953_ lambda that
 * ignores its state argument and yields 10.
 */
package net.mcreator.maderain.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GarbageCoralBlock extends Block {
	public GarbageCoralBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56755_).m_60913_(2, 10).m_60953_(s -> 10));
	}
}
