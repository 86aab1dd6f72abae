// Stand-in for Minecraft's Blocks: the vanilla blocks the code names, each registered as the class loads.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", new Block(Properties.m_284310_().m_60910_()));
	public static final Block f_50069_ = register("stone", new Block(Properties.m_284310_().m_60913_(1.5f, 6f).m_60999_()));
	/**
	 * Grass and farmland are plain blocks without random ticks here; Minecraft's own classes tick
	 * randomly.
	 */
	public static final Block f_50440_ = register("grass_block", new Block(Properties.m_284310_().m_60978_(0.6f).m_60918_(SoundType.f_56740_)));
	public static final Block f_50493_ = register("dirt", new Block(Properties.m_284310_().m_60978_(0.5f)));
	public static final Block f_49999_ = register("oak_log", new RotatedPillarBlock(Properties.m_284310_().m_60978_(2f).m_60918_(SoundType.f_56736_).m_278183_()));
	public static final Block f_50093_ = register("farmland", new Block(Properties.m_284310_().m_60978_(0.6f)));

	private static Block register(String id, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
		return block;
	}
}
