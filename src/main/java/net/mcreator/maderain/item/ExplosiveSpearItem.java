/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.maderain.item;

import net.minecraft.world.item.Item;

public class ExplosiveSpearItem extends Item {
	public ExplosiveSpearItem() {
		super(new Item.Properties());
	}
}
