// Stand-in of the game's HumanoidModel: the model of a mob shaped like a player, made from its baked layer.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
	/**
	 * The root is ignored here; the game's constructor throws if it lacks a head, hat, body, arm
	 * or leg part.
	 */
	public HumanoidModel(ModelPart root) {
	}
}
