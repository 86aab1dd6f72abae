/*
 * Food item worth 4 nutrition with a 2.3 saturation modifier, flagged as meat.
 */
package net.mcreator.maderain.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class BatflyfoodItem extends Item {
	public BatflyfoodItem() {
		super(new Item.Properties().m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(2.3f).m_38757_().m_38767_()));
	}
}
