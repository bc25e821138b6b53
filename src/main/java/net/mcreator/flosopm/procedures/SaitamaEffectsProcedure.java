/*
 * Grants effects to server-side players on each tick once the m_8193_ check on their
 * flos_opm:saitama entry holds. The player tick handler forwards only the END phase into the
 * private execute. That method always applies a strong f_19606_ effect, then picks extra effects
 * from the player's capability variables. In series 2, STRENGTH rises with saitamaSeriousLevel,
 * and SPEED, STEP_HEIGHT and SWIM_SPEED rise with saitamaSpeed; series 1 and 0 apply fixed sets.
 * Every effect lasts 20 ticks with ambient and particles off, so re-applying it each tick keeps it
 * running only while its branch is chosen.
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

@Mod.EventBusSubscriber
public class SaitamaEffectsProcedure {
	/**
	 * Player ticks arrive in both the START and END phases; keeping only END runs the procedure
	 * once per tick instead of twice.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers without an event; it runs the same checks as the tick handler, so
	 * calling it as well only re-applies the same 20-tick effects.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The ServerPlayer pattern keeps client-side players out. The lookup goes through the
		// player's f_8924_ to find the flos_opm:saitama entry, then reads its progress through
		// m_8960_ and m_135996_. A player whose progress fails m_8193_ gets nothing from this
		// procedure.
		if (entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
				&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("flos_opm:saitama"))).m_8193_()) {
			// Amplifier 255 for 20 ticks; this effect is applied before the series check, so every
			// series value gets it, including values no branch below matches.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 255, (false), (false)));
			// Each read calls getCapability again and falls back to a fresh PlayerVariables when
			// the capability is absent, so the player is not skipped; the default object's values
			// are used instead. Comparisons use exact double equality: a series of 2.5 matches
			// none of 2, 1 or 0 and leaves only the effect above.
			if ((entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).series == 2.0) {
				// Only the serious levels 99, 75, 50, 25 and 0 are handled; any other value, such
				// as 60, gives no STRENGTH or KNOCKBACK in series 2. KNOCKBACK is amplifier 4 at
				// every level; only the STRENGTH amplifier changes.
				if ((entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables()))
						.saitamaSeriousLevel == 99.0) {
					// Amplifiers in MobEffectInstance are zero-based, so 2046 here means level
					// 2047, the top of the STRENGTH ladder 713, 783, 858, 928, 2046 from serious
					// level 0 upward.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.STRENGTH.get(), 20, 2046, (false), (false)));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.KNOCKBACK.get(), 20, 4, (false), (false)));
				} else if ((entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables()))
						.saitamaSeriousLevel == 75.0) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.STRENGTH.get(), 20, 928, (false), (false)));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.KNOCKBACK.get(), 20, 4, (false), (false)));
				} else if ((entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables()))
						.saitamaSeriousLevel == 50.0) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.STRENGTH.get(), 20, 858, (false), (false)));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.KNOCKBACK.get(), 20, 4, (false), (false)));
				} else if ((entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables()))
						.saitamaSeriousLevel == 25.0) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.STRENGTH.get(), 20, 783, (false), (false)));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.KNOCKBACK.get(), 20, 4, (false), (false)));
				} else if ((entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables()))
						.saitamaSeriousLevel == 0.0) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.STRENGTH.get(), 20, 713, (false), (false)));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.KNOCKBACK.get(), 20, 4, (false), (false)));
				}
				// The speed effects are chosen independently of the serious level above. A player
				// at serious level 25 with speed 99 gets STRENGTH 783 together with SPEED 499.
				// Again only 99, 75, 50, 25 and 0 match.
				if ((entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables()))
						.saitamaSpeed == 99.0) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.SPEED.get(), 20, 499, (false), (false)));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.STEP_HEIGHT.get(), 20, 10, (false), (false)));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.SWIM_SPEED.get(), 20, 14, (false), (false)));
				} else if ((entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables()))
						.saitamaSpeed == 75.0) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.SPEED.get(), 20, 199, (false), (false)));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.STEP_HEIGHT.get(), 20, 7, (false), (false)));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.SWIM_SPEED.get(), 20, 9, (false), (false)));
				} else if ((entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables()))
						.saitamaSpeed == 50.0) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.SPEED.get(), 20, 99, (false), (false)));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.STEP_HEIGHT.get(), 20, 5, (false), (false)));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.SWIM_SPEED.get(), 20, 6, (false), (false)));
				} else if ((entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables()))
						.saitamaSpeed == 25.0) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.SPEED.get(), 20, 49, (false), (false)));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.STEP_HEIGHT.get(), 20, 3, (false), (false)));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.SWIM_SPEED.get(), 20, 4, (false), (false)));
				} else if ((entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables()))
						.saitamaSpeed == 0.0) {
					// Speed 0 is the one speed case with no STEP_HEIGHT effect; SPEED 29 and
					// SWIM_SPEED 2 are its only entries.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.SPEED.get(), 20, 29, (false), (false)));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.SWIM_SPEED.get(), 20, 2, (false), (false)));
				}
			} else if ((entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).series == 1.0) {
				// Series 1 and 0 ignore saitamaSeriousLevel and saitamaSpeed and use fixed
				// amplifiers: series 1 gives STRENGTH 0 and SPEED 19, series 0 gives STRENGTH 99
				// and SPEED 9, and both add KNOCKBACK 4.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.STRENGTH.get(), 20, 0, (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.SPEED.get(), 20, 19, (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.KNOCKBACK.get(), 20, 4, (false), (false)));
			} else if ((entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).series == 0.0) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.STRENGTH.get(), 20, 99, (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.SPEED.get(), 20, 9, (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.KNOCKBACK.get(), 20, 4, (false), (false)));
			}
		}
	}
}
