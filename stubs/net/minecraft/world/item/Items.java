// Stand-in for Minecraft's Items: the vanilla items the code names, each registered as the class loads.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = register("air");
	public static final Item f_42415_ = register("diamond");
	public static final Item f_42616_ = register("emerald");
	public static final Item f_42416_ = register("iron_ingot");
	public static final Item f_151050_ = register("raw_iron");

	private static Item register(String id) {
		Item item = new Item(new Item.Properties());
		ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
		return item;
	}
}
