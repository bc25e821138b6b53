/*
 * Gives each player mod effects at the end of every player tick. How strong the effects are
 * depends on which of five flos_opm advancements the server player has completed. The tiers are
 * tested from s_class down to c_class, and the first completed one wins. A player with none of
 * them, or any entity that is not a ServerPlayer in a ServerLevel, falls to the base branch.
 * Effects last 20 ticks and are reapplied every tick, so they hold for as long as the tier does.
 */
package net.mcreator.flosopm.procedures;

import javax.annotation.Nullable;

import net.mcreator.flosopm.init.FlosOpmModMobEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HeroEffectsProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both the START and END phase of each tick, so filtering on END
		// applies the effects once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers outside the event bus; the null event it passes is never read by the
	 * private overload.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Reading advancement progress needs a ServerPlayer in a ServerLevel; for anything else
		// the ternary yields false, every tier test fails, and control reaches the base branch.
		// Because the tests run top-down, a player holding several advancements gets only the
		// highest tier.
		if ((entity instanceof ServerPlayer _plr1 && _plr1.m_9236_() instanceof ServerLevel
				? _plr1.m_8960_().m_135996_(
						_plr1.f_8924_.m_129889_().m_136041_(new ResourceLocation("flos_opm:s_class"))).m_8193_()
				: false)) {
			// Arguments are the effect, a duration of 20 ticks, amplifier 479, and false for both
			// ambient and visible. Running every tick refreshes the duration long before it
			// expires. The client-side check matters because PlayerTickEvent also fires on the
			// logical client.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.HEALTH_BOOST.get(), 20, 479, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.STRENGTH.get(), 20, 49, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.SPEED.get(), 20, 19, false, false));
			// Only the s_class tier adds KNOCKBACK.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.KNOCKBACK.get(), 20, 2, false, false));
		} else if ((entity instanceof ServerPlayer _plr13 && _plr13.m_9236_() instanceof ServerLevel
				? _plr13.m_8960_().m_135996_(_plr13.f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("flos_opm:upper_a_class"))).m_8193_()
				: false)) {
			// Amplifiers fall tier by tier from s_class to c_class: HEALTH_BOOST 479, 259, 139,
			// 59, 19; STRENGTH 49, 24, 17, 11, 5; SPEED 19, 15, 11, 7, 4.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.HEALTH_BOOST.get(), 20, 259, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.STRENGTH.get(), 20, 24, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.SPEED.get(), 20, 15, false, false));
		} else if ((entity instanceof ServerPlayer _plr25 && _plr25.m_9236_() instanceof ServerLevel
				? _plr25.m_8960_().m_135996_(_plr25.f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("flos_opm:lower_a_class"))).m_8193_()
				: false)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.HEALTH_BOOST.get(), 20, 139, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.STRENGTH.get(), 20, 17, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.SPEED.get(), 20, 11, false, false));
		} else if ((entity instanceof ServerPlayer _plr37 && _plr37.m_9236_() instanceof ServerLevel
				? _plr37.m_8960_().m_135996_(_plr37.f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("flos_opm:b_class"))).m_8193_()
				: false)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.HEALTH_BOOST.get(), 20, 59, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.STRENGTH.get(), 20, 11, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.SPEED.get(), 20, 7, false, false));
		} else if ((entity instanceof ServerPlayer _plr49 && _plr49.m_9236_() instanceof ServerLevel
				? _plr49.m_8960_().m_135996_(_plr49.f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("flos_opm:c_class"))).m_8193_()
				: false)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.HEALTH_BOOST.get(), 20, 19, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.STRENGTH.get(), 20, 5, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.SPEED.get(), 20, 4, false, false));
		} else {
			// Also reached for client-side players, since they are not ServerPlayer instances. The
			// isClientSide check then adds nothing there, so STRENGTH and SPEED at amplifier 2 go
			// only to server-side entities without a tier.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.STRENGTH.get(), 20, 2, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.SPEED.get(), 20, 2, false, false));
		}
	}
}
