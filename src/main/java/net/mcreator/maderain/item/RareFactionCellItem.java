/*
 * Non-stacking uncommon item that is used like food and can always be consumed, since it grants
 * zero nutrition and saturation. While it is held in use it shows the block pose for up to 80
 * ticks. On each of those ticks it hands the world, user and stack to
 * RareFactionCellEntitySwingsItemProcedure.
 */
package net.mcreator.maderain.item;

import net.mcreator.maderain.procedures.RareFactionCellEntitySwingsItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class RareFactionCellItem extends Item {
	public RareFactionCellItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON).m_41489_((new FoodProperties.Builder()).m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BLOCK;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 80;
	}

	@Override
	public void m_5929_(Level world, LivingEntity entity, ItemStack itemstack, int count) {
		RareFactionCellEntitySwingsItemProcedure.execute(world, entity, itemstack);
	}
}
