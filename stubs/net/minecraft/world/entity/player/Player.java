// Stand-in for Minecraft's Player: game profile, inventory (main hand = selected slot), item cooldowns, the last client message.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final GameProfile gameProfile;
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu f_36095_ = new InventoryMenu(inventory);
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	/** Helpers: the last message given to displayClientMessage and whether it went to the action bar. */
	@Nullable
	public Component lastClientMessage;
	public boolean lastClientMessageOnActionBar;

	public Player(Level level, BlockPos pos, float yRot, GameProfile gameProfile) {
		super(EntityType.f_20532_, level);
		this.gameProfile = gameProfile;
		if (gameProfile != null && gameProfile.getId() != null)
			m_20084_(gameProfile.getId());
		m_7678_(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5, yRot, 0.0F);
	}

	public static AttributeSupplier.Builder m_36340_() {
		// Minecraft also gives the player attack speed and luck; this builder sets only attack
		// damage and movement speed.
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0).m_22268_(Attributes.f_22279_, 0.1);
	}

	public GameProfile m_36316_() {
		return gameProfile;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public void m_5661_(Component message, boolean actionBar) {
		this.lastClientMessage = message;
		this.lastClientMessageOnActionBar = actionBar;
	}

	/**
	 * Always false here, while in Minecraft it follows the game mode, so creative players in this
	 * stub still take damage and can be targeted.
	 */
	public boolean m_7500_() {
		return false;
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(gameProfile == null ? "Player" : gameProfile.getName());
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		return !m_7500_() && super.m_6469_(source, amount);
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.m_36056_();
			case OFFHAND -> inventory.f_35976_.get(0);
			default -> inventory.f_35975_.get(slot.m_20749_());
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack);
			case OFFHAND -> inventory.f_35976_.set(0, stack);
			default -> inventory.f_35975_.set(slot.m_20749_(), stack);
		}
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		cooldowns.m_41518_();
	}

	/** Forge's armour tick: each worn stack's item gets onArmorTick. */
	@Override
	public void m_8107_() {
		super.m_8107_();
		for (ItemStack stack : inventory.f_35975_)
			if (!stack.m_41619_())
				stack.m_41720_().onArmorTick(stack, m_9236_(), this);
	}
}
