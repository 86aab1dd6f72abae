/*
 * Exercises SpearscavengerEntity on fresh servers from Launcher.startServer. It covers the loadout
 * rolled at spawn and its save/load round trip, the natural spawn rule, and when the entity
 * targets a player given agro, the REPUTATION attribute and the EVILSCAVENGERS rule. It also
 * covers which projectile it throws and when, how hits, kills and deaths shift reputation, pearl
 * trades, and its step sound. Helpers read and write the entity's synched integer data through the
 * DATA keys and count level entities by exact class, so counts include everything earlier steps of
 * the same test left behind.
 */
package net.mcreator.maderain;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.authlib.GameProfile;
import host.Launcher;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import net.mcreator.maderain.entity.ExplosivespearprojEntity;
import net.mcreator.maderain.entity.GrenadeprojEntity;
import net.mcreator.maderain.entity.SpearprojEntity;
import net.mcreator.maderain.entity.SpearscavengerEntity;
import net.mcreator.maderain.init.MadeRainModAttributes;
import net.mcreator.maderain.init.MadeRainModEntities;
import net.mcreator.maderain.init.MadeRainModGameRules;
import net.mcreator.maderain.init.MadeRainModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ScavengerTest {
	/**
	 * The five synched integers of a loadout, in the order the spawn test compares them: 0
	 * hasgrenade, 1 throwcd, 2 hasexplospear, 3 invamount, 4 agro.
	 */
	private static final List<EntityDataAccessor<Integer>> DATA = List.of(SpearscavengerEntity.DATA_hasgrenade, SpearscavengerEntity.DATA_throwcd,
			SpearscavengerEntity.DATA_hasexplospear, SpearscavengerEntity.DATA_invamount, SpearscavengerEntity.DATA_agro);

	private static SpearscavengerEntity spawn(ServerLevel level) {
		// Every call adds a new scavenger at the origin; nothing removes earlier ones, so later
		// entity counts include them.
		return MadeRainModEntities.SPEARSCAVENGER.get().m_262496_(level, new BlockPos(0, 0, 0), MobSpawnType.MOB_SUMMONED);
	}

	/**
	 * Adds a new player to the level and sets its REPUTATION base to reputation, which rep then
	 * reads back.
	 */
	private static ServerPlayer player(MinecraftServer server, ServerLevel level, double reputation) {
		ServerPlayer player = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "p"));
		level.m_7967_(player);
		rep(player).m_22100_(reputation);
		return player;
	}

	private static AttributeInstance rep(Player player) {
		return player.m_21051_(MadeRainModAttributes.REPUTATION.get());
	}

	private static int get(SpearscavengerEntity s, EntityDataAccessor<Integer> key) {
		return s.m_20088_().m_135370_(key);
	}

	private static void set(SpearscavengerEntity s, EntityDataAccessor<Integer> key, int value) {
		s.m_20088_().m_135381_(key, value);
	}

	/**
	 * Matches by exact class, so subclasses of kind are not counted.
	 */
	private static long count(ServerLevel level, Class<?> kind) {
		return level.allEntities().stream().filter(e -> e.getClass() == kind).count();
	}

	@Test
	void spawnRollsItsLoadoutAndKeepsItThroughSaveAndLoad() {
		MinecraftServer server = Launcher.startServer();
		ServerLevel level = server.m_129783_();
		Set<List<Integer>> seen = new HashSet<>();
		// 400 rolls; the asserts below need each listed value to show up at least once.
		for (int i = 0; i < 400; i++) {
			SpearscavengerEntity s = spawn(level);
			List<Integer> values = DATA.stream().map(key -> get(s, key)).toList();
			// A scavenger never rolls both a grenade and an explosive spear.
			assertFalse(values.get(0) == 1 && values.get(2) == 1);
			SpearscavengerEntity loaded = MadeRainModEntities.SPEARSCAVENGER.get().m_20615_(level);
			// A fresh entity loaded from the saved tag must hold the same five values.
			loaded.m_20258_(s.m_20240_(new CompoundTag()));
			assertEquals(values, DATA.stream().map(key -> get(loaded, key)).toList());
			seen.add(values);
		}
		assertEquals(Set.of(0, 1), Set.copyOf(seen.stream().map(v -> v.get(0)).toList()));
		assertEquals(Set.of(0, 1), Set.copyOf(seen.stream().map(v -> v.get(2)).toList()));
		// Across all rolls invamount is only ever 10 or 3, and agro only -1, 0 or 1.
		assertEquals(Set.of(10, 3), Set.copyOf(seen.stream().map(v -> v.get(3)).toList()));
		assertEquals(Set.of(-1, 0, 1), Set.copyOf(seen.stream().map(v -> v.get(4)).toList()));
	}

	@Test
	void spawnRuleNeedsTaggedBlockBelowAndLightAbove8() {
		MinecraftServer server = Launcher.startServer();
		ServerLevel level = server.m_129783_();
		EntityType<SpearscavengerEntity> type = MadeRainModEntities.SPEARSCAVENGER.get();
		BlockPos pos = new BlockPos(0, 64, 0);
		level.m_46597_(pos.m_7495_(), Blocks.f_50440_.m_49966_());
		level.brightness = 9;
		// f_50440_ below and brightness 9 allows a natural spawn; at 8 it fails, so the light must
		// be above 8.
		assertTrue(SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, pos, level.m_213780_()));
		level.brightness = 8;
		assertFalse(SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, pos, level.m_213780_()));
		level.brightness = 9;
		level.m_46597_(pos.m_7495_(), Blocks.f_50069_.m_49966_());
		// With f_50069_ below, spawning fails even at brightness 9.
		assertFalse(SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, pos, level.m_213780_()));
	}

	/**
	 * Builds a new server with EVILSCAVENGERS set to evil, one scavenger with the given agro and
	 * one player with the given reputation, runs a single server tick, and answers whether the
	 * scavenger's target is that player.
	 */
	private static boolean targets(int agro, double reputation, boolean evil) {
		MinecraftServer server = Launcher.startServer();
		ServerLevel level = server.m_129783_();
		level.m_46469_().m_46170_(MadeRainModGameRules.EVILSCAVENGERS).m_46246_(evil, server);
		SpearscavengerEntity s = spawn(level);
		set(s, SpearscavengerEntity.DATA_agro, agro);
		ServerPlayer player = player(server, level, reputation);
		server.m_5705_(() -> true);
		return s.m_5448_() == player;
	}

	@Test
	void targetsNearbyPlayerOnlyUnderItsAgroThresholdOrWhenEvil() {
		// agro 1 targets at reputation 9 but not 10, agro -1 at -11 but not -10, agro 0 at -4 but
		// not -3; with the rule on, even reputation 30 is targeted.
		assertTrue(targets(1, 9, false));
		assertFalse(targets(1, 10, false));
		assertTrue(targets(-1, -11, false));
		assertFalse(targets(-1, -10, false));
		assertTrue(targets(0, -4, false));
		assertFalse(targets(0, -3, false));
		assertTrue(targets(-1, 30, true));
	}

	@Test
	void throwsByLoadoutOnceThrowcdPasses50WithAPlayerAhead() {
		MinecraftServer server = Launcher.startServer();
		ServerLevel level = server.m_129783_();
		ServerPlayer player = player(server, level, 0);
		// Each row is {hasgrenade, hasexplospear}; row i must throw kinds.get(i), so a grenade
		// flag of 1 with 0 for the spear gives GrenadeprojEntity.
		int[][] loadouts = { { 0, 1 }, { 1, 0 }, { 0, 0 } };
		List<Class<?>> kinds = List.of(ExplosivespearprojEntity.class, GrenadeprojEntity.class, SpearprojEntity.class);
		for (int i = 0; i < 3; i++) {
			SpearscavengerEntity s = spawn(level);
			set(s, SpearscavengerEntity.DATA_hasgrenade, loadouts[i][0]);
			set(s, SpearscavengerEntity.DATA_hasexplospear, loadouts[i][1]);
			s.m_6710_(player);
			// 50 ticks bring throwcd to 50 without a throw and with f_20911_ still false.
			for (int t = 0; t < 50; t++)
				s.m_6075_();
			assertEquals(0, count(level, kinds.get(i)));
			assertFalse(s.f_20911_);
			// The 51st tick throws exactly one projectile of that kind, sets f_20911_ and resets
			// throwcd to 0.
			s.m_6075_();
			assertEquals(1, count(level, kinds.get(i)));
			assertTrue(s.f_20911_);
			assertEquals(0, get(s, SpearscavengerEntity.DATA_throwcd));
		}
		// the scavenger looks towards +z; the player now stands 35 blocks behind where it looks
		player.m_6034_(0.5, 1, -30);
		SpearscavengerEntity s = spawn(level);
		s.m_6710_(player);
		for (int t = 0; t < 60; t++)
			s.m_6075_();
		// With the player behind, throwcd just keeps counting to 60 and nothing is thrown: the
		// level still holds only the 3 projectiles from the loop.
		assertEquals(60, get(s, SpearscavengerEntity.DATA_throwcd));
		assertEquals(3, level.allEntities().stream().filter(e -> kinds.contains(e.getClass())).count());
	}

	@Test
	void hitsAndKillsLowerTheAttackersReputationWithinTheClamp() {
		MinecraftServer server = Launcher.startServer();
		ServerLevel level = server.m_129783_();
		ServerPlayer player = player(server, level, 0);
		DamageSource source = level.m_269111_().m_269075_(player);
		SpearscavengerEntity s = spawn(level);
		// One hit at reputation 0 lowers it to -2.
		s.m_6469_(source, 1);
		assertEquals(-2, rep(player).m_22115_());
		// The 100-damage blow on the same scavenger takes it to -9, 7 below the first hit.
		s.m_6469_(source, 100);
		assertEquals(-9, rep(player).m_22115_());
		// From 40, one hit ends at 30, not 38, so the value is clamped to 30.
		rep(player).m_22100_(40);
		spawn(level).m_6469_(source, 1);
		assertEquals(30, rep(player).m_22115_());
		// Twenty kills at -9 each would go far below -30, yet the value stops at -30.
		for (int i = 0; i < 20; i++)
			spawn(level).m_6469_(source, 100);
		assertEquals(-30, rep(player).m_22115_());
		// Kills by a survival player leave item entities on the level.
		assertTrue(count(level, ItemEntity.class) > 0);
	}

	@Test
	void creativeKillerGetsNoDrops() {
		MinecraftServer server = Launcher.startServer();
		ServerLevel level = server.m_129783_();
		ServerPlayer player = player(server, level, 0);
		player.m_143403_(GameType.CREATIVE);
		for (int i = 0; i < 20; i++)
			spawn(level).m_6469_(level.m_269111_().m_269075_(player), 100);
		// Twenty kills by a creative player leave no item entities at all.
		assertEquals(0, count(level, ItemEntity.class));
	}

	@Test
	void scavengerKillRaisesOnlyANegativeReputationBy2() {
		MinecraftServer server = Launcher.startServer();
		ServerLevel level = server.m_129783_();
		SpearscavengerEntity s = spawn(level);
		ServerPlayer bad = player(server, level, -5);
		ServerPlayer good = player(server, level, 5);
		// Both players die from damage caused by the scavenger; the one at -5 rises to -3, while
		// the one at 5 stays at 5.
		bad.m_6469_(level.m_269111_().m_269333_(s), 100);
		good.m_6469_(level.m_269111_().m_269333_(s), 100);
		assertTrue(bad.m_21224_() && good.m_21224_());
		assertEquals(-3, rep(bad).m_22115_());
		assertEquals(5, rep(good).m_22115_());
	}

	private static ServerPlayer pearlHolder(MinecraftServer server, ServerLevel level, double reputation) {
		ServerPlayer player = player(server, level, reputation);
		// Three pearls are added, which the trade tests then read back as the held stack.
		player.m_150109_().m_36054_(new ItemStack(MadeRainModItems.PEARL.get(), 3));
		return player;
	}

	@Test
	void pearlTradeTakesAPearlAndGivesReputationAndGoods() {
		MinecraftServer server = Launcher.startServer();
		ServerLevel level = server.m_129783_();
		ServerPlayer player = pearlHolder(server, level, 0);
		SpearscavengerEntity s = spawn(level);
		set(s, SpearscavengerEntity.DATA_invamount, 10);
		// One interaction takes a pearl (3 to 2), raises reputation from 0 to 4, and leaves one
		// experience orb, f_123748_ particles and item entities.
		s.m_6096_(player, InteractionHand.MAIN_HAND);
		assertEquals(2, player.m_21205_().m_41613_());
		assertEquals(4, rep(player).m_22115_());
		assertEquals(1, count(level, ExperienceOrb.class));
		assertTrue(level.particles.stream().anyMatch(p -> p.type() == ParticleTypes.f_123748_));
		assertTrue(count(level, ItemEntity.class) > 0);
	}

	@Test
	void pearlTradeSparesCreativePlayersAndStopsWhenInventoryIsEmpty() {
		MinecraftServer server = Launcher.startServer();
		ServerLevel level = server.m_129783_();
		ServerPlayer creative = pearlHolder(server, level, 0);
		creative.m_143403_(GameType.CREATIVE);
		// The creative player keeps all three pearls and reputation 0.
		spawn(level).m_6096_(creative, InteractionHand.MAIN_HAND);
		assertEquals(3, creative.m_21205_().m_41613_());
		assertEquals(0, rep(creative).m_22115_());
		ServerPlayer player = pearlHolder(server, level, 0);
		SpearscavengerEntity empty = spawn(level);
		set(empty, SpearscavengerEntity.DATA_invamount, 0);
		empty.m_6096_(player, InteractionHand.MAIN_HAND);
		assertEquals(3, player.m_21205_().m_41613_());
		assertEquals(0, rep(player).m_22115_());
		assertTrue(level.particles.stream().anyMatch(p -> p.type() == ParticleTypes.f_123792_));
		// The count covers the whole level, so the creative trade above dropped no items or orbs
		// either.
		assertEquals(0, count(level, ItemEntity.class) + count(level, ExperienceOrb.class));
	}

	@Test
	void stepPlaysWalksounds() {
		MinecraftServer server = Launcher.startServer();
		ServerLevel level = server.m_129783_();
		// The step sound is the last one the level records after m_7355_, and it must be
		// registered as made_rain:walksounds.
		spawn(level).m_7355_(new BlockPos(0, 0, 0), Blocks.f_50440_.m_49966_());
		assertEquals("made_rain:walksounds", ForgeRegistries.SOUND_EVENTS.getKey(level.sounds.get(level.sounds.size() - 1).sound()).toString());
	}
}
