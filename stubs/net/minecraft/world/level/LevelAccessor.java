// Stand-in for Minecraft's LevelAccessor: what procedures reach a level through.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.storage.LevelData;

/**
 * Only part of Minecraft's LevelAccessor; tick scheduling and neighbour updates are absent.
 */
public interface LevelAccessor extends LevelReader, LevelWriter, EntityGetter {
	LevelData m_6106_();

	DifficultyInstance m_6436_(BlockPos pos);

	@Nullable
	MinecraftServer m_7654_();

	void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);
}
