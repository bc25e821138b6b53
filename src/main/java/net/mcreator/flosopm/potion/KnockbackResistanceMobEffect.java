/*
 * Beneficial mob effect carrying a single ADDITION attribute modifier of 0.1, registered in the
 * constructor.
 */
package net.mcreator.flosopm.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * Raises knockback resistance by +0.1 a level (the game multiplies the amount by amplifier + 1).
 */
public class KnockbackResistanceMobEffect extends MobEffect {
	public KnockbackResistanceMobEffect() {
		super(MobEffectCategory.BENEFICIAL, 5926017);
		// Amplifier 4 adds 0.1 × 5 = 0.5. The fixed UUID lets the game remove exactly this
		// modifier when the effect ends.
		this.m_19472_(Attributes.f_22278_, "6a0b8002-99b0-4212-b365-f0107bbc19a0", 0.1, AttributeModifier.Operation.ADDITION);
	}
}
