/*
 * Binds a renderer to each of the six registered entity types on the client only, once the
 * renderer event fires on the mod bus.
 */
package net.mcreator.maderain.init;

import net.mcreator.maderain.client.renderer.BatflyRenderer;
import net.mcreator.maderain.client.renderer.ChieftanRenderer;
import net.mcreator.maderain.client.renderer.SpearscavengerRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MadeRainModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The three projectiles use the stock ThrownItemRenderer, which draws the entity as a flat
		// item sprite, so they need no model class of their own.
		event.registerEntityRenderer(MadeRainModEntities.SPEARPROJ.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MadeRainModEntities.GRENADEPROJ.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MadeRainModEntities.EXPLOSIVESPEARPROJ.get(), ThrownItemRenderer::new);
		// The creatures use their own renderer classes, built by constructor reference once the
		// event supplies its context.
		event.registerEntityRenderer(MadeRainModEntities.SPEARSCAVENGER.get(), SpearscavengerRenderer::new);
		event.registerEntityRenderer(MadeRainModEntities.CHIEFTAN.get(), ChieftanRenderer::new);
		event.registerEntityRenderer(MadeRainModEntities.BATFLY.get(), BatflyRenderer::new);
	}
}
