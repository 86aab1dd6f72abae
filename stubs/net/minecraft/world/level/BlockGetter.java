// Stand-in for Minecraft's BlockGetter: block states by position, and a ray through them.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public interface BlockGetter {
	BlockState m_8055_(BlockPos pos);

	BlockHitResult m_45547_(ClipContext context);
}
