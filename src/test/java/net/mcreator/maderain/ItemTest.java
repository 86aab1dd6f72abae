/*
 * Tests for the mod's items on a server started by the class's field initialisers. Two helpers
 * support them: one adds a player with a set reputation and one runs server ticks. The tests cover
 * food values and use times, the rare faction cell's effects and cooldown, and the reputation
 * pearl's once-per-second action-bar readout and tooltip. They also check that the chief mask
 * raises low reputation and adds its mask part to the armour model.
 */
package net.mcreator.maderain;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import host.Launcher;
import java.util.*;
import net.mcreator.maderain.init.MadeRainModAttributes;
import net.mcreator.maderain.init.MadeRainModItems;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.*;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import org.junit.jupiter.api.Test;

class ItemTest {
	/**
	 * JUnit makes a new instance for each test method, so every test gets its server from its own
	 * call here.
	 */
	MinecraftServer server = Launcher.startServer();
	ServerLevel level = server.m_129783_();

	/**
	 * The reputation is set as the attribute's base value after the player joins the level.
	 */
	ServerPlayer player(double reputation) {
		ServerPlayer player = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "p"));
		level.m_7967_(player);
		player.m_21051_(MadeRainModAttributes.REPUTATION.get()).m_22100_(reputation);
		return player;
	}

	void ticks(int n) {
		for (int i = 0; i < n; i++)
			server.m_5705_(() -> true);
	}

	@Test
	void foodsHaveTheirValuesAndUseTimes() {
		// Each row holds item, nutrition, saturation, meat flag and use time; only batfly food is
		// meat.
		Object[][] foods = {{MadeRainModItems.BLUE_FRUIT.get(), 2, 2f, false, 30}, {MadeRainModItems.POPCORN.get(), 1, 0.8f, false, 15},
				{MadeRainModItems.BATFLYFOOD.get(), 4, 2.3f, true, 32}};
		for (Object[] f : foods) {
			Item item = (Item) f[0];
			FoodProperties food = item.m_41473_();
			assertEquals(f[1], food.m_38744_(), item + " nutrition");
			assertEquals((float) f[2], food.m_38745_(), 1e-6, item + " saturation");
			assertEquals(f[3], food.m_38746_(), item + " meat");
			assertEquals(f[4], item.m_8105_(new ItemStack(item)), item + " use time");
		}
	}

	@Test
	void rareFactionCellGivesEffectsThenCoolsDown() {
		ServerPlayer player = player(0);
		Item cell = MadeRainModItems.RARE_FACTION_CELL.get();
		// Called with 80, the cell must give its first effect for 120 at level 2 and its second
		// for 200, and put the cell on cooldown. A call with 70 ten ticks later must leave the
		// first effect at 110.
		cell.m_5929_(level, player, new ItemStack(cell), 80);
		assertEquals(120, player.m_21124_(MobEffects.f_19620_).m_19557_());
		assertEquals(2, player.m_21124_(MobEffects.f_19620_).m_19564_());
		assertEquals(200, player.m_21124_(MobEffects.f_19593_).m_19557_());
		assertTrue(player.m_36335_().m_41519_(cell));
		ticks(10);
		cell.m_5929_(level, player, new ItemStack(cell), 70);
		assertEquals(110, player.m_21124_(MobEffects.f_19620_).m_19557_());
		// The third effect must appear exactly 120 ticks after the first use (10 + 119 + 1) and
		// last 160.
		ticks(119);
		assertFalse(player.m_21023_(MobEffects.f_19591_));
		ticks(1);
		assertEquals(160, player.m_21124_(MobEffects.f_19591_).m_19557_());
		// The cooldown lasts 1200 ticks from the first use: after 10 + 119 + 1 + 1069 = 1199 it is
		// still cooling, and one more tick ends it.
		ticks(1069);
		assertTrue(player.m_36335_().m_41519_(cell));
		ticks(1);
		assertFalse(player.m_36335_().m_41519_(cell));
	}

	@Test
	void reputationPearlShowsReputationOncePerSecondAndDescribesItself() {
		ServerPlayer player = player(7);
		Item pearl = MadeRainModItems.REPUTATION_PEARL.get();
		// Reputation 7 shows on the action bar as "Reputation: 7.0".
		pearl.m_5929_(level, player, new ItemStack(pearl), 80);
		assertTrue(player.lastClientMessageOnActionBar);
		assertEquals("Reputation: 7.0", player.lastClientMessage.getString());
		player.m_21051_(MadeRainModAttributes.REPUTATION.get()).m_22100_(-3);
		// Reputation is now -3, yet a use 19 ticks later still shows 7 and a use one tick after
		// that shows -3, so the readout refreshes at most once per 20 ticks.
		ticks(19);
		pearl.m_5929_(level, player, new ItemStack(pearl), 60);
		assertTrue(player.lastClientMessage.getString().startsWith("Reputation: 7"));
		ticks(1);
		pearl.m_5929_(level, player, new ItemStack(pearl), 59);
		assertTrue(player.lastClientMessage.getString().startsWith("Reputation: -3"));
		List<Component> tooltip = new ArrayList<>();
		// The description must be the tooltip's last line.
		pearl.m_7373_(new ItemStack(pearl), level, tooltip, TooltipFlag.f_256752_);
		assertEquals("Shows your reputation with the scavengers", tooltip.get(tooltip.size() - 1).getString());
	}

	@Test
	void chiefMaskLiftsLowReputationAndDrawsTheMask() {
		Item mask = MadeRainModItems.CHIEFMASK_HELMET.get();
		// Each pair is a starting reputation and the expected value after one tick wearing the
		// mask. Values below -6 become -5 (-30 and -7 both give -5), while -6 and 10 stay as they
		// are.
		double[][] cases = {{-30, -5}, {-7, -5}, {-6, -6}, {10, 10}};
		List<ServerPlayer> players = new ArrayList<>();
		for (double[] c : cases) {
			players.add(player(c[0]));
			players.get(players.size() - 1).m_8061_(EquipmentSlot.HEAD, new ItemStack(mask));
		}
		ticks(1);
		for (int i = 0; i < cases.length; i++)
			assertEquals(cases[i][1], players.get(i).m_21051_(MadeRainModAttributes.REPUTATION.get()).m_22115_(), "from " + cases[i][0]);
		IClientItemExtensions[] client = new IClientItemExtensions[1];
		mask.initializeClient(e -> client[0] = e);
		// The bare humanoid model has the seven standard parts, all empty; the mask's client
		// extension must attach a mask part with eyes under head.
		Map<String, ModelPart> parts = new HashMap<>();
		for (String name : List.of("head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"))
			parts.put(name, new ModelPart(List.of(), Map.of()));
		HumanoidModel<?> model = client[0].getHumanoidArmorModel(players.get(0), new ItemStack(mask), EquipmentSlot.HEAD,
				new HumanoidModel<>(new ModelPart(List.of(), parts)));
		assertNotNull(model.f_102808_.m_171324_("mask").m_171324_("eyes"));
	}
}
