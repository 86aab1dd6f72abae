/*
 * Defines a block with no overridden behaviour; everything about it comes from the property chain
 * handed to Block's constructor.
 */
package net.mcreator.maderain.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DarkGarbageCoralBlock extends Block {
	public DarkGarbageCoralBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56755_).m_60913_(1f, 10f));
	}
}
