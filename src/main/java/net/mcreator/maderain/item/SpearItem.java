/*
 * A bare item type using default properties, adding no behaviour.
 */
package net.mcreator.maderain.item;

import net.minecraft.world.item.Item;

public class SpearItem extends Item {
	public SpearItem() {
		super(new Item.Properties());
	}
}
