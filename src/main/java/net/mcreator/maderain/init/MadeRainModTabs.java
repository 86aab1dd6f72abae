/*
 * Builds the mod's own creative tab and also adds selected mod items to four built-in tabs. The
 * custom tab lists items in a fixed order inside a display callback, turning blocks into their
 * items on the fly. The event handler checks which built-in tab is being filled and appends the
 * matching group. Both paths read the registry objects from MadeRainModItems and
 * MadeRainModBlocks, so those registers must already hold their entries when the tabs are filled.
 */
package net.mcreator.maderain.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Subscribes on the mod bus, where BuildCreativeModeTabContentsEvent is posted for each tab being
 * filled.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MadeRainModTabs {
	/**
	 * The tab is itself a registry entry, registered under "made_rain" like the items.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "made_rain");
	/**
	 * The title comes from the translation key "item_group.made_rain.maderain", and the icon is a
	 * stack of TEMPSPEAR's block item. The lambda is only called when the tab's contents are
	 * built, so the get() calls inside it see items that are already registered. The order of the
	 * m_246326_ calls is the order shown in the tab.
	 */
	public static final RegistryObject<CreativeModeTab> MADERAIN = REGISTRY.register("maderain",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.made_rain.maderain")).m_257737_(() -> new ItemStack(MadeRainModBlocks.TEMPSPEAR.get())).m_257501_((parameters, tabData) -> {
				// Spawn eggs are registered items, so they are added directly rather than through
				// a block.
				tabData.m_246326_(MadeRainModItems.SPEARSCAVENGER_SPAWN_EGG.get());
				tabData.m_246326_(MadeRainModItems.CHIEFTAN_SPAWN_EGG.get());
				tabData.m_246326_(MadeRainModItems.BATFLY_SPAWN_EGG.get());
				// Blocks are not items, so each block is turned into its item by m_5456_, which
				// relies on the item that MadeRainModItems registered for that block.
				tabData.m_246326_(MadeRainModBlocks.ROT.get().m_5456_());
				tabData.m_246326_(MadeRainModBlocks.DEAD_ROT.get().m_5456_());
				tabData.m_246326_(MadeRainModBlocks.BROTHER_ROT.get().m_5456_());
				// The chunk items sit right after their three source blocks.
				tabData.m_246326_(MadeRainModItems.ROTCHUNK.get());
				tabData.m_246326_(MadeRainModItems.DEADROTCHUNK.get());
				tabData.m_246326_(MadeRainModItems.BROTHERROTCHUNK.get());
				tabData.m_246326_(MadeRainModBlocks.METAL_BRICK_WASTE.get().m_5456_());
				tabData.m_246326_(MadeRainModBlocks.METALWASTE.get().m_5456_());
				tabData.m_246326_(MadeRainModBlocks.GARBAGE_CORAL.get().m_5456_());
				tabData.m_246326_(MadeRainModBlocks.LATERN.get().m_5456_());
				tabData.m_246326_(MadeRainModBlocks.PEARLBLOCK.get().m_5456_());
				tabData.m_246326_(MadeRainModBlocks.DARK_GARBAGE_CORAL.get().m_5456_());
				tabData.m_246326_(MadeRainModBlocks.POLE.get().m_5456_());
				tabData.m_246326_(MadeRainModBlocks.TEMPSPEAR.get().m_5456_());
				tabData.m_246326_(MadeRainModBlocks.EXPLOSIVESPEARBLOCK.get().m_5456_());
				tabData.m_246326_(MadeRainModItems.SCAVGRENADE.get());
				tabData.m_246326_(MadeRainModItems.SPEAR.get());
				tabData.m_246326_(MadeRainModBlocks.GRENADE.get().m_5456_());
				tabData.m_246326_(MadeRainModItems.EXPLOSIVE_SPEAR.get());
				tabData.m_246326_(MadeRainModItems.RARE_FACTION_CELL.get());
				tabData.m_246326_(MadeRainModBlocks.WORMGRASS.get().m_5456_());
				tabData.m_246326_(MadeRainModBlocks.SMALL_CORAL.get().m_5456_());
				tabData.m_246326_(MadeRainModBlocks.POPPED_POPPLANT.get().m_5456_());
				tabData.m_246326_(MadeRainModBlocks.POPCORNPLANT.get().m_5456_());
				tabData.m_246326_(MadeRainModBlocks.TALLREDCORAL.get().m_5456_());
				tabData.m_246326_(MadeRainModBlocks.REDSMALLCORAL.get().m_5456_());
				tabData.m_246326_(MadeRainModItems.SCRAP.get());
				tabData.m_246326_(MadeRainModItems.PEARL.get());
				tabData.m_246326_(MadeRainModItems.REPUTATION_PEARL.get());
				tabData.m_246326_(MadeRainModItems.BLUEFURITSEED.get());
				tabData.m_246326_(MadeRainModItems.BLUE_FRUIT.get());
				tabData.m_246326_(MadeRainModItems.POPCORN.get());
				tabData.m_246326_(MadeRainModBlocks.D_POPCORNPLANTRY.get().m_5456_());
				tabData.m_246326_(MadeRainModBlocks.BATFLYNEST.get().m_5456_());
				tabData.m_246326_(MadeRainModItems.BATFLYFOOD.get());
				tabData.m_246326_(MadeRainModItems.CHIEFMASK_HELMET.get());
				tabData.m_246326_(MadeRainModBlocks.MEMORYWALL.get().m_5456_());
				tabData.m_246326_(MadeRainModBlocks.CORE.get().m_5456_());
			}).m_257652_());

	/**
	 * Runs once per tab being filled. The tab's key is compared by reference with built-in keys,
	 * and any tab that matches none of them gets nothing added here.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// This group adds eleven world blocks, among them the rot blocks, corals, the grenade
		// blocks and the nest.
		if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			tabData.m_246326_(MadeRainModBlocks.ROT.get().m_5456_());
			tabData.m_246326_(MadeRainModBlocks.WORMGRASS.get().m_5456_());
			tabData.m_246326_(MadeRainModBlocks.TEMPSPEAR.get().m_5456_());
			tabData.m_246326_(MadeRainModBlocks.DEAD_ROT.get().m_5456_());
			tabData.m_246326_(MadeRainModBlocks.SMALL_CORAL.get().m_5456_());
			tabData.m_246326_(MadeRainModBlocks.BROTHER_ROT.get().m_5456_());
			tabData.m_246326_(MadeRainModBlocks.GRENADE.get().m_5456_());
			tabData.m_246326_(MadeRainModBlocks.EXPLOSIVESPEARBLOCK.get().m_5456_());
			tabData.m_246326_(MadeRainModBlocks.REDSMALLCORAL.get().m_5456_());
			tabData.m_246326_(MadeRainModBlocks.TALLREDCORAL.get().m_5456_());
			tabData.m_246326_(MadeRainModBlocks.BATFLYNEST.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// This group adds the three spawn eggs, the same three that open the mod's own tab.
			tabData.m_246326_(MadeRainModItems.SPEARSCAVENGER_SPAWN_EGG.get());
			tabData.m_246326_(MadeRainModItems.CHIEFTAN_SPAWN_EGG.get());
			tabData.m_246326_(MadeRainModItems.BATFLY_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			// The red coral building blocks, including the two-high door, appear only in this
			// built-in tab and not in the mod's own tab.
			tabData.m_246326_(MadeRainModBlocks.REDCORAL_PLANKS.get().m_5456_());
			tabData.m_246326_(MadeRainModBlocks.REDCORAL_STAIRS.get().m_5456_());
			tabData.m_246326_(MadeRainModBlocks.REDCORAL_SLAB.get().m_5456_());
			tabData.m_246326_(MadeRainModBlocks.REDCORAL_DOOR.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			// The mask helmet appears here and also in the mod's own tab.
			tabData.m_246326_(MadeRainModItems.CHIEFMASK_HELMET.get());
		}
	}
}
