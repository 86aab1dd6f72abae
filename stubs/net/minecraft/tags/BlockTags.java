// Stand-in for Minecraft's BlockTags (with Forge's create): the vanilla block tag keys the code names.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public final class BlockTags {
	public static final TagKey<Block> f_184228_ = create(new ResourceLocation("animals_spawnable_on"));
	public static final TagKey<Block> f_144274_ = create(new ResourceLocation("dirt"));
	public static final TagKey<Block> f_13106_ = create(new ResourceLocation("logs"));

	private BlockTags() {
	}

	public static TagKey<Block> create(ResourceLocation name) {
		return TagKey.m_203882_(Registries.f_256747_, name);
	}
}
