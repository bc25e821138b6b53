/*
 * Grants tiered status effects on each tick to players who pass the metal_bat_garou key check. The
 * tier depends on two things: which mode key and capability flag match first, and how low the
 * number returned by m_21223_ is. onPlayerTick sends the END phase of each player tick into the
 * private execute, which is also reached through the public one-argument execute with a null
 * event. The private execute walks an else-if chain of six mode branches in a fixed order. Inside
 * each branch, three boundaries split the value into four bands, and lower bands give a larger
 * STRENGTH amplifier plus an f_19606_ instance whose amplifier rises from 1 to 3. Nothing is
 * stored between ticks, so every call recomputes the result from the player's current state.
 */
package net.mcreator.flosopm.procedures;

import javax.annotation.Nullable;

import net.mcreator.flosopm.init.FlosOpmModMobEffects;
import net.mcreator.flosopm.network.FlosOpmModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers the class on Forge's event bus, so the static onPlayerTick is found
 * without manual registration.
 */
@Mod.EventBusSubscriber
public class MetalBatGarouEffectsProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both START and END phases, and keeping only END means the
		// effects are applied once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			// event.player is passed as the entity, so the same branch logic serves both this path
			// and external callers.
			execute(event, event.player);
		}
	}

	/**
	 * This is the entry point for callers that have no event. The body never reads the event
	 * argument, so both paths behave the same.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity returns before any of the instanceof or capability lookups.
		if (entity == null)
			return;
		// This is the gate for every branch: the entity must be a ServerPlayer whose m_9236_ level
		// is a ServerLevel, and the chained check on the metal_bat_garou key must pass. The
		// ternary yields false for any other entity, so nothing below runs for it.
		if ((entity instanceof ServerPlayer _plr0
				&& _plr0.m_9236_() instanceof ServerLevel ? _plr0.m_8960_()
						.m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("flos_opm:metal_bat_garou")))
						.m_8193_() : false)) {
			// Branches are tried top to bottom, and only the first whose key check and capability
			// flag both match applies. A player who meets several conditions gets only this
			// branch's effects when mode_saitama matches. A missing capability falls back to a
			// fresh PlayerVariables through orElse instead of failing.
			if ((entity instanceof ServerPlayer _plr1
					&& _plr1.m_9236_() instanceof ServerLevel ? _plr1.m_8960_()
							.m_135996_(_plr1.f_8924_.m_129889_().m_136041_(new ResourceLocation("flos_opm:mode_saitama")))
							.m_8193_() : false) && (entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).modesaitama == 1) {
				// The gate already required a ServerPlayer, which is a LivingEntity, so the -1
				// fallback is never reached here. The bands are below 138, below 275, below 413,
				// and the rest. For example, a value of 200 fails the first test and passes the
				// second, giving STRENGTH amplifier 599 and f_19606_ amplifier 2.
				if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1) < 138) {
					// Amplifiers are zero-based, so 699 is level 700. The 20-tick duration means
					// the effect depends on being reapplied every tick, and it lapses within a
					// second once the branch stops matching. The two false arguments make the
					// instance non-ambient with hidden particles.
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.STRENGTH.get(), 20, 699, false, false));
					// The f_19606_ instance lasts 10 ticks, half the STRENGTH duration, so it
					// drops out sooner when the value rises into a higher band. Amplifier 3
					// belongs only to the lowest band.
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, 3, false, false));
				} else if ((entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21223_() : -1) < 275) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.STRENGTH.get(), 20, 599, false, false));
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, 2, false, false));
				} else if ((entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21223_() : -1) < 413) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.STRENGTH.get(), 20, 499, false, false));
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, 1, false, false));
				} else {
					// The top band, a value of 413 or more, receives only STRENGTH amplifier 399
					// and no f_19606_.
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.STRENGTH.get(), 20, 399, false, false));
				}
			} else if ((entity instanceof ServerPlayer _plr20 && _plr20.m_9236_() instanceof ServerLevel
					? _plr20.m_8960_().m_135996_(_plr20.f_8924_.m_129889_().m_136041_(new ResourceLocation("flos_opm:awakened_garou_cosmic_fear_mode")))
							.m_8193_()
					: false) && (entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).awakenedgarou == 1) {
				// The boundaries 100, 200 and 400 are not evenly spaced, unlike the other
				// branches, so the third band covers 200 values. STRENGTH amplifiers step down by
				// 30: 209, 179, 149, 119.
				if ((entity instanceof LivingEntity _livEnt26 ? _livEnt26.m_21223_() : -1) < 100) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.STRENGTH.get(), 20, 209, false, false));
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, 3, false, false));
				} else if ((entity instanceof LivingEntity _livEnt32 ? _livEnt32.m_21223_() : -1) < 200) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.STRENGTH.get(), 20, 179, false, false));
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, 2, false, false));
				} else if ((entity instanceof LivingEntity _livEnt38 ? _livEnt38.m_21223_() : -1) < 400) {
					// A value of 300, for instance, fails below 100 and below 200 but passes below
					// 400, giving STRENGTH 149 and f_19606_ amplifier 1.
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.STRENGTH.get(), 20, 149, false, false));
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, 1, false, false));
				} else {
					// At 400 or more, only STRENGTH amplifier 119 is applied.
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.STRENGTH.get(), 20, 119, false, false));
				}
			} else if ((entity instanceof ServerPlayer _plr44 && _plr44.m_9236_() instanceof ServerLevel
					? _plr44.m_8960_().m_135996_(_plr44.f_8924_.m_129889_().m_136041_(new ResourceLocation("flos_opm:monster_garou_gargoyle"))).m_8193_()
					: false) && (entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).gargoylegarou == 1) {
				// The bands split at 75, 150 and 225, and amplifiers drop by 13 per band from 88
				// to 49. A value of exactly 150 is not below 150, so it lands in the third band
				// with STRENGTH 62 and f_19606_ amplifier 1.
				if ((entity instanceof LivingEntity _livEnt50 ? _livEnt50.m_21223_() : -1) < 75) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.STRENGTH.get(), 20, 88, false, false));
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, 3, false, false));
				} else if ((entity instanceof LivingEntity _livEnt56 ? _livEnt56.m_21223_() : -1) < 150) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.STRENGTH.get(), 20, 75, false, false));
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, 2, false, false));
				} else if ((entity instanceof LivingEntity _livEnt62 ? _livEnt62.m_21223_() : -1) < 225) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.STRENGTH.get(), 20, 62, false, false));
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, 1, false, false));
				} else {
					// At 225 or more, the gargoyle branch gives only STRENGTH 49.
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.STRENGTH.get(), 20, 49, false, false));
				}
			} else if ((entity instanceof ServerPlayer _plr68 && _plr68.m_9236_() instanceof ServerLevel
					? _plr68.m_8960_().m_135996_(_plr68.f_8924_.m_129889_().m_136041_(new ResourceLocation("flos_opm:monster_garou_absolute_evil"))).m_8193_()
					: false) && (entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).absoluteevilgarou == 1) {
				// The boundaries are 68, 135 and 203, with amplifiers 77, 66, 55 and 44 (steps of
				// 11). This branch is tested before the monster_garou one, so a player passing
				// both keys with both flags set gets these larger values.
				if ((entity instanceof LivingEntity _livEnt74 ? _livEnt74.m_21223_() : -1) < 68) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.STRENGTH.get(), 20, 77, false, false));
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, 3, false, false));
				} else if ((entity instanceof LivingEntity _livEnt80 ? _livEnt80.m_21223_() : -1) < 135) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.STRENGTH.get(), 20, 66, false, false));
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, 2, false, false));
				} else if ((entity instanceof LivingEntity _livEnt86 ? _livEnt86.m_21223_() : -1) < 203) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.STRENGTH.get(), 20, 55, false, false));
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, 1, false, false));
				} else {
					// At 203 or more, only STRENGTH 44 is applied.
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.STRENGTH.get(), 20, 44, false, false));
				}
			} else if ((entity instanceof ServerPlayer _plr92 && _plr92.m_9236_() instanceof ServerLevel
					? _plr92.m_8960_().m_135996_(_plr92.f_8924_.m_129889_().m_136041_(new ResourceLocation("flos_opm:monster_garou"))).m_8193_()
					: false) && (entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).montergarou == 1) {
				// The boundaries are 58, 115 and 173, and amplifiers step down by 9 from 61 to 34.
				// The condition reads the montergarou flag together with the monster_garou key.
				if ((entity instanceof LivingEntity _livEnt98 ? _livEnt98.m_21223_() : -1) < 58) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.STRENGTH.get(), 20, 61, false, false));
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, 3, false, false));
				} else if ((entity instanceof LivingEntity _livEnt104 ? _livEnt104.m_21223_() : -1) < 115) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.STRENGTH.get(), 20, 52, false, false));
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, 2, false, false));
				} else if ((entity instanceof LivingEntity _livEnt110 ? _livEnt110.m_21223_() : -1) < 173) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.STRENGTH.get(), 20, 43, false, false));
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, 1, false, false));
				} else {
					// Values of 173 and above give only STRENGTH 34, with no f_19606_.
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.STRENGTH.get(), 20, 34, false, false));
				}
			} else if (entity instanceof ServerPlayer _plr116 && _plr116.m_9236_() instanceof ServerLevel
					? _plr116.m_8960_().m_135996_(_plr116.f_8924_.m_129889_().m_136041_(new ResourceLocation("flos_opm:red_garou"))).m_8193_()
					: false) {
				// Unlike the branches above, this one checks only the red_garou key with no
				// capability flag. It therefore catches any player with the red_garou advancement who
				// reached none of the earlier branches. Boundaries are 45, 90 and 135. STRENGTH
				// amplifiers step down by 6: 42, 36, 30, 24.
				if ((entity instanceof LivingEntity _livEnt122 ? _livEnt122.m_21223_() : -1) < 45) {
					// The lowest red band follows the same shape as the other branches: the
					// largest STRENGTH amplifier here plus f_19606_ at amplifier 3.
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.STRENGTH.get(), 20, 42, false, false));
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, 3, false, false));
				} else if ((entity instanceof LivingEntity _livEnt128 ? _livEnt128.m_21223_() : -1) < 90) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.STRENGTH.get(), 20, 36, false, false));
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, 2, false, false));
				} else if ((entity instanceof LivingEntity _livEnt134 ? _livEnt134.m_21223_() : -1) < 135) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.STRENGTH.get(), 20, 30, false, false));
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, 1, false, false));
				} else {
					// If none of the six branch conditions holds, the method ends without applying
					// anything, even though the outer metal_bat_garou check passed.
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.STRENGTH.get(), 20, 24, false, false));
				}
			}
		}
	}
}
