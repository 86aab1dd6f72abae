// Stand-in for Minecraft's ServerLevel: the server's level; ticks its entities, tells players what they see, records particles.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();
	public final List<SentParticles> particles = new ArrayList<>();

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public List<ServerPlayer> m_6907_() {
		return players;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		if (!super.m_7967_(entity))
			return false;
		if (entity instanceof ServerPlayer player) {
			players.add(player);
			for (Entity other : allEntities())
				if (other != player)
					other.m_6457_(player);
		} else {
			for (ServerPlayer player : List.copyOf(players))
				entity.m_6457_(player);
		}
		return true;
	}

	@Override
	protected void removeEntity(Entity entity) {
		super.removeEntity(entity);
		if (entity instanceof ServerPlayer player) {
			players.remove(player);
			for (Entity other : allEntities())
				other.m_6452_(player);
		} else {
			for (ServerPlayer player : List.copyOf(players))
				entity.m_6452_(player);
		}
	}

	/**
	 * Records the call and returns count; Minecraft sends packets and returns how many players got
	 * them.
	 */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		particles.add(new SentParticles(type, x, y, z, count));
		return count;
	}

	/**
	 * Only ticks entities; Minecraft also advances time, weather, blocks and chunks.
	 */
	public void m_8793_(BooleanSupplier hasTimeLeft) {
		tickEntities();
	}

	public record SentParticles(ParticleOptions type, double x, double y, double z, int count) {
	}
}
