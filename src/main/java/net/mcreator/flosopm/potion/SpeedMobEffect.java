/*
 * Beneficial mob effect with a single MULTIPLY_TOTAL attribute modifier, so it scales the
 * attribute rather than adding to it.
 */
package net.mcreator.flosopm.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * Raises movement speed by +20% a level (the game multiplies the amount by amplifier + 1).
 */
public class SpeedMobEffect extends MobEffect {
	public SpeedMobEffect() {
		super(MobEffectCategory.BENEFICIAL, 8171462);
		// Amplifier 1 gives 0.2 × 2 = 0.4, so the final value is multiplied by 1.4.
		this.m_19472_(Attributes.f_22279_, "355f3ac3-1264-4c4a-9ef9-109629222bec", 0.2, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}
}
