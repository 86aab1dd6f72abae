/*
 * Food item worth 2 nutrition with a 2.0 saturation modifier that takes 30 ticks to eat.
 */
package net.mcreator.maderain.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class BlueFruitItem extends Item {
	public BlueFruitItem() {
		super(new Item.Properties().m_41489_((new FoodProperties.Builder()).m_38760_(2).m_38758_(2f).m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 30;
	}
}
