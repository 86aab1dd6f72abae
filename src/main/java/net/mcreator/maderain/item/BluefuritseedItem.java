/*
 * Plain item with default properties and no overrides.
 */
package net.mcreator.maderain.item;

import net.minecraft.world.item.Item;

public class BluefuritseedItem extends Item {
	public BluefuritseedItem() {
		super(new Item.Properties());
	}
}
