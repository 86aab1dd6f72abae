/*
 * Client-side tests for the mod's entities: batfly attributes and animation, projectiles that show
 * their items and the explosive ones blowing up on a block, and renderers, baked model layers and
 * part animation. Server work runs through the launcher's server ticks. Client work uses a bare
 * ClientLevel whose tick call drives entity animation states. The model helper takes each type's
 * model from its renderer, and the tests pose it directly with setup calls at chosen
 * fourth-argument values.
 */
package net.mcreator.maderain;

import static org.junit.jupiter.api.Assertions.*;

import host.Launcher;
import java.util.ArrayList;
import java.util.List;
import net.mcreator.maderain.client.model.Modelbatfly;
import net.mcreator.maderain.client.model.Modelscavenger;
import net.mcreator.maderain.entity.BatflyEntity;
import net.mcreator.maderain.init.MadeRainModEntities;
import net.mcreator.maderain.init.MadeRainModItems;
import net.mcreator.maderain.init.MadeRainModModels;
import net.mcreator.maderain.init.MadeRainModSounds;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ClientTest {
	@Test
	void batflyFliesWithItsAttributesAndAnimatesOnTheClient() {
		MinecraftServer server = Launcher.startServer();
		BatflyEntity bat = MadeRainModEntities.BATFLY.get().m_262496_(server.m_129783_(), new BlockPos(0, 64, 0), MobSpawnType.MOB_SUMMONED);
		// The summoned batfly must have max health 6, carry the attribute checked below, and have
		// the m_20068_ flag set.
		assertEquals(6, bat.m_21233_());
		assertTrue(bat.m_21204_().m_22171_(Attributes.f_22280_));
		assertTrue(bat.m_20068_());
		server.m_5705_(() -> true);
		// On the server its first animation state stays stopped after a tick; only the batfly
		// ticked in the client level starts it.
		assertFalse(bat.animationState0.m_216984_());
		ClientLevel client = new ClientLevel();
		BatflyEntity flying = MadeRainModEntities.BATFLY.get().m_20615_(client);
		client.m_7967_(flying);
		client.m_104804_();
		assertTrue(flying.animationState0.m_216984_());
	}

	@Test
	void projectilesShowTheirItemsAndExplosivesBlowUpOnABlock() {
		MinecraftServer server = Launcher.startServer();
		ServerLevel level = server.m_129783_();
		List<EntityType<?>> types = List.of(MadeRainModEntities.SPEARPROJ.get(), MadeRainModEntities.GRENADEPROJ.get(), MadeRainModEntities.EXPLOSIVESPEARPROJ.get());
		List<Item> items = List.of(MadeRainModItems.SPEAR.get(), MadeRainModItems.SCAVGRENADE.get(), MadeRainModItems.EXPLOSIVE_SPEAR.get());
		List<AbstractArrow> arrows = new ArrayList<>();
		// Projectile i gets a target block at (3i, 64, 5), five blocks ahead of its start at (3i +
		// 0.5, 64.5, 0.5), so the three lanes never meet. For example, the grenade at i = 1 starts
		// at x 3.5 and should hit the block at x 3.
		for (int i = 0; i < 3; i++) {
			level.m_46597_(new BlockPos(3 * i, 64, 5), Blocks.f_50069_.m_49966_());
			arrows.add((AbstractArrow) types.get(i).m_20615_(level));
			assertSame(items.get(i), ((ItemSupplier) arrows.get(i)).m_7846_().m_41720_());
			arrows.get(i).m_6034_(3 * i + 0.5, 64.5, 0.5);
			// Aimed along +z with (0, 0, 1) and the further arguments 1 and 0, so it should reach
			// the block at z = 5 within the ten ticks below.
			arrows.get(i).m_6686_(0, 0, 1, 1, 0);
			level.m_7967_(arrows.get(i));
		}
		for (int i = 0; i < 10; i++)
			server.m_5705_(() -> true);
		for (int i = 0; i < 3; i++) {
			int x = 3 * i;
			// Every projectile must end motionless. Only the grenade and explosive spear (i > 0)
			// may leave a radius-3 explosion at the block's integer coordinates and the mod's
			// explosion sound at the block's x and z centre. Exactly two explosions must occur in
			// all.
			assertEquals(0, arrows.get(i).m_20184_().m_82553_(), items.get(i) + " hit the block");
			assertEquals(i > 0, level.explosions.stream().anyMatch(e -> e.x == x && e.y == 64 && e.z == 5 && e.radius == 3), items.get(i) + " explosion");
			assertEquals(i > 0, level.sounds.stream().anyMatch(s -> s.sound() == MadeRainModSounds.EXPLOSION.get() && s.x() == x + 0.5 && s.z() == 5.5), items.get(i) + " sound");
		}
		assertEquals(2, level.explosions.size());
	}

	@Test
	void renderersAndModelsBuildAndAnimationsMoveNamedParts() {
		Launcher.startServer();
		Minecraft mc = Minecraft.m_91087_();
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(mc.m_167973_());
		// Six entity types are expected under the made_rain namespace, and each renderer factory
		// must build a renderer.
		List<EntityType<?>> types = ForgeRegistries.ENTITY_TYPES.getValues().stream().filter(t -> ForgeRegistries.ENTITY_TYPES.getKey(t).m_135827_().equals("made_rain")).toList();
		assertEquals(6, types.size());
		for (EntityType<?> type : types)
			assertNotNull(mc.renderers.get(type).m_174009_(context), type.toString());
		EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		MadeRainModModels.registerLayerDefinitions(layers);
		// Each layer the mod registers must bake into a model with more than one part.
		for (ModelLayerLocation layer : layers.getLayers().keySet())
			assertTrue(mc.m_167973_().m_171103_(layer).m_171331_().count() > 1, layer.toString());
		ClientLevel client = new ClientLevel();
		// bat and scavenger are added to the client level and ticked; still is created but never
		// added, so its animation states stay stopped.
		Entity bat = MadeRainModEntities.BATFLY.get().m_20615_(client), still = MadeRainModEntities.BATFLY.get().m_20615_(client);
		Entity scavenger = MadeRainModEntities.SPEARSCAVENGER.get().m_20615_(client);
		client.m_7967_(bat);
		client.m_7967_(scavenger);
		client.m_104804_();
		Modelbatfly<?> batModel = (Modelbatfly<?>) model(MadeRainModEntities.BATFLY.get(), context);
		((EntityModel) batModel).m_6973_(still, 0, 0, 3.5f, 0, 0);
		assertEquals(0, batModel.leftwing.f_104205_);
		((EntityModel) batModel).m_6973_(bat, 0, 0, 3.5f, 0, 0);
		assertNotEquals(0, batModel.leftwing.f_104205_);
		Modelscavenger<?> scavengerModel = (Modelscavenger<?>) model(MadeRainModEntities.SPEARSCAVENGER.get(), context);
		// Rest heights are saved first. Poses at 61 and 181, which are 120 apart, must both differ
		// from rest and match each other within 1e-4, so the scavenger animation must repeat over
		// that gap.
		float headY = scavengerModel.head.f_104201_, armY = scavengerModel.arm.f_104201_;
		((EntityModel) scavengerModel).m_6973_(scavenger, 0, 0, 61, 0, 0);
		assertNotEquals(headY, scavengerModel.head.f_104201_);
		assertNotEquals(armY, scavengerModel.arm.f_104201_);
		float[] pose = {scavengerModel.head.f_104201_, scavengerModel.arm.f_104201_};
		((EntityModel) scavengerModel).m_6973_(scavenger, 0, 0, 181, 0, 0);
		assertArrayEquals(pose, new float[] {scavengerModel.head.f_104201_, scavengerModel.arm.f_104201_}, 1e-4f);
	}

	/**
	 * Builds the type's renderer and casts it to a living-entity renderer to take its model; a
	 * type without such a renderer would fail the cast.
	 */
	static EntityModel<?> model(EntityType<?> type, EntityRendererProvider.Context context) {
		return ((LivingEntityRenderer<?, ?>) Minecraft.m_91087_().renderers.get(type).m_174009_(context)).m_7200_();
	}
}
