/*
 * Beneficial mob effect that does nothing but carry one ADDITION attribute modifier, set up in the
 * constructor.
 */
package net.mcreator.flosopm.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * Raises attack knockback by +1 a level (the game multiplies the amount by amplifier + 1).
 */
public class KnockbackMobEffect extends MobEffect {
	public KnockbackMobEffect() {
		super(MobEffectCategory.BENEFICIAL, 12624973);
		// Amplifier 1 adds 1 × 2 = 2. The fixed UUID identifies this modifier so it can be removed
		// when the effect ends.
		this.m_19472_(Attributes.f_22282_, "0df14be4-abd5-4f34-afcc-d2d7b610f4ed", 1, AttributeModifier.Operation.ADDITION);
	}
}
