/*
 * Applies a fixed set of mod and vanilla mob effects on each player tick to a server player who
 * holds the flos_opm:boros advancement and whose boros variable is 1.0. The tick handler forwards
 * the player to the shared execute body, and a public overload runs the same body with no event.
 * borosforms picks the tier: 0.0, 1.0 and 2.0 each get their own list with amplifiers rising from
 * tier to tier, and any other value gets nothing. Every effect lasts 20 ticks and is applied again
 * on the next tick, so the buffs last only while the conditions keep holding.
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
public class BorosEffectsProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks fire in a START and an END phase; filtering to END runs the body once per
		// tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Lets other code apply the same buffs to any entity; the ServerPlayer check inside still
	 * turns away every other kind.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Reapply short-lived buffs every tick, scaled by the current Boros form, to a player with both
		// the Boros advancement and boros 1
		if (entity instanceof ServerPlayer _plr357 && _plr357.m_9236_() instanceof ServerLevel
				&& _plr357.m_8960_().m_135996_(_plr357.f_8924_.m_129889_().m_136041_(new ResourceLocation("flos_opm:boros"))).m_8193_()
				&& (entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).boros == 1.0) {
			// The branches test borosforms with exact double equality in the order 2, 1, 0, so at
			// most one list applies per tick; a form of 3.0 or 0.5 gets no effects, and with the
			// capability absent the fresh PlayerVariables defaults decide.
			if ((entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).borosforms == 2.0) {
				// Each effect is built with duration 20 and the ambient and visible flags false;
				// the amplifier is zero-based, so 1000 here means level 1001 of HEALTH_BOOST.
				if (entity instanceof LivingEntity _entity0 && !_entity0.m_9236_().m_5776_())
					_entity0.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.HEALTH_BOOST.get(), 20, 1000, false, false));
				if (entity instanceof LivingEntity _entity0 && !_entity0.m_9236_().m_5776_())
					_entity0.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.STRENGTH.get(), 20, 748, false, false));
				if (entity instanceof LivingEntity _entity0 && !_entity0.m_9236_().m_5776_())
					_entity0.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.SPEED.get(), 20, 24, false, false));
				if (entity instanceof LivingEntity _entity0 && !_entity0.m_9236_().m_5776_())
					_entity0.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.KNOCKBACK.get(), 20, 4, false, false));
				if (entity instanceof LivingEntity _entity0 && !_entity0.m_9236_().m_5776_())
					_entity0.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 20, 9, false, false));
				if (entity instanceof LivingEntity _entity0 && !_entity0.m_9236_().m_5776_())
					_entity0.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 20, 9, false, false));
				if (entity instanceof LivingEntity _entity0 && !_entity0.m_9236_().m_5776_())
					_entity0.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 3, false, false));
			} else if ((entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).borosforms == 1.0) {
				// Form 1 applies four of form 2's seven effects at lower amplifiers, for example
				// STRENGTH 498 against 748 and SPEED 11 against 24.
				if (entity instanceof LivingEntity _entity0 && !_entity0.m_9236_().m_5776_())
					_entity0.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.HEALTH_BOOST.get(), 20, 800, false, false));
				if (entity instanceof LivingEntity _entity0 && !_entity0.m_9236_().m_5776_())
					_entity0.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.STRENGTH.get(), 20, 498, false, false));
				if (entity instanceof LivingEntity _entity0 && !_entity0.m_9236_().m_5776_())
					_entity0.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.SPEED.get(), 20, 11, false, false));
				if (entity instanceof LivingEntity _entity0 && !_entity0.m_9236_().m_5776_())
					_entity0.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 20, 4, false, false));
			} else if ((entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).borosforms == 0.0) {
				// Form 0 is the lowest tier: HEALTH_BOOST 500, STRENGTH 48, SPEED 7, and f_19605_
				// at amplifier 0, the first level.
				if (entity instanceof LivingEntity _entity0 && !_entity0.m_9236_().m_5776_())
					_entity0.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.HEALTH_BOOST.get(), 20, 500, false, false));
				if (entity instanceof LivingEntity _entity0 && !_entity0.m_9236_().m_5776_())
					_entity0.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.STRENGTH.get(), 20, 48, false, false));
				if (entity instanceof LivingEntity _entity0 && !_entity0.m_9236_().m_5776_())
					_entity0.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.SPEED.get(), 20, 7, false, false));
				if (entity instanceof LivingEntity _entity0 && !_entity0.m_9236_().m_5776_())
					_entity0.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 20, 0, false, false));
			}
		}
	}
}
