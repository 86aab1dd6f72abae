// Stand-in for Minecraft's CreativeModeTabs: the keys of the vanilla tabs the code names, and those tabs with their titles.
package net.minecraft.world.item;

import java.util.function.BiConsumer;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	/**
	 * Only six of Minecraft's vanilla tab keys exist here; others, such as redstone or tools, are
	 * absent.
	 */
	public static final ResourceKey<CreativeModeTab> f_256788_ = key("building_blocks");
	public static final ResourceKey<CreativeModeTab> f_256776_ = key("natural_blocks");
	public static final ResourceKey<CreativeModeTab> f_256797_ = key("combat");
	public static final ResourceKey<CreativeModeTab> f_256731_ = key("spawn_eggs");
	public static final ResourceKey<CreativeModeTab> f_256839_ = key("food_and_drinks");
	public static final ResourceKey<CreativeModeTab> f_256968_ = key("ingredients");

	private static ResourceKey<CreativeModeTab> key(String name) {
		return ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation(name));
	}

	/** Stand-in helper: hands each vanilla tab (empty, titled) to the loader. */
	public static void bootstrap(BiConsumer<ResourceKey<CreativeModeTab>, CreativeModeTab> register) {
		register.accept(f_256788_, tab("itemGroup.buildingBlocks"));
		register.accept(f_256776_, tab("itemGroup.natural"));
		register.accept(f_256797_, tab("itemGroup.combat"));
		register.accept(f_256731_, tab("itemGroup.spawnEggs"));
		register.accept(f_256839_, tab("itemGroup.foodAndDrink"));
		register.accept(f_256968_, tab("itemGroup.ingredients"));
	}

	/**
	 * Tabs built here keep the builder's empty icon, whereas Minecraft gives each vanilla tab an
	 * item icon.
	 */
	private static CreativeModeTab tab(String title) {
		return CreativeModeTab.builder().m_257941_(Component.m_237115_(title)).m_257652_();
	}
}
