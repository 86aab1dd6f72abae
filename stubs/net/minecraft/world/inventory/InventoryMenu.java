// Stand-in for Minecraft's InventoryMenu: the player's inventory screen, here only its 2x2 crafting slots.
package net.minecraft.world.inventory;

import java.util.Arrays;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu {
	private final CraftingContainer craftSlots = new CraftingContainer() {
		private final ItemStack[] items = filled();

		@Override
		public int m_6643_() {
			return items.length;
		}

		@Override
		public ItemStack m_8020_(int slot) {
			// An index past 3 throws here, where Minecraft's crafting container answers an empty
			// stack.
			return items[slot];
		}

		@Override
		public void m_6836_(int slot, ItemStack stack) {
			items[slot] = stack;
		}
	};

	public InventoryMenu(Inventory inventory) {
	}

	private static ItemStack[] filled() {
		ItemStack[] items = new ItemStack[4];
		Arrays.fill(items, ItemStack.f_41583_);
		return items;
	}

	public CraftingContainer m_39730_() {
		return craftSlots;
	}
}
