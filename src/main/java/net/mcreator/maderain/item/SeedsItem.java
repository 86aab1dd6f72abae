/*
 * A plain item with default properties and no added behaviour.
 */
package net.mcreator.maderain.item;

import net.minecraft.world.item.Item;

public class SeedsItem extends Item {
	public SeedsItem() {
		super(new Item.Properties());
	}
}
