/*
 * Tests for the chieftain boss, each spawning one at the origin plus players at chosen x distances
 * through small helpers. They check who sees its boss bar and how the bar follows health. They
 * check which damage it refuses and that any hit still sets the attacker's reputation to -30. They
 * check what it drops on death and how the killer's reputation and advancement change 20 ticks
 * later. Finally they check its throw cooldown, read from synced entity data: counting up to 45,
 * throwing at a near target, holding at 60 for a far one, and staying at 0 while it heals against
 * a creative target.
 */
package net.mcreator.maderain;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import host.Launcher;
import net.mcreator.maderain.entity.ChieftanEntity;
import net.mcreator.maderain.entity.ExplosivespearprojEntity;
import net.mcreator.maderain.entity.GrenadeprojEntity;
import net.mcreator.maderain.entity.SpearprojEntity;
import net.mcreator.maderain.init.MadeRainModAttributes;
import net.mcreator.maderain.init.MadeRainModEntities;
import net.mcreator.maderain.init.MadeRainModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.GameType;
import org.junit.jupiter.api.Test;

public class ChieftainTest {
	/**
	 * Spawns a chieftain at the origin as if summoned; the assertions take 60 as its full health.
	 */
	private static ChieftanEntity chief(ServerLevel level) {
		return MadeRainModEntities.CHIEFTAN.get().m_262496_(level, new BlockPos(0, 0, 0), MobSpawnType.MOB_SUMMONED);
	}

	/**
	 * Creates a player with a random id at (x, 0, 0.5) and adds it to the level, so x sets its
	 * distance from the chieftain. Here 5 and 9 count as near and 40 as far.
	 */
	private static ServerPlayer player(ServerLevel level, double x) {
		ServerPlayer player = new ServerPlayer(level.m_7654_(), level, new GameProfile(UUID.randomUUID(), "p"));
		player.m_6034_(x, 0, 0.5);
		level.m_7967_(player);
		return player;
	}

	/**
	 * The tests write the base with m_22100_ and read the value with m_22115_.
	 */
	private static AttributeInstance rep(ServerPlayer player) {
		return player.m_21051_(MadeRainModAttributes.REPUTATION.get());
	}

	/**
	 * Reads the cooldown from the chieftain's synced entity data, the same slot that farThrows
	 * overwrites to skip the wait.
	 */
	private static int throwcd(ChieftanEntity chief) {
		return chief.m_20088_().m_135370_(ChieftanEntity.DATA_throwcd);
	}

	/**
	 * Thrown spears and grenades are all arrow-type entities, so this list is how throws are
	 * counted.
	 */
	private static List<Entity> thrown(ServerLevel level) {
		return level.allEntities().stream().filter(AbstractArrow.class::isInstance).toList();
	}

	@Test
	void bossBarGoesToSeersWithHealthProgress() throws Exception {
		MinecraftServer server = Launcher.startServer();
		ServerLevel level = server.m_129783_();
		ChieftanEntity chief = chief(level);
		ServerPlayer player = player(level, 5);
		// Nothing else reads the bar's players, so it is reached through its private field.
		var field = ChieftanEntity.class.getDeclaredField("bossInfo");
		field.setAccessible(true);
		ServerBossEvent bar = (ServerBossEvent) field.get(chief);
		// The player at x = 5 must be the only one receiving the bar.
		assertEquals(List.of(player), List.copyOf(bar.m_8324_()));
		// Health 30 out of 60 must show as progress 0.5 once a server tick has updated the bar.
		chief.m_21153_(30);
		server.m_5705_(() -> true);
		assertEquals(0.5F, bar.m_142717_());
		// After the player is removed and a tick runs, the bar must have no players left.
		player.m_146870_();
		server.m_5705_(() -> true);
		assertTrue(bar.m_8324_().isEmpty());
	}

	@Test
	void refusesPotionsCloudsAndListedTypesButAnyHitSetsReputation() {
		MinecraftServer server = Launcher.startServer();
		ServerLevel level = server.m_129783_();
		ChieftanEntity chief = chief(level);
		ServerPlayer player = player(level, 5);
		DamageSources ds = level.m_269111_();
		// Refused sources are a thrown potion and an area effect cloud attributed to the player,
		// plus nine listed damage types, all with the player as cause.
		List<DamageSource> refused = new ArrayList<>(List.of(ds.m_269104_(new ThrownPotion(level, player), player),
				ds.m_269104_(new AreaEffectCloud(level, 0, 0, 0), player)));
		for (var key : List.of(DamageTypes.f_268671_, DamageTypes.f_268585_, DamageTypes.f_268722_, DamageTypes.f_268450_, DamageTypes.f_268565_,
				DamageTypes.f_268448_, DamageTypes.f_268526_, DamageTypes.f_268493_, DamageTypes.f_268641_))
			refused.add(ds.source(key, player, player));
		// Reputation is reset to 10 before each source. The hit must be refused and leave health
		// at 60, yet still drop the player's reputation to -30.
		for (DamageSource source : refused) {
			rep(player).m_22100_(10);
			assertFalse(chief.m_6469_(source, 10));
			assertEquals(60, chief.m_21223_());
			assertEquals(-30, rep(player).m_22115_());
		}
		// A plain player attack is accepted and lowers health, and it also sets -30, so the
		// penalty does not depend on whether the hit lands.
		rep(player).m_22100_(10);
		assertTrue(chief.m_6469_(ds.m_269075_(player), 5));
		assertTrue(chief.m_21223_() < 60);
		assertEquals(-30, rep(player).m_22115_());
	}

	@Test
	void deathDropsLootAndMaskAndRewardsKiller20TicksLater() {
		MinecraftServer server = Launcher.startServer();
		ServerLevel level = server.m_129783_();
		ServerPlayer player = player(level, 5);
		// Twenty chieftains are each killed by 100 damage from the player. There must be exactly
		// one mask per chieftain, and the drops taken together must be exactly the five listed
		// items.
		for (int i = 0; i < 20; i++)
			chief(level).m_6469_(level.m_269111_().m_269075_(player), 100);
		List<Item> drops = level.allEntities().stream().filter(ItemEntity.class::isInstance).map(e -> ((ItemEntity) e).m_32055_().m_41720_()).toList();
		Item mask = MadeRainModItems.CHIEFMASK_HELMET.get();
		assertEquals(20, Collections.frequency(drops, mask));
		assertEquals(Set.of(mask, MadeRainModItems.PEARL.get(), MadeRainModItems.SPEAR.get(), MadeRainModItems.EXPLOSIVE_SPEAR.get(),
				MadeRainModItems.SCAVGRENADE.get()), Set.copyOf(drops));
		Advancement slayer = server.m_129889_().m_136041_(new ResourceLocation("made_rain:chiefslayer"));
		// Reward timing: after 19 ticks the player still holds the -30 from the hits and lacks the
		// advancement. On the 20th tick reputation becomes 30 and the advancement is done.
		for (int i = 0; i < 19; i++)
			server.m_5705_(() -> true);
		assertEquals(-30, rep(player).m_22115_());
		assertFalse(player.m_8960_().m_135996_(slayer).m_8193_());
		server.m_5705_(() -> true);
		assertEquals(30, rep(player).m_22115_());
		assertTrue(player.m_8960_().m_135996_(slayer).m_8193_());
	}

	@Test
	void countsThrowcdAndThrowsSpearAtNearPlayer() {
		MinecraftServer server = Launcher.startServer();
		ServerLevel level = server.m_129783_();
		ChieftanEntity chief = chief(level);
		// With a target at x = 9, each tick raises throwcd by one up to 45 with nothing thrown.
		// The 46th tick throws exactly one spear, resets the cooldown to 0 and gives the chieftain
		// a mob effect.
		chief.m_6710_(player(level, 9));
		for (int i = 1; i <= 45; i++) {
			server.m_5705_(() -> true);
			assertEquals(i, throwcd(chief));
		}
		assertTrue(thrown(level).isEmpty());
		server.m_5705_(() -> true);
		assertEquals(0, throwcd(chief));
		assertTrue(thrown(level).size() == 1 && thrown(level).get(0) instanceof SpearprojEntity);
		assertTrue(chief.m_21023_(MobEffects.f_19597_));
	}

	@Test
	void farThrowsWaitForPlayerWithin32ThenExplosiveSpearOrGrenade() {
		MinecraftServer server = Launcher.startServer();
		ServerLevel level = server.m_129783_();
		ChieftanEntity chief = chief(level);
		ServerPlayer player = player(level, 40);
		chief.m_6710_(player);
		// With the target at x = 40 the cooldown keeps counting to 60 over 60 ticks, and nothing
		// is thrown.
		for (int i = 0; i < 60; i++)
			server.m_5705_(() -> true);
		assertEquals(60, throwcd(chief));
		assertTrue(thrown(level).isEmpty());
		// Once the player is moved to x = 20, every tick must throw exactly one projectile and
		// leave throwcd at -5. Each round removes the projectile and sets the cooldown back to 45
		// so the next tick throws again.
		player.m_6034_(20, 0, 0.5);
		Set<Class<?>> kinds = new HashSet<>();
		for (int i = 0; i < 200 && kinds.size() < 2; i++) {
			server.m_5705_(() -> true);
			assertEquals(-5, throwcd(chief));
			assertTrue(chief.m_21023_(MobEffects.f_19597_));
			List<Entity> thrown = thrown(level);
			assertEquals(1, thrown.size());
			kinds.add(thrown.get(0).getClass());
			thrown.get(0).m_146870_();
			chief.m_20088_().m_135381_(ChieftanEntity.DATA_throwcd, 45);
		}
		// Both kinds must appear, so the far throw picks between them; the 200-round cap ends the
		// loop if one kind never shows up.
		assertEquals(Set.of(ExplosivespearprojEntity.class, GrenadeprojEntity.class), kinds);
	}

	@Test
	void healsToFullWhenTargetIsCreative() {
		MinecraftServer server = Launcher.startServer();
		ServerLevel level = server.m_129783_();
		ChieftanEntity chief = chief(level);
		ServerPlayer player = player(level, 5);
		// Against a creative target, one tick heals the chieftain from 10 to its full 60 and
		// leaves throwcd at 0, so no count-up runs.
		player.m_143403_(GameType.CREATIVE);
		chief.m_21153_(10);
		chief.m_6710_(player);
		server.m_5705_(() -> true);
		assertEquals(60, chief.m_21223_());
		assertEquals(0, throwcd(chief));
	}
}
