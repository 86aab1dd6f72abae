/*
 * Rotated pillar block with the planks' sound type, m_278183_ call and BASS instrument, but it
 * passes the single value 2f to m_60978_ instead of calling m_60913_(2f, 3f).
 */
package net.mcreator.maderain.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class RedlogBlock extends RotatedPillarBlock {
	public RedlogBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(2f).m_278183_().m_280658_(NoteBlockInstrument.BASS));
	}
}
