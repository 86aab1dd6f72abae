/*
 * Bush-type block that also provides two static colour registrations for the block held by
 * MadeRainModBlocks.WORMGRASS: one for placed blocks and one for the item. Both must be called
 * with their registration events for the tints to apply.
 */
package net.mcreator.maderain.block;

import net.mcreator.maderain.init.MadeRainModBlocks;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;

public class WormgrassBlock extends BushBlock {
	public WormgrassBlock() {
		// The common plant chain plus m_222979_ with OffsetType.XZ, so placed instances are offset
		// on X and Z only.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60918_(SoundType.f_56740_).m_60966_().m_60910_().m_222979_(BlockBehaviour.OffsetType.XZ).m_278166_(PushReaction.DESTROY));
	}

	/**
	 * Placed blocks take the biome's grass colour; without a level or position (as in some
	 * previews) the fixed colour the item uses.
	 */
	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		// The tint index is ignored, so every tinted face of the model gets the same colour.
		event.getBlockColors().m_92589_((bs, world, pos, index) -> world != null && pos != null ? BiomeColors.m_108793_(world, pos) : GrassColor.m_46415_(0.5D, 1.0D), MadeRainModBlocks.WORMGRASS.get());
	}

	public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
		// The stack and tint index are ignored; every item stack gets the same GrassColor value
		// that placed blocks fall back to without a level or position.
		event.getItemColors().m_92689_((stack, index) -> GrassColor.m_46415_(0.5D, 1.0D), MadeRainModBlocks.WORMGRASS.get());
	}
}
