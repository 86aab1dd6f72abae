/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.maderain.item;

import net.minecraft.world.item.Item;

public class RotchunkItem extends Item {
	public RotchunkItem() {
		super(new Item.Properties());
	}
}
