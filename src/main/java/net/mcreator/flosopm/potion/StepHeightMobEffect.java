/*
 * Beneficial mob effect carrying one ADDITION modifier on a Forge-registered attribute.
 */
package net.mcreator.flosopm.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraftforge.common.ForgeMod;

/**
 * Raises step height by +1 a level (the game multiplies the amount by amplifier + 1).
 */
public class StepHeightMobEffect extends MobEffect {
	public StepHeightMobEffect() {
		super(MobEffectCategory.BENEFICIAL, 2293580);
		// The attribute comes from its registry object at construction. Amplifier 0 adds 1 × 1 =
		// 1.
		this.m_19472_(ForgeMod.STEP_HEIGHT_ADDITION.get(), "fb8c8efc-2185-4464-aefe-6d28c1056d8c", 1, AttributeModifier.Operation.ADDITION);
	}
}
