// Stand-in of the game's LayerDefinitions: the definition of every model layer, the game's own (those of
// ModelLayers) and, as Forge adds them, those that mods register on EntityRenderersEvent.RegisterLayerDefinitions.
package net.minecraft.client.model.geom;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.main.GameLog;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class LayerDefinitions {
	private static final Map<ModelLayerLocation, Supplier<LayerDefinition>> MODDED = new LinkedHashMap<>();

	/** Forge's part: keeps a mod's layer until the layers are (re)built. */
	public static void register(ModelLayerLocation location, Supplier<LayerDefinition> supplier) {
		MODDED.put(location, supplier);
	}

	public static Map<ModelLayerLocation, LayerDefinition> createRoots() {
		Map<ModelLayerLocation, LayerDefinition> roots = new LinkedHashMap<>();
		// the player's model is the humanoid one; its sleeves and jacket are not written
		roots.put(ModelLayers.f_171162_, LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(0.0f), 0.0f), 64, 64));
		roots.put(ModelLayers.f_171164_, LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(0.5f), 0.0f), 64, 32));
		roots.put(ModelLayers.f_171165_, LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(1.0f), 0.0f), 64, 32));
		MODDED.forEach((location, supplier) -> {
			if (roots.containsKey(location))
				throw new IllegalArgumentException("Multiple entries with same key: " + location);
			roots.put(location, supplier.get());
			GameLog.log("Model layer " + location);
		});
		return roots;
	}
}
