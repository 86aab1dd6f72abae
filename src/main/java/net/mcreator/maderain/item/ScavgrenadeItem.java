/*
 * A bare item type built only from default item properties.
 */
package net.mcreator.maderain.item;

import net.minecraft.world.item.Item;

public class ScavgrenadeItem extends Item {
	public ScavgrenadeItem() {
		super(new Item.Properties());
	}
}
