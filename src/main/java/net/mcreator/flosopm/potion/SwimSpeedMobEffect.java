/*
 * Beneficial mob effect whose one ADDITION modifier targets a Forge-registered attribute.
 */
package net.mcreator.flosopm.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraftforge.common.ForgeMod;

/**
 * Raises swim speed by +1 a level (the game multiplies the amount by amplifier + 1).
 */
public class SwimSpeedMobEffect extends MobEffect {
	public SwimSpeedMobEffect() {
		super(MobEffectCategory.BENEFICIAL, 3035801);
		// The attribute is read from its registry object at construction. Amplifier 1 adds 1 × 2 =
		// 2.
		this.m_19472_(ForgeMod.SWIM_SPEED.get(), "706fde2a-8edb-44a8-a0bf-4b7f73402cad", 1, AttributeModifier.Operation.ADDITION);
	}
}
