// Stand-in of the game's LayerDefinitions: the definition of every model layer, the game's own (those of
// ModelLayers) and, as Forge adds them, those that mods register on EntityRenderersEvent.RegisterLayerDefinitions.
package net.minecraft.client.model.geom;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.main.GameLog;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class LayerDefinitions {
	private static final Map<ModelLayerLocation, Supplier<LayerDefinition>> MODDED = new LinkedHashMap<>();

	/** Forge's part: keeps a mod's layer until the layers are (re)built. */
	public static void register(ModelLayerLocation location, Supplier<LayerDefinition> supplier) {
		MODDED.put(location, supplier);
	}

	public static Map<ModelLayerLocation, LayerDefinition> createRoots() {
		Map<ModelLayerLocation, LayerDefinition> roots = new LinkedHashMap<>();
		// the game's player and armour layers; their geometry is not written
		for (ModelLayerLocation location : new ModelLayerLocation[] { ModelLayers.f_171162_, ModelLayers.f_171164_, ModelLayers.f_171165_ })
			roots.put(location, LayerDefinition.m_171565_(new MeshDefinition(), 64, 64));
		MODDED.forEach((location, supplier) -> {
			if (roots.containsKey(location))
				throw new IllegalArgumentException("Multiple entries with same key: " + location);
			roots.put(location, supplier.get());
			GameLog.log("Model layer " + location);
		});
		return roots;
	}
}
