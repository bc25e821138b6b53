/*
 * Beneficial mob effect whose one ADDITION modifier targets the Forge-registered reach attribute.
 */
package net.mcreator.flosopm.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraftforge.common.ForgeMod;

/**
 * Raises entity reach by +1 a level (the game multiplies the amount by amplifier + 1).
 */
public class ReachMobEffect extends MobEffect {
	public ReachMobEffect() {
		super(MobEffectCategory.BENEFICIAL, 13458603);
		// The attribute is fetched from its registry object at construction. Amplifier 1 adds 1 ×
		// 2 = 2.
		this.m_19472_(ForgeMod.ENTITY_REACH.get(), "99a46b7c-7dca-4164-9dd0-445f297bd477", 1, AttributeModifier.Operation.ADDITION);
	}
}
