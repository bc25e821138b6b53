/*
 * Renders OverGrownRoverEntity with its own Modelovergrownrovermodel instead of a humanoid body,
 * with a 0.5 shadow radius and no armour layer. Its single texture is shared by every instance.
 */
package net.mcreator.flosopm.client.renderer;

import net.mcreator.flosopm.client.model.Modelovergrownrovermodel;
import net.mcreator.flosopm.entity.OverGrownRoverEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class OverGrownRoverRenderer extends MobRenderer<OverGrownRoverEntity, Modelovergrownrovermodel<OverGrownRoverEntity>> {
	public OverGrownRoverRenderer(EntityRendererProvider.Context context) {
		// The layer is baked from the definition that FlosOpmModModels registers under LAYER_LOCATION.
		super(context, new Modelovergrownrovermodel<>(context.m_174023_(Modelovergrownrovermodel.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * The path must fit the UV layout of Modelovergrownrovermodel, because that model alone,
	 * without any armour layer, decides how the image is mapped.
	 */
	@Override
	public ResourceLocation m_5478_(OverGrownRoverEntity entity) {
		return new ResourceLocation("flos_opm:textures/entities/over_grown_rover.png");
	}
}
