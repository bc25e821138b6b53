/*
 * Every player tick, in its END phase, gives players who completed the natural_monsterfication
 * advancement one vanilla effect plus one tier of the mod's effects, chosen by further
 * advancements. The tier tests run in order: natural cadres, then the dragon, demon, tiger and
 * wolf natural disaster levels. The first completed one wins, and a monsterfied player with none
 * of them gets a small fallback set. Players without the gate advancement, and any entity that is
 * not a server player in a server level, get nothing. Effects last 20 ticks and are renewed each
 * tick.
 */
package net.mcreator.flosopm.procedures;

import javax.annotation.Nullable;

import net.mcreator.flosopm.init.FlosOpmModMobEffects;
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
public class NatureMonsterficationEffectsProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Keeping only the END phase applies the effects once per tick rather than in both phases.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for other procedures; the null event it passes is never read.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Gate check: every effect below depends on this advancement, so unlike the fallback in
		// the monster procedure, nothing reaches players who lack it.
		if ((entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel) ? _plr.m_8960_().m_135996_(

				_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("flos_opm:natural_monsterfication"))).m_8193_() : false) {
			// Vanilla MobEffects.f_19606_ at amplifier 2, which is level 3, given to every
			// monsterfied player whatever tier follows.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 2, false, false));
			// Only the first completed advancement in this chain applies, so a player holding
			// several gets the one listed earliest.
			if ((entity instanceof ServerPlayer _plr
					&& _plr.m_9236_() instanceof ServerLevel ? _plr.m_8960_().m_135996_(

							_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("flos_opm:natural_cadres"))).m_8193_()
							: false)) {
				// Natural cadres tier. Amplifier n is level n+1, so this gives HEALTH_BOOST level
				// 240, STRENGTH 50, SPEED 20 and KNOCKBACK 3. Both flags false mean not ambient
				// and no particles.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.HEALTH_BOOST.get(), 20, 239, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.STRENGTH.get(), 20, 49, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.SPEED.get(), 20, 19, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.KNOCKBACK.get(), 20, 2, false, false));
			} else if ((entity instanceof ServerPlayer _plr
					&& _plr.m_9236_() instanceof ServerLevel ? _plr.m_8960_().m_135996_(

							_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("flos_opm:disaster_level_dragon_natural"))).m_8193_()
							: false)) {
				// Dragon natural tier: levels 140, 30 and 16.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.HEALTH_BOOST.get(), 20, 139, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.STRENGTH.get(), 20, 29, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.SPEED.get(), 20, 15, false, false));
			} else if ((entity instanceof ServerPlayer _plr
					&& _plr.m_9236_() instanceof ServerLevel ? _plr.m_8960_().m_135996_(

							_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("flos_opm:disaster_level_demon_natural"))).m_8193_()
							: false)) {
				// Demon natural tier: levels 80, 15 and 12.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.HEALTH_BOOST.get(), 20, 79, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.STRENGTH.get(), 20, 14, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.SPEED.get(), 20, 11, false, false));
			} else if ((entity instanceof ServerPlayer _plr
					&& _plr.m_9236_() instanceof ServerLevel ? _plr.m_8960_().m_135996_(

							_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("flos_opm:disaster_level_tiger_natural"))).m_8193_()
							: false)) {
				// Tiger natural tier: levels 40, 7 and 8. Here SPEED is higher than STRENGTH,
				// unlike the tiers above.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.HEALTH_BOOST.get(), 20, 39, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.STRENGTH.get(), 20, 6, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.SPEED.get(), 20, 7, false, false));
			} else if ((entity instanceof ServerPlayer _plr
					&& _plr.m_9236_() instanceof ServerLevel ? _plr.m_8960_().m_135996_(

							_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("flos_opm:disaster_level_wolf_natural"))).m_8193_()
							: false)) {
				// Wolf natural tier: levels 10, 3 and 5.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.HEALTH_BOOST.get(), 20, 9, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.STRENGTH.get(), 20, 2, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.SPEED.get(), 20, 4, false, false));
			} else {
				// Monsterfied but holding no tier advancement: HEALTH_BOOST level 6, STRENGTH
				// level 2 and SPEED level 3.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.HEALTH_BOOST.get(), 20, 5, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.STRENGTH.get(), 20, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.SPEED.get(), 20, 2, false, false));
			}
		}
	}
}
