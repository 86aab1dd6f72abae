/*
 * Exercises the mod's rot blocks on a fresh server level from Launcher.startServer. spread places
 * a rot block at AT inside a 3x3x3 cube of another block, ticks it repeatedly and reports how many
 * neighbours became rot and how often it died. Other tests cover the ROTSPREAD game rule, the
 * effects handed out through the rot's m_141947_, rot left where a GRABBED creature dies, and rot
 * chunk items seeding rot through a right-click event. fill, count and spread all work on the same
 * 27 positions around AT, so each step overwrites what the previous one left there.
 */
package net.mcreator.maderain;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import host.Launcher;
import java.util.UUID;
import net.mcreator.maderain.init.MadeRainModBlocks;
import net.mcreator.maderain.init.MadeRainModEntities;
import net.mcreator.maderain.init.MadeRainModGameRules;
import net.mcreator.maderain.init.MadeRainModItems;
import net.mcreator.maderain.init.MadeRainModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import org.junit.jupiter.api.Test;

public class RotTest {
	/**
	 * Centre of the cube that fill, count and spread work on.
	 */
	static final BlockPos AT = new BlockPos(0, 64, 0);

	/**
	 * Sets all 27 positions, centre included, to block's default state.
	 */
	static void fill(ServerLevel level, Block block) {
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = -1; dy <= 1; dy++)
				for (int dz = -1; dz <= 1; dz++)
					level.m_7731_(AT.m_7918_(dx, dy, dz), block.m_49966_(), 3);
	}

	/**
	 * Counts cube positions holding block, from 0 to 27; the centre is included, so callers reset
	 * AT first when only neighbours should count.
	 */
	static int count(ServerLevel level, Block block) {
		int n = 0;
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = -1; dy <= 1; dy++)
				for (int dz = -1; dz <= 1; dz++)
					n += level.m_8055_(AT.m_7918_(dx, dy, dz)).m_60713_(block) ? 1 : 0;
		return n;
	}

	// Random-ticks a rot surrounded by `around`, put back each call; answers {neighbours turned into the rot, calls that left dead rot}.
	static int[] spread(ServerLevel level, Block rot, Block around, int calls) {
		// The cube starts fully as around, so the first tick sees 26 neighbours of that kind.
		fill(level, around);
		int dead = 0;
		for (int i = 0; i < calls; i++) {
			// Rot is put back at AT before every call, since a previous call may have left dead
			// rot there.
			level.m_7731_(AT, rot.m_49966_(), 3);
			// The tick is called on the block directly, once per loop, rather than waiting for the
			// level to pick AT.
			rot.m_213898_(rot.m_49966_(), level, AT, level.m_213780_());
			// A call counts as dead when AT holds DEAD_ROT right after that tick.
			dead += level.m_8055_(AT).m_60713_(MadeRainModBlocks.DEAD_ROT.get()) ? 1 : 0;
		}
		// AT is reset to around so the centre never counts as converted: with 20 neighbours
		// turned, count(rot) is 20 and count(around) is 7 (6 neighbours plus AT), summing to 27.
		level.m_7731_(AT, around.m_49966_(), 3);
		return new int[] {count(level, rot), dead};
	}

	@Test
	void rotSpreadsIntoDirtLogsAndInfectable() {
		ServerLevel level = Launcher.startServer().m_129783_();
		Block rot = MadeRainModBlocks.ROT.get();
		// Each surrounding is run on the same level in turn; spread refills the cube first, so
		// earlier runs leave nothing behind.
		for (Block around : new Block[] {Blocks.f_50493_, Blocks.f_49999_, MadeRainModBlocks.WORMGRASS.get()}) {
			int[] r = spread(level, rot, around, 1000);
			// A total of 27 means every position is either rot or the original block, so no third
			// block appeared.
			assertTrue(r[0] > 0 && r[0] + count(level, around) == 27, around.toString());
			// Rot must die at least once but in fewer than 200 of the 1000 calls, i.e. under 20%.
			assertTrue(r[1] > 0 && r[1] < 200);
		}
		// Against f_50069_ no neighbour converts in 200 calls.
		assertEquals(0, spread(level, rot, Blocks.f_50069_, 200)[0]);
	}

	@Test
	void brotherRotSpreadsIntoDirtAndLogs() {
		ServerLevel level = Launcher.startServer().m_129783_();
		Block rot = MadeRainModBlocks.BROTHER_ROT.get();
		// Same checks as for ROT, but without WORMGRASS among the surroundings.
		for (Block around : new Block[] {Blocks.f_50493_, Blocks.f_49999_}) {
			int[] r = spread(level, rot, around, 1000);
			assertTrue(r[0] > 0 && r[0] + count(level, around) == 27, around.toString());
			assertTrue(r[1] > 0 && r[1] < 200);
		}
	}

	@Test
	void nothingSpreadsWithRotspreadOff() {
		MinecraftServer server = Launcher.startServer();
		ServerLevel level = server.m_129783_();
		// The rule is switched off on this new server's level before any spreading.
		level.m_46469_().m_46170_(MadeRainModGameRules.ROTSPREAD).m_46246_(false, server);
		// With the rule off, neither rot converts a neighbour nor ever leaves dead rot in 200
		// calls.
		for (Block rot : new Block[] {MadeRainModBlocks.ROT.get(), MadeRainModBlocks.BROTHER_ROT.get()})
			assertArrayEquals(new int[] {0, 0}, spread(level, rot, Blocks.f_50493_, 200));
	}

	@Test
	void rotGrabsSurvivalNotCreative() {
		MinecraftServer server = Launcher.startServer();
		ServerLevel level = server.m_129783_();
		ServerPlayer player = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "p"));
		ServerPlayer creative = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "c"));
		level.m_7967_(player);
		level.m_7967_(creative);
		// The mode is changed only after the player has been added to the level.
		creative.m_143403_(GameType.CREATIVE);
		// Attribute value before any grab, compared again after the grab and after it wears off.
		double speed = player.m_21133_(Attributes.f_22279_);
		Block rot = MadeRainModBlocks.ROT.get();
		rot.m_141947_(level, AT, rot.m_49966_(), player);
		rot.m_141947_(level, AT, rot.m_49966_(), creative);
		// GRABBED and the two vanilla effects must each be on the survival player with duration 40
		// and amplifier 1.
		for (MobEffect effect : new MobEffect[] {MadeRainModMobEffects.GRABBED.get(), MobEffects.f_19615_, MobEffects.f_19610_}) {
			MobEffectInstance active = player.m_21124_(effect);
			assertEquals(40, active.m_19557_());
			assertEquals(1, active.m_19564_());
		}
		// The creative player gets no effects at all.
		assertTrue(creative.m_21220_().isEmpty());
		assertTrue(player.m_21133_(Attributes.f_22279_) < speed);
		// 41 server ticks outlast the 40-tick duration, so GRABBED is gone and the attribute is
		// back at the recorded value.
		for (int i = 0; i < 41; i++)
			server.m_5705_(() -> true);
		assertFalse(player.m_21023_(MadeRainModMobEffects.GRABBED.get()));
		assertEquals(speed, player.m_21133_(Attributes.f_22279_));
	}

	@Test
	void grabbedCreatureLeavesRotWhereItDies() {
		ServerLevel level = Launcher.startServer().m_129783_();
		// A second scavenger 10 blocks along x is killed the same way but without GRABBED, as the
		// control.
		BlockPos other = AT.m_7918_(10, 0, 0);
		LivingEntity grabbed = MadeRainModEntities.SPEARSCAVENGER.get().m_262496_(level, AT, MobSpawnType.MOB_SUMMONED);
		LivingEntity plain = MadeRainModEntities.SPEARSCAVENGER.get().m_262496_(level, other, MobSpawnType.MOB_SUMMONED);
		// Only the creature at AT carries GRABBED when both take 1000 damage.
		grabbed.m_7292_(new MobEffectInstance(MadeRainModMobEffects.GRABBED.get(), 40, 1));
		grabbed.m_6469_(level.m_269111_().m_269264_(), 1000);
		plain.m_6469_(level.m_269111_().m_269264_(), 1000);
		assertTrue(grabbed.m_21224_() && plain.m_21224_());
		// Rot appears where the grabbed creature died, while the control's position stays air.
		assertTrue(level.m_8055_(AT).m_60713_(MadeRainModBlocks.ROT.get()));
		assertTrue(level.m_8055_(other).m_60795_());
	}

	@Test
	void rotChunksSeedRotOnRightClick() {
		MinecraftServer server = Launcher.startServer();
		ServerLevel level = server.m_129783_();
		ServerPlayer player = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "p"));
		level.m_7967_(player);
		// Both rot chunks plus PEARL as a control; seeded lines up with the first two entries.
		Item[] items = {MadeRainModItems.ROTCHUNK.get(), MadeRainModItems.BROTHERROTCHUNK.get(), MadeRainModItems.PEARL.get()};
		Block[] seeded = {MadeRainModBlocks.ROT.get(), MadeRainModBlocks.BROTHER_ROT.get()};
		for (int i = 0; i < 3; i++) {
			// The cube is refilled every round so each item starts from 27 blocks of f_50493_.
			fill(level, Blocks.f_50493_);
			// Slot 0 gets a stack of 3, which m_21205_ later reads back as the held stack.
			player.m_150109_().f_35974_.set(0, new ItemStack(items[i], 3));
			// The right click goes through the Forge event bus aimed at the top face of AT, so a
			// registered RightClickBlock handler must do the seeding.
			MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, InteractionHand.MAIN_HAND, AT, new BlockHitResult(Vec3.m_82512_(AT), Direction.UP, AT, false)));
			// Rot chunks lose one item and turn exactly one cube block into their rot, leaving 26;
			// PEARL keeps 3 items and all 27 blocks.
			assertEquals(i < 2 ? 2 : 3, player.m_21205_().m_41613_());
			assertEquals(i < 2 ? 26 : 27, count(level, Blocks.f_50493_));
			if (i < 2)
				assertEquals(1, count(level, seeded[i]));
		}
	}
}
