/*
 * Draws the VaccineMan mob as a humanoid model with an armor layer, scaled to 1.2 times, with a
 * single fixed texture. The constructor wires up the body and armor models once. The base renderer
 * then calls the scale hook and the texture lookup each time it draws one of these entities.
 */
package net.mcreator.flosopm.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.flosopm.entity.VaccineManEntityEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class VaccineManEntityRenderer extends HumanoidMobRenderer<VaccineManEntityEntity, HumanoidModel<VaccineManEntityEntity>> {
	public VaccineManEntityRenderer(EntityRendererProvider.Context context) {
		// Shadow radius 0.5f, the same as every other renderer here.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The two armor models are baked from their own layers, separate from the body model built
		// just above, so armor can be drawn over the body.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	protected void m_7546_(VaccineManEntityEntity entity, PoseStack poseStack, float f) {
		// Uniform scaling keeps the shape: a part 10 units long draws 12 units long.
		poseStack.m_85841_(1.2f, 1.2f, 1.2f);
	}

	@Override
	public ResourceLocation m_5478_(VaccineManEntityEntity entity) {
		// The path is fixed, so every instance looks the same.
		return new ResourceLocation("flos_opm:textures/entities/vaccineman-onepunch-man.png");
	}
}
