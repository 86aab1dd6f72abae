// Stand-in for Minecraft's BlockAndTintGetter: blocks plus the light they are seen in.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface BlockAndTintGetter extends BlockGetter {
	int m_45524_(BlockPos pos, int darken);
}
