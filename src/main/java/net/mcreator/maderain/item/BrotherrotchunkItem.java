/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.maderain.item;

import net.minecraft.world.item.Item;

public class BrotherrotchunkItem extends Item {
	public BrotherrotchunkItem() {
		super(new Item.Properties());
	}
}
