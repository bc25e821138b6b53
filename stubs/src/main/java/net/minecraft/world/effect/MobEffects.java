// Stand-in of the game's MobEffects: the game's effects that the mod uses (no colours: nothing reads them).
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.registries.ForgeRegistry;

public class MobEffects {
	public static final MobEffect f_19597_ = new MobEffect(MobEffectCategory.HARMFUL, 0).m_19472_(Attributes.f_22279_, "1056fc6b-74f5-49c1-88f2-cb39b8517b41", -0.15,
			AttributeModifier.Operation.MULTIPLY_TOTAL);
	public static final MobEffect f_19603_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0);
	public static final MobEffect f_19604_ = new MobEffect(MobEffectCategory.HARMFUL, 0);
	public static final MobEffect f_19605_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0);
	public static final MobEffect f_19606_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0);
	public static final MobEffect f_19609_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0);
	public static final MobEffect f_19613_ = new MobEffect(MobEffectCategory.HARMFUL, 0).m_19472_(Attributes.f_22281_, "eae2bf47-0ab0-40e6-b470-59fda93123b4", -4.0,
			AttributeModifier.Operation.ADDITION);
	public static final MobEffect f_19618_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0);
	public static final MobEffect f_19620_ = new MobEffect(MobEffectCategory.HARMFUL, 0);

	/** The game's own entries, present before any mod registers its own. */
	public static <T extends ForgeRegistry<MobEffect>> T vanilla(T registry) {
		// The game fills its effect registry itself and has no such method; here only these nine
		// of its effects exist, each named without a namespace, so the default one applies.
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
