/*
 * Tests that the mod loads as expected. They check how many entries it adds to each registry under
 * made_rain, its game rule defaults and entity attributes, the reputation attribute on players,
 * and its spawn eggs. They also check the contents of its creative tab and vanilla tabs, that
 * every sound is listed in sounds.json, and that queued server work runs once after its delay.
 */
package net.mcreator.maderain;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.authlib.GameProfile;

import host.Launcher;
import net.mcreator.maderain.init.MadeRainModAttributes;
import net.mcreator.maderain.init.MadeRainModBlocks;
import net.mcreator.maderain.init.MadeRainModEntities;
import net.mcreator.maderain.init.MadeRainModGameRules;
import net.mcreator.maderain.init.MadeRainModItems;
import net.mcreator.maderain.init.MadeRainModTabs;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;

class LoadTest {
	/**
	 * Only keys in the made_rain namespace count, so vanilla entries never change the expected
	 * numbers.
	 */
	private static long count(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("made_rain")).count();
	}

	@Test
	void modLoadsItsRegistriesRulesAttributesAndEggs() {
		MinecraftServer server = Launcher.startServer();
		ServerLevel level = server.m_129783_();
		GameRules rules = level.m_46469_();
		// Expected registration counts; adding or removing any block, item, entity type, effect,
		// sound or tab changes them.
		assertEquals(30, count(ForgeRegistries.BLOCKS));
		assertEquals(49, count(ForgeRegistries.ITEMS));
		assertEquals(6, count(ForgeRegistries.ENTITY_TYPES));
		assertEquals(1, count(ForgeRegistries.MOB_EFFECTS));
		assertEquals(6, count(ForgeRegistries.SOUND_EVENTS));
		// The same Forge wrapper over the vanilla key is used below to look up creative tabs.
		assertEquals(1, count(ForgeRegistry.of(Registries.f_279569_)));
		assertEquals("made_rain:reputation", String.valueOf(ForgeRegistries.ATTRIBUTES.getKey(MadeRainModAttributes.REPUTATION.get())));
		// Rot spread defaults to on and evil scavengers to off.
		assertTrue(rules.m_46207_(MadeRainModGameRules.ROTSPREAD));
		assertFalse(rules.m_46207_(MadeRainModGameRules.EVILSCAVENGERS));
		assertEquals(20, MadeRainModEntities.SPEARSCAVENGER.get().m_20615_(level).m_21233_());
		assertEquals(64, MadeRainModEntities.SPEARSCAVENGER.get().m_20615_(level).m_21133_(Attributes.f_22277_));
		assertEquals(60, MadeRainModEntities.CHIEFTAN.get().m_20615_(level).m_21233_());
		assertTrue(MadeRainModEntities.BATFLY.get().m_20615_(level).m_21204_().m_22171_(Attributes.f_22280_));
		// A fresh player never added to the level must already have reputation 0.
		ServerPlayer player = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "p"));
		assertEquals(0, player.m_21051_(MadeRainModAttributes.REPUTATION.get()).m_22115_());
		// Each spawn egg must name exactly its registered entity type.
		assertSame(MadeRainModEntities.SPEARSCAVENGER.get(), ((SpawnEggItem) MadeRainModItems.SPEARSCAVENGER_SPAWN_EGG.get()).m_43228_(null));
		assertSame(MadeRainModEntities.CHIEFTAN.get(), ((SpawnEggItem) MadeRainModItems.CHIEFTAN_SPAWN_EGG.get()).m_43228_(null));
		assertSame(MadeRainModEntities.BATFLY.get(), ((SpawnEggItem) MadeRainModItems.BATFLY_SPAWN_EGG.get()).m_43228_(null));
	}

	@Test
	void tabsListTheirEntries() {
		// Only loading is needed to build tab contents; no server is started.
		Launcher.load();
		CreativeModeTab tab = MadeRainModTabs.MADERAIN.get();
		assertEquals("Made Rain", tab.m_40786_().getString());
		assertSame(MadeRainModItems.TEMPSPEAR.get(), tab.m_40787_().m_41720_());
		List<ItemStack> entries = tab.m_260957_();
		// 41 entries, with the spearscavenger egg first, rot at index 3 and the core last at index
		// 40.
		assertEquals(41, entries.size());
		assertSame(MadeRainModItems.SPEARSCAVENGER_SPAWN_EGG.get(), entries.get(0).m_41720_());
		assertSame(MadeRainModItems.ROT.get(), entries.get(3).m_41720_());
		assertSame(MadeRainModItems.CORE.get(), entries.get(40).m_41720_());
		// Expected entry counts for six vanilla tabs keyed by tab, two of them empty; the door
		// checked below sits at index 3 of one of them.
		Map<ResourceKey<CreativeModeTab>, Integer> added = Map.of(CreativeModeTabs.f_256776_, 11, CreativeModeTabs.f_256731_, 3,
				CreativeModeTabs.f_256788_, 4, CreativeModeTabs.f_256797_, 1, CreativeModeTabs.f_256839_, 0, CreativeModeTabs.f_256968_, 0);
		added.forEach((key, size) -> assertEquals(size, ForgeRegistry.of(Registries.f_279569_).getValue(key.m_135782_()).m_260957_().size(), key.toString()));
		assertSame(MadeRainModBlocks.REDCORAL_DOOR.get().m_5456_(),
				ForgeRegistry.of(Registries.f_279569_).getValue(CreativeModeTabs.f_256788_.m_135782_()).m_260957_().get(3).m_41720_());
	}

	@Test
	void everySoundIsInSoundsJson() throws Exception {
		Launcher.load();
		// The sounds file is read from the classpath, and each registered made_rain sound path
		// must be one of its keys.
		JsonObject sounds = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/assets/made_rain/sounds.json"))).getAsJsonObject();
		List<String> registered = new ArrayList<>();
		ForgeRegistries.SOUND_EVENTS.getKeys().stream().filter(id -> id.m_135827_().equals("made_rain")).forEach(id -> registered.add(id.m_135815_()));
		assertEquals(6, registered.size());
		assertTrue(sounds.keySet().containsAll(registered), registered.toString());
	}

	@Test
	void queuedWorkRunsOnceAfterItsTicks() {
		MinecraftServer server = Launcher.startServer();
		int[] runs = { 0 };
		// Work queued with a delay of 3 must not run on the first two ticks, must run once on the
		// third, and must not run again over five more.
		MadeRainMod.queueServerWork(3, () -> runs[0]++);
		server.m_5705_(() -> true);
		server.m_5705_(() -> true);
		assertEquals(0, runs[0]);
		server.m_5705_(() -> true);
		assertEquals(1, runs[0]);
		for (int i = 0; i < 5; i++)
			server.m_5705_(() -> true);
		assertEquals(1, runs[0]);
	}
}
