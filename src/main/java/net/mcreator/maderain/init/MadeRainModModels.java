/*
 * Gives the client-side model classes' body layers to Forge's layer registry, keyed by each
 * model's LAYER_LOCATION, so that renderers can later build those models by the same location.
 */
package net.mcreator.maderain.init;

import net.mcreator.maderain.client.model.Modelbatfly;
import net.mcreator.maderain.client.model.Modelchiefmaskentity;
import net.mcreator.maderain.client.model.Modelchiefscavenger;
import net.mcreator.maderain.client.model.Modelscavenger;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Listens on the mod bus, and only on the client distribution, because layer definitions are a
 * client rendering concern.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MadeRainModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The createBodyLayer references are stored and invoked later by Forge. Each
		// LAYER_LOCATION must be distinct, or one model's layer would take the place of another's.
		event.registerLayerDefinition(Modelscavenger.LAYER_LOCATION, Modelscavenger::createBodyLayer);
		event.registerLayerDefinition(Modelbatfly.LAYER_LOCATION, Modelbatfly::createBodyLayer);
		event.registerLayerDefinition(Modelchiefscavenger.LAYER_LOCATION, Modelchiefscavenger::createBodyLayer);
		event.registerLayerDefinition(Modelchiefmaskentity.LAYER_LOCATION, Modelchiefmaskentity::createBodyLayer);
	}
}
