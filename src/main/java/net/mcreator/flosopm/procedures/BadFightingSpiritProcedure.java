/*
 * On each server tick, for a server player who has completed the flos_opm:bad advancement, applies
 * short effects scaled by current health. A first chain gives f_19606_ and f_19605_ effects below
 * 500 health. When the player's combatmode variable is 1, a second chain adds the mod's STRENGTH
 * effect, with larger amplifiers as health falls below 450. The tick handler and the public
 * one-argument overload both lead to the private execute. Every effect lasts 20 ticks and is
 * neither ambient nor visible, so it lasts only as long as it keeps being reapplied each tick.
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
public class BadFightingSpiritProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both a START and an END phase; filtering to END runs the logic
		// once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; the result is the same as on the tick path.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Only a ServerPlayer passes this check, which keeps the logic on the server; the
		// advancement is looked up by id in the server's advancement list, and its progress is
		// checked for completion.
		if (entity instanceof ServerPlayer _plr
				&& (_plr.m_9236_() instanceof ServerLevel && _plr.m_8960_().m_135996_(
						_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("flos_opm:bad"))).m_8193_())) {
			// Tiers are tested from lowest health up, so only the first match applies; e.g. health
			// 300 fails below 125 and below 250, then matches below 375, giving f_19606_ at
			// amplifier 1 and f_19605_ at amplifier 3. At 500 or more, nothing is given. The -1
			// fallback never applies here, since a ServerPlayer is a LivingEntity.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 125) {
				// Each effect is added only when the entity's level is not client-side, repeating
				// the server guard above.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 3, (false), (false)));
			} else if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1) < 250) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 2, (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 20, 4, (false), (false)));
			} else if ((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21223_() : -1) < 375) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 1, (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 20, 3, (false), (false)));
			} else if ((entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21223_() : -1) < 500) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 0, (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 20, 2, (false), (false)));
			}
			// This chain is separate from the one above and runs after it, so a player in combat
			// mode can receive effects from both.
			if (entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FlosOpmModVariables.PlayerVariables()).combatmode == 1) {
				// The STRENGTH amplifier rises as health drops: 298 below 50, then 263, 223, 183,
				// 148, 118, 93, 73 and 58 below 450. E.g. health 220 fails below 200, matches
				// below 250, and gets 148. At 450 or more, no STRENGTH is applied.
				if ((entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21223_() : -1) < 50) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(
								new MobEffectInstance(FlosOpmModMobEffects.STRENGTH.get(), 20, 298, (false), (false)));
					// Only the lowest tier also adds f_19605_ at amplifier 5, on top of the
					// f_19606_ at amplifier 3 that the first chain gives below 125.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 20, 5, (false), (false)));
				} else if ((entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21223_() : -1) < 100) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(
								new MobEffectInstance(FlosOpmModMobEffects.STRENGTH.get(), 20, 263, (false), (false)));
				} else if ((entity instanceof LivingEntity _livEnt12 ? _livEnt12.m_21223_() : -1) < 150) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(
								new MobEffectInstance(FlosOpmModMobEffects.STRENGTH.get(), 20, 223, (false), (false)));
				} else if ((entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21223_() : -1) < 200) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(
								new MobEffectInstance(FlosOpmModMobEffects.STRENGTH.get(), 20, 183, (false), (false)));
				} else if ((entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21223_() : -1) < 250) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(
								new MobEffectInstance(FlosOpmModMobEffects.STRENGTH.get(), 20, 148, (false), (false)));
				} else if ((entity instanceof LivingEntity _livEnt18 ? _livEnt18.m_21223_() : -1) < 300) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(
								new MobEffectInstance(FlosOpmModMobEffects.STRENGTH.get(), 20, 118, (false), (false)));
				} else if ((entity instanceof LivingEntity _livEnt20 ? _livEnt20.m_21223_() : -1) < 350) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(
								new MobEffectInstance(FlosOpmModMobEffects.STRENGTH.get(), 20, 93, (false), (false)));
				} else if ((entity instanceof LivingEntity _livEnt22 ? _livEnt22.m_21223_() : -1) < 400) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(
								new MobEffectInstance(FlosOpmModMobEffects.STRENGTH.get(), 20, 73, (false), (false)));
				} else if ((entity instanceof LivingEntity _livEnt24 ? _livEnt24.m_21223_() : -1) < 450) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(
								new MobEffectInstance(FlosOpmModMobEffects.STRENGTH.get(), 20, 58, (false), (false)));
				}
			}
		}
	}
}
