/*
 * Arrow-based projectile tied to the SCAVGRENADE item, which m_7846_ and m_7941_ both return as a
 * new stack. Its block-hit override runs AbstractArrow's handling and then
 * GrenadeprojProjectileHitsBlockProcedure at the struck block. In the code shown, only its item
 * and entity type differ from ExplosivespearprojEntity.
 */
package net.mcreator.maderain.entity;

import net.mcreator.maderain.init.MadeRainModEntities;
import net.mcreator.maderain.init.MadeRainModItems;
import net.mcreator.maderain.procedures.GrenadeprojProjectileHitsBlockProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Thrown scavenger grenade, drawn as its item. It explodes at the block it hits.
 */
public class GrenadeprojEntity extends AbstractArrow implements ItemSupplier {
	public GrenadeprojEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are ignored; the type is taken from the GRENADEPROJ registry
		// entry.
		this(MadeRainModEntities.GRENADEPROJ.get(), world);
	}

	public GrenadeprojEntity(EntityType<? extends GrenadeprojEntity> type, Level world) {
		super(type, world);
	}

	public GrenadeprojEntity(EntityType<? extends GrenadeprojEntity> type, double x, double y, double z, Level world) {
		// Creates the grenade at the given coordinates through AbstractArrow's positioned
		// constructor.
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
		return new ItemStack(MadeRainModItems.SCAVGRENADE.get());
	}

	@Override
	protected ItemStack m_7941_() {
		// Same item as m_7846_, so both overrides give matching stacks.
		return new ItemStack(MadeRainModItems.SCAVGRENADE.get());
	}

	@Override
	protected void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// The procedure receives the hit block's coordinates, read from the hit result after super
		// has finished its handling.
		GrenadeprojProjectileHitsBlockProcedure.execute(this.m_9236_(), blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(),
				blockHitResult.m_82425_().m_123343_());
	}
}
