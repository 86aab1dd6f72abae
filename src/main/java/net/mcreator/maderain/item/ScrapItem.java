/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.maderain.item;

import net.minecraft.world.item.Item;

public class ScrapItem extends Item {
	public ScrapItem() {
		super(new Item.Properties());
	}
}
