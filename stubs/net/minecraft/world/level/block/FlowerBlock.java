// Stand-in for Minecraft's FlowerBlock: a bush (its suspicious stew effect is not kept).
package net.minecraft.world.level.block;

import java.util.function.Supplier;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FlowerBlock extends BushBlock {
	public FlowerBlock(MobEffect effect, int seconds, BlockBehaviour.Properties properties) {
		super(properties);
	}

	public FlowerBlock(Supplier<MobEffect> effect, int seconds, BlockBehaviour.Properties properties) {
		super(properties);
	}
}
