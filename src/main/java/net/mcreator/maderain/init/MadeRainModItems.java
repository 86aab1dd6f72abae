/*
 * Registers the mod's items under the "made_rain" namespace through one DeferredRegister.
 * Stand-alone items come from their own item classes, spawn eggs are built from entity registry
 * objects, and every placeable block gets a matching item through the block and doubleBlock
 * helpers. The helpers name each item after its block's id, so a block and its item share one
 * name. Nothing is created while this class loads: each entry is a supplier that runs only when
 * REGISTRY, once attached to the mod event bus, fires during item registration.
 */
package net.mcreator.maderain.init;

import net.mcreator.maderain.item.BatflyfoodItem;
import net.mcreator.maderain.item.BlueFruitItem;
import net.mcreator.maderain.item.BluefuritseedItem;
import net.mcreator.maderain.item.BrotherrotchunkItem;
import net.mcreator.maderain.item.ChiefmaskItem;
import net.mcreator.maderain.item.DeadrotchunkItem;
import net.mcreator.maderain.item.ExplosiveSpearItem;
import net.mcreator.maderain.item.PearlItem;
import net.mcreator.maderain.item.PopcornItem;
import net.mcreator.maderain.item.RareFactionCellItem;
import net.mcreator.maderain.item.ReputationPearlItem;
import net.mcreator.maderain.item.RotchunkItem;
import net.mcreator.maderain.item.ScavgrenadeItem;
import net.mcreator.maderain.item.ScrapItem;
import net.mcreator.maderain.item.SeedsItem;
import net.mcreator.maderain.item.SpearItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MadeRainModItems {
	/**
	 * This field must stay first. Static fields initialise top to bottom, and every later field
	 * calls REGISTRY.register, so declaring it lower would leave it null during those calls.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "made_rain");
	/**
	 * ROT, DEAD_ROT and BROTHER_ROT use the two-argument helper so their items get Item.Properties
	 * changed by m_41486_. The plain block(...) calls give their items default properties.
	 */
	public static final RegistryObject<Item> ROT = block(MadeRainModBlocks.ROT, new Item.Properties().m_41486_());
	public static final RegistryObject<Item> WORMGRASS = block(MadeRainModBlocks.WORMGRASS);
	public static final RegistryObject<Item> METALWASTE = block(MadeRainModBlocks.METALWASTE);
	public static final RegistryObject<Item> TEMPSPEAR = block(MadeRainModBlocks.TEMPSPEAR);
	public static final RegistryObject<Item> GARBAGE_CORAL = block(MadeRainModBlocks.GARBAGE_CORAL);
	/**
	 * Items with their own class are registered by constructor reference. The string is the id
	 * path inside "made_rain", so it must be unique across this register.
	 */
	public static final RegistryObject<Item> SCRAP = REGISTRY.register("scrap", ScrapItem::new);
	public static final RegistryObject<Item> DEAD_ROT = block(MadeRainModBlocks.DEAD_ROT, new Item.Properties().m_41486_());
	public static final RegistryObject<Item> ROTCHUNK = REGISTRY.register("rotchunk", RotchunkItem::new);
	public static final RegistryObject<Item> DEADROTCHUNK = REGISTRY.register("deadrotchunk", DeadrotchunkItem::new);
	public static final RegistryObject<Item> DARK_GARBAGE_CORAL = block(MadeRainModBlocks.DARK_GARBAGE_CORAL);
	public static final RegistryObject<Item> SMALL_CORAL = block(MadeRainModBlocks.SMALL_CORAL);
	public static final RegistryObject<Item> SPEAR = REGISTRY.register("spear", SpearItem::new);
	public static final RegistryObject<Item> BROTHER_ROT = block(MadeRainModBlocks.BROTHER_ROT, new Item.Properties().m_41486_());
	public static final RegistryObject<Item> BROTHERROTCHUNK = REGISTRY.register("brotherrotchunk", BrotherrotchunkItem::new);
	public static final RegistryObject<Item> SCAVGRENADE = REGISTRY.register("scavgrenade", ScavgrenadeItem::new);
	public static final RegistryObject<Item> GRENADE = block(MadeRainModBlocks.GRENADE);
	public static final RegistryObject<Item> EXPLOSIVE_SPEAR = REGISTRY.register("explosive_spear", ExplosiveSpearItem::new);
	public static final RegistryObject<Item> EXPLOSIVESPEARBLOCK = block(MadeRainModBlocks.EXPLOSIVESPEARBLOCK);
	public static final RegistryObject<Item> PEARL = REGISTRY.register("pearl", PearlItem::new);
	public static final RegistryObject<Item> PEARLBLOCK = block(MadeRainModBlocks.PEARLBLOCK);
	public static final RegistryObject<Item> METAL_BRICK_WASTE = block(MadeRainModBlocks.METAL_BRICK_WASTE);
	public static final RegistryObject<Item> BLUEFRUITSTAGE_1 = block(MadeRainModBlocks.BLUEFRUITSTAGE_1);
	public static final RegistryObject<Item> BLUEFRUITSTAGE_2 = block(MadeRainModBlocks.BLUEFRUITSTAGE_2);
	public static final RegistryObject<Item> BLUEFURITSEED = REGISTRY.register("bluefuritseed", BluefuritseedItem::new);
	public static final RegistryObject<Item> BLUE_FRUIT = REGISTRY.register("blue_fruit", BlueFruitItem::new);
	public static final RegistryObject<Item> POLE = block(MadeRainModBlocks.POLE);
	public static final RegistryObject<Item> LATERN = block(MadeRainModBlocks.LATERN);
	/**
	 * The lambda delays building the egg until registration. The entity is passed as its
	 * RegistryObject rather than resolved here. The two int arguments are the egg's two colours as
	 * packed integers.
	 */
	public static final RegistryObject<Item> SPEARSCAVENGER_SPAWN_EGG = REGISTRY.register("spearscavenger_spawn_egg",
			() -> new ForgeSpawnEggItem(MadeRainModEntities.SPEARSCAVENGER, -13027015, -15395563, new Item.Properties()));
	public static final RegistryObject<Item> REDLOG = block(MadeRainModBlocks.REDLOG);
	public static final RegistryObject<Item> REDCORAL_PLANKS = block(MadeRainModBlocks.REDCORAL_PLANKS);
	public static final RegistryObject<Item> REDCORAL_STAIRS = block(MadeRainModBlocks.REDCORAL_STAIRS);
	public static final RegistryObject<Item> REDCORAL_SLAB = block(MadeRainModBlocks.REDCORAL_SLAB);
	/**
	 * The door and REDSMALLCORAL use DoubleHighBlockItem, which places a block two high instead of
	 * one.
	 */
	public static final RegistryObject<Item> REDCORAL_DOOR = doubleBlock(MadeRainModBlocks.REDCORAL_DOOR);
	public static final RegistryObject<Item> REDSMALLCORAL = doubleBlock(MadeRainModBlocks.REDSMALLCORAL);
	public static final RegistryObject<Item> TALLREDCORAL = block(MadeRainModBlocks.TALLREDCORAL);
	public static final RegistryObject<Item> POPCORNPLANT = block(MadeRainModBlocks.POPCORNPLANT);
	public static final RegistryObject<Item> POPPED_POPPLANT = block(MadeRainModBlocks.POPPED_POPPLANT);
	public static final RegistryObject<Item> POPCORN = REGISTRY.register("popcorn", PopcornItem::new);
	public static final RegistryObject<Item> D_POPCORNPLANTRY = block(MadeRainModBlocks.D_POPCORNPLANTRY);
	public static final RegistryObject<Item> CHIEFTAN_SPAWN_EGG = REGISTRY.register("chieftan_spawn_egg",
			() -> new ForgeSpawnEggItem(MadeRainModEntities.CHIEFTAN, -3355444, -6750208, new Item.Properties()));
	public static final RegistryObject<Item> CHIEFMASK_HELMET = REGISTRY.register("chiefmask_helmet", ChiefmaskItem.Helmet::new);
	public static final RegistryObject<Item> RARE_FACTION_CELL = REGISTRY.register("rare_faction_cell", RareFactionCellItem::new);
	public static final RegistryObject<Item> REPUTATION_PEARL = REGISTRY.register("reputation_pearl", ReputationPearlItem::new);
	public static final RegistryObject<Item> SEEDS = REGISTRY.register("seeds", SeedsItem::new);
	public static final RegistryObject<Item> BATFLY_SPAWN_EGG = REGISTRY.register("batfly_spawn_egg",
			() -> new ForgeSpawnEggItem(MadeRainModEntities.BATFLY, -13421773, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> BATFLYFOOD = REGISTRY.register("batflyfood", BatflyfoodItem::new);
	public static final RegistryObject<Item> BATFLYNEST = block(MadeRainModBlocks.BATFLYNEST);
	public static final RegistryObject<Item> MEMORYWALL = block(MadeRainModBlocks.MEMORYWALL);
	/**
	 * CORE's item gets Rarity.UNCOMMON through m_41497_.
	 */
	public static final RegistryObject<Item> CORE = block(MadeRainModBlocks.CORE, new Item.Properties().m_41497_(Rarity.UNCOMMON));

	/**
	 * Shorthand for blocks that need no item settings: it passes a fresh default Item.Properties.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * block.get() sits inside the supplier, so the block is only looked up when the item supplier
	 * runs. By then the block registry is filled, whereas calling get() at class load would fail.
	 * The captured properties object is used by the one item the supplier builds.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties properties) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), properties));
	}

	/**
	 * Shorthand for two-high blocks with default item settings.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block) {
		return doubleBlock(block, new Item.Properties());
	}

	/**
	 * This works like block(...) but builds a DoubleHighBlockItem. The name again comes from the
	 * block's id, so the item's path equals its block's.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block, Item.Properties properties) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), properties));
	}
}
