// Stand-in for Minecraft's MinecraftServer: one overworld; each tick posts ServerTickEvent START, ticks the level, then END.
package net.minecraft.server;

import java.util.UUID;
import java.util.function.BooleanSupplier;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private final ServerLevel overworld = new ServerLevel(this);
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();

	public ServerLevel m_129783_() {
		return overworld;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	/**
	 * Ticks only the overworld between the two events; Minecraft also ticks other dimensions,
	 * connections and the player list.
	 */
	public void m_5705_(BooleanSupplier hasTimeLeft) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, hasTimeLeft, this));
		overworld.m_8793_(hasTimeLeft);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, hasTimeLeft, this));
	}

	@Nullable
	public ServerPlayer findPlayer(UUID id) {
		return overworld.m_6907_().stream().filter(player -> player.m_20148_().equals(id)).findFirst().orElse(null);
	}
}
