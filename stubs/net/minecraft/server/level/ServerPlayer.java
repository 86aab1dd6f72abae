// Stand-in for Minecraft's ServerPlayer: a player on the server with its game mode and advancement progress.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerPlayerGameMode f_8941_;
	private PlayerAdvancements advancements;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, new BlockPos(0, 0, 0), 0.0F, profile);
		this.f_8924_ = server;
		this.f_8941_ = new ServerPlayerGameMode(this);
	}

	@Override
	public boolean m_7500_() {
		return f_8941_.m_9290_() == GameType.CREATIVE;
	}

	@Override
	public boolean m_5833_() {
		return f_8941_.m_9290_() == GameType.SPECTATOR;
	}

	/**
	 * Only switches the stored mode; Minecraft also updates abilities and tells clients.
	 */
	public boolean m_143403_(GameType gameMode) {
		return f_8941_.m_143473_(gameMode);
	}

	public PlayerAdvancements m_8960_() {
		if (advancements == null)
			advancements = new PlayerAdvancements(this);
		return advancements;
	}
}
