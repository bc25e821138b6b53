// Stand-in of the game's EntityRenderers: each entity type's renderer provider, and the building of the renderers.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.main.GameLog;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityRenderers {
	/**
	 * Starts empty, unlike the game, whose table is filled with every vanilla entity type's
	 * provider.
	 */
	private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new LinkedHashMap<>();

	public static <T extends Entity> void register(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
		PROVIDERS.put(type, provider);
	}

	/** Calls each provider with the context, as the game does each time it loads its renderers. */
	public static Map<EntityType<?>, EntityRenderer<?>> createEntityRenderers(EntityRendererProvider.Context context) {
		Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
		PROVIDERS.forEach((type, provider) -> {
			ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(type);
			EntityRenderer<?> renderer;
			try {
				renderer = provider.m_174009_(context);
			} catch (RuntimeException e) {
				throw new IllegalArgumentException("Failed to create model for " + id, e);
			}
			renderers.put(type, renderer);
			GameLog.log("Renderer for " + id + ": " + renderer.getClass().getSimpleName());
		});
		return renderers;
	}
}
