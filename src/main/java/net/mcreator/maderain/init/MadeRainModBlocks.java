/*
 * Declares every block of the made_rain namespace in one DeferredRegister, and gives each block a
 * RegistryObject holder that other code reads through get(). Each lambda only supplies the block,
 * so no block object is built when this class loads; the register builds it when the block
 * registry event fires, and a holder resolves only after that. A nested client-only subscriber
 * hands block and item colour registration to WormgrassBlock, the only block here with tint
 * handlers.
 */
package net.mcreator.maderain.init;

import net.mcreator.maderain.block.BatflynestBlock;
import net.mcreator.maderain.block.Bluefruitstage1Block;
import net.mcreator.maderain.block.Bluefruitstage2Block;
import net.mcreator.maderain.block.BrotherRotBlock;
import net.mcreator.maderain.block.CoreBlock;
import net.mcreator.maderain.block.DPopcornplantryBlock;
import net.mcreator.maderain.block.DarkGarbageCoralBlock;
import net.mcreator.maderain.block.DeadRotBlock;
import net.mcreator.maderain.block.ExplosivespearblockBlock;
import net.mcreator.maderain.block.GarbageCoralBlock;
import net.mcreator.maderain.block.GrenadeBlock;
import net.mcreator.maderain.block.LaternBlock;
import net.mcreator.maderain.block.MemorywallBlock;
import net.mcreator.maderain.block.MetalBrickWasteBlock;
import net.mcreator.maderain.block.MetalwasteBlock;
import net.mcreator.maderain.block.PearlblockBlock;
import net.mcreator.maderain.block.PoleBlock;
import net.mcreator.maderain.block.PopcornplantBlock;
import net.mcreator.maderain.block.PoppedPopplantBlock;
import net.mcreator.maderain.block.RedcoralDoorBlock;
import net.mcreator.maderain.block.RedcoralPlanksBlock;
import net.mcreator.maderain.block.RedcoralSlabBlock;
import net.mcreator.maderain.block.RedcoralStairsBlock;
import net.mcreator.maderain.block.RedlogBlock;
import net.mcreator.maderain.block.RedsmallcoralBlock;
import net.mcreator.maderain.block.RotBlock;
import net.mcreator.maderain.block.SmallCoralBlock;
import net.mcreator.maderain.block.TallredcoralBlock;
import net.mcreator.maderain.block.TempspearBlock;
import net.mcreator.maderain.block.WormgrassBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MadeRainModBlocks {
	/**
	 * The second argument is the namespace, so "rot" below becomes made_rain:rot, and each name
	 * may appear once, as a repeat is rejected at register time; entries take effect only once
	 * REGISTRY is attached to the mod event bus.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "made_rain");
	/**
	 * The holder stays unresolved until registration, and calling ROT.get() before that fails, so
	 * callers must wait for the registry event.
	 */
	public static final RegistryObject<Block> ROT = REGISTRY.register("rot", () -> new RotBlock());
	public static final RegistryObject<Block> WORMGRASS = REGISTRY.register("wormgrass", () -> new WormgrassBlock());
	public static final RegistryObject<Block> METALWASTE = REGISTRY.register("metalwaste", () -> new MetalwasteBlock());
	public static final RegistryObject<Block> TEMPSPEAR = REGISTRY.register("tempspear", () -> new TempspearBlock());
	public static final RegistryObject<Block> GARBAGE_CORAL = REGISTRY.register("garbage_coral",
			() -> new GarbageCoralBlock());
	public static final RegistryObject<Block> DEAD_ROT = REGISTRY.register("dead_rot", () -> new DeadRotBlock());
	public static final RegistryObject<Block> DARK_GARBAGE_CORAL = REGISTRY.register("dark_garbage_coral",
			() -> new DarkGarbageCoralBlock());
	public static final RegistryObject<Block> SMALL_CORAL = REGISTRY.register("small_coral", () -> new SmallCoralBlock());
	public static final RegistryObject<Block> BROTHER_ROT = REGISTRY.register("brother_rot", () -> new BrotherRotBlock());
	public static final RegistryObject<Block> GRENADE = REGISTRY.register("grenade", () -> new GrenadeBlock());
	public static final RegistryObject<Block> EXPLOSIVESPEARBLOCK = REGISTRY.register("explosivespearblock",
			() -> new ExplosivespearblockBlock());
	public static final RegistryObject<Block> PEARLBLOCK = REGISTRY.register("pearlblock", () -> new PearlblockBlock());
	public static final RegistryObject<Block> METAL_BRICK_WASTE = REGISTRY.register("metal_brick_waste",
			() -> new MetalBrickWasteBlock());
	/**
	 * The two bluefruit growth stages are separate blocks with their own ids, not one block with a
	 * state property.
	 */
	public static final RegistryObject<Block> BLUEFRUITSTAGE_1 = REGISTRY.register("bluefruitstage_1",
			() -> new Bluefruitstage1Block());
	public static final RegistryObject<Block> BLUEFRUITSTAGE_2 = REGISTRY.register("bluefruitstage_2",
			() -> new Bluefruitstage2Block());
	public static final RegistryObject<Block> POLE = REGISTRY.register("pole", () -> new PoleBlock());
	public static final RegistryObject<Block> LATERN = REGISTRY.register("latern", () -> new LaternBlock());
	public static final RegistryObject<Block> REDLOG = REGISTRY.register("redlog", () -> new RedlogBlock());
	public static final RegistryObject<Block> REDCORAL_PLANKS = REGISTRY.register("redcoral_planks",
			() -> new RedcoralPlanksBlock());
	public static final RegistryObject<Block> REDCORAL_STAIRS = REGISTRY.register("redcoral_stairs",
			() -> new RedcoralStairsBlock());
	public static final RegistryObject<Block> REDCORAL_SLAB = REGISTRY.register("redcoral_slab",
			() -> new RedcoralSlabBlock());
	public static final RegistryObject<Block> REDCORAL_DOOR = REGISTRY.register("redcoral_door",
			() -> new RedcoralDoorBlock());
	public static final RegistryObject<Block> REDSMALLCORAL = REGISTRY.register("redsmallcoral",
			() -> new RedsmallcoralBlock());
	public static final RegistryObject<Block> TALLREDCORAL = REGISTRY.register("tallredcoral",
			() -> new TallredcoralBlock());
	/**
	 * The popcorn plant also comes as popped and d_ blocks, each under its own id, so code that
	 * handles the plant must name all three.
	 */
	public static final RegistryObject<Block> POPCORNPLANT = REGISTRY.register("popcornplant",
			() -> new PopcornplantBlock());
	public static final RegistryObject<Block> POPPED_POPPLANT = REGISTRY.register("popped_popplant",
			() -> new PoppedPopplantBlock());
	public static final RegistryObject<Block> D_POPCORNPLANTRY = REGISTRY.register("d_popcornplantry",
			() -> new DPopcornplantryBlock());
	public static final RegistryObject<Block> BATFLYNEST = REGISTRY.register("batflynest", () -> new BatflynestBlock());
	public static final RegistryObject<Block> MEMORYWALL = REGISTRY.register("memorywall", () -> new MemorywallBlock());
	public static final RegistryObject<Block> CORE = REGISTRY.register("core", () -> new CoreBlock());

	/**
	 * Bound to the mod bus and to Dist.CLIENT only, so these handlers are never loaded on a
	 * dedicated server, where colour classes are absent.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class BlocksClientSideHandler {
		/**
		 * Fires once while the client builds its block colour table; WormgrassBlock adds its own
		 * tint handler to the event.
		 */
		@SubscribeEvent
		public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
			WormgrassBlock.blockColorLoad(event);
		}

		/**
		 * Item colours come in a separate event, so the wormgrass item in hand or inventory is
		 * tinted only because this second call is made too.
		 */
		@SubscribeEvent
		public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
			WormgrassBlock.itemColorLoad(event);
		}
	}
}
