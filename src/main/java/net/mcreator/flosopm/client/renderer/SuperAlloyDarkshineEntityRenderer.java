/*
 * Draws the SuperAlloyDarkshine mob as a humanoid model with an armor layer, enlarged to 1.5
 * times, with one fixed texture. The constructor builds the body model and two armor models from
 * the context's baked layers once. The base renderer then calls the scale hook and the texture
 * lookup on each draw.
 */
package net.mcreator.flosopm.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.flosopm.entity.SuperAlloyDarkshineEntityEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class SuperAlloyDarkshineEntityRenderer extends HumanoidMobRenderer<SuperAlloyDarkshineEntityEntity, HumanoidModel<SuperAlloyDarkshineEntityEntity>> {
	public SuperAlloyDarkshineEntityRenderer(EntityRendererProvider.Context context) {
		// The 0.5f passed to the base renderer is the shadow radius.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer gets its own two humanoid models, baked from two further layers, kept
		// apart from the body model.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	protected void m_7546_(SuperAlloyDarkshineEntityEntity entity, PoseStack poseStack, float f) {
		// Equal factors on all three axes keep the proportions, so a model part 10 units long
		// draws 15 units long.
		poseStack.m_85841_(1.5f, 1.5f, 1.5f);
	}

	@Override
	public ResourceLocation m_5478_(SuperAlloyDarkshineEntityEntity entity) {
		// Every entity of this type gets the same texture, whatever its state.
		return new ResourceLocation("flos_opm:textures/entities/superalloy-darkshine-on-planetminecraft-com.png");
	}
}
