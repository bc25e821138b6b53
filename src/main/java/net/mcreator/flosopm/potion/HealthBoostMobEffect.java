/*
 * Beneficial mob effect whose only behaviour is one ADDITION attribute modifier, registered once
 * in the constructor.
 */
package net.mcreator.flosopm.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * Raises max health by +1 a level (the game multiplies the amount by amplifier + 1).
 */
public class HealthBoostMobEffect extends MobEffect {
	public HealthBoostMobEffect() {
		super(MobEffectCategory.BENEFICIAL, 16284963);
		// Amplifier 2 adds 1 × 3 = 3. The fixed UUID lets the game find and remove this modifier
		// when the effect ends.
		this.m_19472_(Attributes.f_22276_, "545770b9-f9d9-41d9-89af-499e35302705", 1, AttributeModifier.Operation.ADDITION);
	}
}
