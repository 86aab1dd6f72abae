// Stand-in for Minecraft's ClientLevel: a client-side level for the mod's client branches.
package net.minecraft.client.multiplayer;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel() {
		super(true);
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	public void m_104804_() {
		tickEntities();
	}
}
