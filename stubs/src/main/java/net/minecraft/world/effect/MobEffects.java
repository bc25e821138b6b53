// Stand-in of the game's MobEffects: the game's effects that the mod uses.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.registries.ForgeRegistry;

public class MobEffects {
	public static final MobEffect f_19597_ = new MobEffect(MobEffectCategory.HARMFUL, 5926017).m_19472_(Attributes.f_22279_, "7107DE5E-7CE8-4030-940E-514C1F160890", -0.15,
			AttributeModifier.Operation.MULTIPLY_TOTAL);
	public static final MobEffect f_19603_ = new MobEffect(MobEffectCategory.BENEFICIAL, 2293580);
	public static final MobEffect f_19604_ = new MobEffect(MobEffectCategory.HARMFUL, 5578058);
	public static final MobEffect f_19605_ = new MobEffect(MobEffectCategory.BENEFICIAL, 13458603);
	public static final MobEffect f_19606_ = new MobEffect(MobEffectCategory.BENEFICIAL, 10044730);
	public static final MobEffect f_19609_ = new MobEffect(MobEffectCategory.BENEFICIAL, 8356754);
	public static final MobEffect f_19613_ = new MobEffect(MobEffectCategory.HARMFUL, 4738376).m_19472_(Attributes.f_22281_, "22653B89-116E-49DC-9B6B-9971489B5BE5", -4.0,
			AttributeModifier.Operation.ADDITION);
	public static final MobEffect f_19618_ = new MobEffect(MobEffectCategory.BENEFICIAL, 16262179);
	public static final MobEffect f_19620_ = new MobEffect(MobEffectCategory.HARMFUL, 13565951);

	/** The game's own entries, present before any mod registers its own. */
	public static <T extends ForgeRegistry<MobEffect>> T vanilla(T registry) {
		registry.register(new ResourceLocation("slowness"), f_19597_);
		registry.register(new ResourceLocation("jump_boost"), f_19603_);
		registry.register(new ResourceLocation("nausea"), f_19604_);
		registry.register(new ResourceLocation("regeneration"), f_19605_);
		registry.register(new ResourceLocation("resistance"), f_19606_);
		registry.register(new ResourceLocation("invisibility"), f_19609_);
		registry.register(new ResourceLocation("weakness"), f_19613_);
		registry.register(new ResourceLocation("saturation"), f_19618_);
		registry.register(new ResourceLocation("levitation"), f_19620_);
		return registry;
	}
}
