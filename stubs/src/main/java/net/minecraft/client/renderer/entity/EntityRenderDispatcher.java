// Stand-in of the game's EntityRenderDispatcher: the model layers and the renderer of each entity type,
// (re)built on load; draws nothing.
package net.minecraft.client.renderer.entity;

import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	private final EntityModelSet entityModels = new EntityModelSet();
	private final ModelManager modelManager = new ModelManager();
	private Map<EntityType<?>, EntityRenderer<?>> renderers = Map.of();

	/** The game's resource reload: the model layers are loaded, then every renderer is built. */
	public void reload() {
		entityModels.reload();
		renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context(this, entityModels, modelManager));
	}

	@Nullable
	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
		// The game gives players their own skin-based renderer; here every entity goes by its
		// type, and a type with no provider gives null.
		return (EntityRenderer<? super T>) renderers.get(entity.m_6095_());
	}
}
