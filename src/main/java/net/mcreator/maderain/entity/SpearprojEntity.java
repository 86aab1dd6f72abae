/*
 * Arrow-based projectile tied to the SPEAR item, which m_7846_ and m_7941_ each build fresh. It
 * does not override block hits, so AbstractArrow's handling is all that happens on impact and no
 * procedure runs.
 */
package net.mcreator.maderain.entity;

import net.mcreator.maderain.init.MadeRainModEntities;
import net.mcreator.maderain.init.MadeRainModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Thrown spear, drawn as the spear item. It sticks where it lands.
 */
public class SpearprojEntity extends AbstractArrow implements ItemSupplier {
	public SpearprojEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the entity type comes from the SPEARPROJ registry entry.
		this(MadeRainModEntities.SPEARPROJ.get(), world);
	}

	public SpearprojEntity(EntityType<? extends SpearprojEntity> type, Level world) {
		super(type, world);
	}

	public SpearprojEntity(EntityType<? extends SpearprojEntity> type, double x, double y, double z, Level world) {
		// Places the spear at x, y, z through AbstractArrow's positioned constructor.
		super(type, x, y, z, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Built on each call: the item exists only once the items are registered.
	 */
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(MadeRainModItems.SPEAR.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(MadeRainModItems.SPEAR.get());
	}
}
