/*
 * Renders PlatinumSEntityEntity as a humanoid baked from the player model layer, with a 0.5 shadow
 * and an armour layer. The body, and any armour drawn on it, is scaled up uniformly, so the model
 * matches the entity's larger hitbox.
 */
package net.mcreator.flosopm.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.flosopm.entity.PlatinumSEntityEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class PlatinumSEntityRenderer extends HumanoidMobRenderer<PlatinumSEntityEntity, HumanoidModel<PlatinumSEntityEntity>> {
	public PlatinumSEntityRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	/**
	 * The scale override changes the pose stack before the model and its layers are drawn, so
	 * armour grows with the body; a 1.1 factor turns a 1.8-block-tall body into about 1.98 blocks.
	 */
	@Override
	protected void m_7546_(PlatinumSEntityEntity entity, PoseStack poseStack, float f) {
		// PlatinumSEntityEntity.m_6972_ makes the hitbox 1.1 times as large.
		poseStack.m_85841_(1.1f, 1.1f, 1.1f);
	}

	@Override
	public ResourceLocation m_5478_(PlatinumSEntityEntity entity) {
		return new ResourceLocation("flos_opm:textures/entities/platinum_s_entity.png");
	}
}
