/*
 * Non-stacking item built on the food mechanic with zero nutrition and an always-edible flag, so
 * it can be used even when hunger is full. Use lasts up to 80 ticks in the block pose, and on each
 * of those ticks ReppealtextProcedure runs with the user and stack. Its tooltip gains one
 * translated description line after whatever the base item adds.
 */
package net.mcreator.maderain.item;

import java.util.List;

import net.mcreator.maderain.procedures.ReppealtextProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class ReputationPearlItem extends Item {
	public ReputationPearlItem() {
		super(new Item.Properties().m_41487_(1).m_41489_((new FoodProperties.Builder()).m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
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
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.made_rain.reputation_pearl.description_0"));
	}

	@Override
	public void m_5929_(Level world, LivingEntity entity, ItemStack itemstack, int count) {
		ReppealtextProcedure.execute(entity, itemstack);
	}
}
