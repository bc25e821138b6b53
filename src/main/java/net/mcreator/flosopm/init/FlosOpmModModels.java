/*
 * Registers the layer definition for Modelovergrownrovermodel on the client's mod bus, so the game
 * can build that model layer.
 */
package net.mcreator.flosopm.init;

import net.mcreator.flosopm.client.model.Modelovergrownrovermodel;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FlosOpmModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// LAYER_LOCATION is the key renderers use to look up the built layer. createBodyLayer is
		// passed as a supplier and is invoked by the game when layers are built.
		event.registerLayerDefinition(Modelovergrownrovermodel.LAYER_LOCATION, Modelovergrownrovermodel::createBodyLayer);
	}
}
