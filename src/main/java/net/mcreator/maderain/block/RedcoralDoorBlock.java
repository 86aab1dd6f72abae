/*
 * Defines a door on the stock DoorBlock. Its behaviour comes from the parent, the property chain
 * and BlockSetType.f_271198_, and the m_60924_ lambda in that chain answers false for every input.
 */
package net.mcreator.maderain.block;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class RedcoralDoorBlock extends DoorBlock {
	public RedcoralDoorBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(3f).m_60955_().m_60924_((bs, br, bp) -> false).m_278183_().m_280658_(NoteBlockInstrument.BASS), BlockSetType.f_271198_);
	}
}
