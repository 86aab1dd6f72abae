// Stand-in for Minecraft's Minecraft: the client, holding what the loader's client events registered and the integrated server.
package net.minecraft.client;

import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.EntityType;

public class Minecraft {
	/**
	 * Built when the class loads, so m_91087_ never answers null here, unlike Minecraft, whose
	 * instance exists only once the client is constructed.
	 */
	private static final Minecraft INSTANCE = new Minecraft();
	private final ClientPacketListener connection = new ClientPacketListener();
	public EntityModelSet entityModels = new EntityModelSet(Map.of());
	public Map<EntityType<?>, EntityRendererProvider<?>> renderers = Map.of();
	public BlockColors blockColors = new BlockColors();
	public ItemColors itemColors = new ItemColors();
	@Nullable
	public MinecraftServer singleplayerServer;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public ClientPacketListener m_91403_() {
		return connection;
	}

	@Nullable
	public MinecraftServer m_91092_() {
		return singleplayerServer;
	}

	public EntityModelSet m_167973_() {
		return entityModels;
	}

	public BlockColors m_91298_() {
		return blockColors;
	}
}
