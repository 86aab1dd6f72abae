/*
 * Slab-type block built from exactly RedcoralPlanksBlock's property chain; all of its slab
 * behaviour comes from SlabBlock.
 */
package net.mcreator.maderain.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class RedcoralSlabBlock extends SlabBlock {
	public RedcoralSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(2f, 3f).m_278183_().m_280658_(NoteBlockInstrument.BASS));
	}
}
