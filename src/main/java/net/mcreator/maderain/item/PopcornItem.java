/*
 * Light food item worth 1 nutrition with a 0.8 saturation modifier that is eaten in 15 ticks.
 */
package net.mcreator.maderain.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class PopcornItem extends Item {
	public PopcornItem() {
		super(new Item.Properties().m_41489_((new FoodProperties.Builder()).m_38760_(1).m_38758_(0.8f).m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 15;
	}
}
