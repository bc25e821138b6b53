/*
 * Beneficial mob effect that only applies one ADDITION attribute modifier, registered in the
 * constructor.
 */
package net.mcreator.flosopm.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * Raises attack damage by +1 a level (the game multiplies the amount by amplifier + 1).
 */
public class StrengthMobEffect extends MobEffect {
	public StrengthMobEffect() {
		super(MobEffectCategory.BENEFICIAL, 9643043);
		// Amplifier 2 adds 1 × 3 = 3. The fixed UUID lets the game remove this modifier when the
		// effect ends.
		this.m_19472_(Attributes.f_22281_, "a0bc9b23-5126-4911-abd4-bdfe7bb93597", 1, AttributeModifier.Operation.ADDITION);
	}
}
