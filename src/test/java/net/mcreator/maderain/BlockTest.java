/*
 * Tests for the mod's blocks, each starting a server through the launcher and working on its level
 * at one fixed position. Two helpers drive block logic by hand instead of waiting for the game to
 * do it. randomTicks looks up whatever block is at a position before every call, while ticks
 * always calls one given block at AT. The tests then assert growth timing, spawning limits, growth
 * caps and placement rules, building-block settings and the wormgrass tint.
 */
package net.mcreator.maderain;

import static org.junit.jupiter.api.Assertions.*;

import host.Launcher;
import java.util.List;
import net.mcreator.maderain.entity.BatflyEntity;
import net.mcreator.maderain.init.MadeRainModBlocks;
import net.mcreator.maderain.init.MadeRainModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

public class BlockTest {
	/**
	 * Fixed position where the tests place their blocks; ticks always works here.
	 */
	static final BlockPos AT = new BlockPos(0, 64, 0);

	/**
	 * Reads the state at pos again on every pass, so once the block there has turned into another
	 * block, later passes run the new block's handler rather than the original's. The level's own
	 * random source is passed each time.
	 */
	static void randomTicks(ServerLevel level, BlockPos pos, int n) {
		for (int i = 0; i < n; i++)
			level.m_8055_(pos).m_60734_().m_213898_(level.m_8055_(pos), level, pos, level.m_213780_());
	}

	/**
	 * Unlike randomTicks, this always calls the handler of the block passed in, even if the block
	 * at AT has since changed. The caller must stop calling it once the block has moved on.
	 */
	static void ticks(ServerLevel level, Block block, int n) {
		for (int i = 0; i < n; i++)
			block.m_213897_(level.m_8055_(AT), level, AT, level.m_213780_());
	}

	@Test
	void blueFruitGrowsAfterSixTicks() {
		ServerLevel level = Launcher.startServer().m_129783_();
		Block stage1 = MadeRainModBlocks.BLUEFRUITSTAGE_1.get(), stage2 = MadeRainModBlocks.BLUEFRUITSTAGE_2.get();
		level.m_7731_(AT, stage1.m_49966_(), 3);
		// The loop stops as soon as stage 1 is gone, so at most six calls are made and none run on
		// the stage 2 block.
		for (int i = 0; i < 6 && level.m_8055_(AT).m_60713_(stage1); i++)
			ticks(level, stage1, 1);
		assertTrue(level.m_8055_(AT).m_60713_(stage2));
		// Resetting to stage 1 pins the count exactly: five calls must leave the block unchanged
		// and the sixth must advance it, so growth falls on the sixth call and never earlier.
		level.m_7731_(AT, stage1.m_49966_(), 3);
		ticks(level, stage1, 5);
		assertTrue(level.m_8055_(AT).m_60713_(stage1));
		ticks(level, stage1, 1);
		assertTrue(level.m_8055_(AT).m_60713_(stage2));
	}

	@Test
	void batflyNestReleasesStillBatflies() {
		ServerLevel level = Launcher.startServer().m_129783_();
		Block nest = MadeRainModBlocks.BATFLYNEST.get();
		level.m_7731_(AT, nest.m_49966_(), 3);
		// Index i holds the batfly count after i calls and slot 0 stays 0, so released[i] -
		// released[i - 25] is the number released over the last 25 calls.
		int[] released = new int[201];
		for (int i = 1; i <= 200; i++) {
			ticks(level, nest, 1);
			released[i] = (int) level.allEntities().stream().filter(e -> e instanceof BatflyEntity).count();
			// The window check starts at call 26, once 25 earlier calls exist; for example at i =
			// 30 it compares with the count after call 5.
			if (i > 25)
				assertTrue(released[i] - released[i - 25] <= 5, "more than five in 25 calls");
		}
		List<Entity> bats = level.allEntities().stream().filter(e -> e instanceof BatflyEntity).toList();
		// Over 200 calls the nest must release at least one batfly but fewer than 100, so it
		// cannot release one on every call.
		assertTrue(bats.size() > 0 && bats.size() < 100, "" + bats.size());
		for (Entity bat : bats) {
			// Each batfly must sit in the nest's own block position and be motionless, so it is
			// not pushed away when released.
			assertEquals(AT, BlockPos.m_274561_(bat.m_20185_(), bat.m_20186_(), bat.m_20189_()));
			assertEquals(Vec3.f_82478_, bat.m_20184_());
		}
	}

	@Test
	void tallRedCoralGrowsIntoAirUpTo14() {
		ServerLevel level = Launcher.startServer().m_129783_();
		Block coral = MadeRainModBlocks.TALLREDCORAL.get();
		// A metal brick waste base goes under AT, then a 13-high coral column from AT to AT + 12.
		// The top is the thirteenth block, so one more growth reaches 14.
		level.m_7731_(AT.m_7495_(), MadeRainModBlocks.METAL_BRICK_WASTE.get().m_49966_(), 3);
		for (int i = 0; i < 13; i++)
			level.m_7731_(AT.m_6630_(i), coral.m_49966_(), 3);
		BlockPos top = AT.m_6630_(12);
		// Fifteen random ticks on the top leave the space above empty and the sixteenth fills it
		// with coral, so growth here takes exactly sixteen calls.
		randomTicks(level, top, 15);
		assertTrue(level.m_8055_(top.m_7494_()).m_60795_());
		randomTicks(level, top, 1);
		assertTrue(level.m_8055_(top.m_7494_()).m_60713_(coral));
		// With 14 blocks the column is at its limit: 32 more ticks on the new top leave the space
		// two above the old top empty.
		randomTicks(level, top.m_7494_(), 32);
		assertTrue(level.m_8055_(top.m_6630_(2)).m_60795_());
		// A second coral at x = 5 with a vanilla block directly above it must not replace that
		// block when ticked.
		BlockPos capped = new BlockPos(5, 64, 0);
		level.m_7731_(capped, coral.m_49966_(), 3);
		level.m_7731_(capped.m_7494_(), Blocks.f_50069_.m_49966_(), 3);
		randomTicks(level, capped, 32);
		assertTrue(level.m_8055_(capped.m_7494_()).m_60713_(Blocks.f_50069_));
		// After a block is placed under the capped coral, the check called here must pass at AT,
		// where the block below is metal brick waste, and fail at the capped spot, where it is the
		// vanilla block.
		level.m_7731_(capped.m_7495_(), Blocks.f_50069_.m_49966_(), 3);
		assertTrue(coral.m_7898_(coral.m_49966_(), level, AT));
		assertFalse(coral.m_7898_(coral.m_49966_(), level, capped));
	}

	@Test
	void buildingBlocksCarryTheirSettings() {
		ServerLevel level = Launcher.startServer().m_129783_();
		Block stairs = MadeRainModBlocks.REDCORAL_STAIRS.get(), coral = MadeRainModBlocks.TALLREDCORAL.get();
		// These are the expected per-block settings: 10 and 15 for the garbage coral and latern
		// states, 3 for the stairs, and flammability and fire spread of 20/5 for the stairs and
		// 100/60 for the tall coral.
		assertEquals(10, MadeRainModBlocks.GARBAGE_CORAL.get().m_49966_().m_60791_());
		assertEquals(15, MadeRainModBlocks.LATERN.get().m_49966_().m_60791_());
		assertEquals(3f, stairs.m_7325_());
		assertFalse(stairs.m_6724_(stairs.m_49966_()));
		assertEquals(20, stairs.getFlammability(stairs.m_49966_(), level, AT, Direction.UP));
		assertEquals(5, stairs.getFireSpreadSpeed(stairs.m_49966_(), level, AT, Direction.UP));
		assertEquals(100, coral.getFlammability(coral.m_49966_(), level, AT, Direction.UP));
		assertEquals(60, coral.getFireSpreadSpeed(coral.m_49966_(), level, AT, Direction.UP));
		assertInstanceOf(DoorBlock.class, MadeRainModBlocks.REDCORAL_DOOR.get());
		assertInstanceOf(SlabBlock.class, MadeRainModBlocks.REDCORAL_SLAB.get());
		assertInstanceOf(StairBlock.class, stairs);
		assertEquals(SoundType.f_56736_, MadeRainModBlocks.REDCORAL_PLANKS.get().properties().soundType);
		assertEquals(Rarity.UNCOMMON, MadeRainModItems.CORE.get().m_41460_(new ItemStack(MadeRainModItems.CORE.get())));
	}

	@Test
	void wormgrassIsTintedWithGrassColour() {
		ServerLevel level = Launcher.startServer().m_129783_();
		Minecraft minecraft = Minecraft.m_91087_();
		BlockState state = MadeRainModBlocks.WORMGRASS.get().m_49966_();
		// The expected tint is the grass colour at the fixed pair (0.5, 1.0). It must match with
		// no level or position, with the test level at AT, and for the item form, so the colour
		// never depends on placement.
		int grass = GrassColor.m_46415_(0.5, 1.0);
		assertEquals(grass, minecraft.m_91298_().m_92577_(state, null, null, 0));
		assertEquals(grass, minecraft.m_91298_().m_92577_(state, level, AT, 0));
		assertEquals(grass, minecraft.itemColors.m_92676_(new ItemStack(MadeRainModItems.WORMGRASS.get()), 0));
	}
}
