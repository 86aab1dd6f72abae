// Stand-in for Minecraft's ClientPacketListener: answers the player list from the integrated server's players.
package net.minecraft.client.multiplayer;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class ClientPacketListener {
	@Nullable
	public PlayerInfo m_104949_(UUID id) {
		MinecraftServer server = Minecraft.m_91087_().m_91092_();
		ServerPlayer player = server == null ? null : server.findPlayer(id);
		return player == null ? null : new PlayerInfo(player.m_36316_(), player.f_8941_.m_9290_());
	}
}
