/*
 * Grants short, strong bursts of the f_19603_ effect to server-side players on each tick while
 * m_6144_() holds and their combatmode variable is 1.0. The strength depends on which flos_opm
 * advancements have progress that passes m_8193_(). For the saitama advancement the series
 * variable picks the strength; every other advancement uses a fixed amplifier. The tick handler
 * passes each player into the private execute, where each advancement block is checked on its own.
 * A player who holds several of these advancements therefore gets several applications in the same
 * tick, in source order.
 */
package net.mcreator.flosopm.procedures;

import javax.annotation.Nullable;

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
 * Registered on the Forge event bus, so the static onPlayerTick below is subscribed without any
 * explicit registration call.
 */
@Mod.EventBusSubscriber
public class SuperJumpProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events fire in both the START and END phases; keeping only END runs the
		// checks once per player per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers outside the event bus; it passes no event, which does no harm
	 * because the private overload never reads it.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Every block repeats the same guard: a ServerPlayer in a ServerLevel, progress on the named
	 * advancement that passes m_8193_(), combatmode equal to 1.0, and m_6144_() true. When the
	 * player-variables capability is missing, orElse reads a freshly built PlayerVariables
	 * instead, so the result then depends on that object's default fields.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The saitama tiers form one else-if chain that differs only in the series test, so at
		// most one tier applies per call: series 2.0 gives amplifier 74, 1.0 gives 49, 0.0 gives
		// 19, and any other series value gives none.
		if ((entity instanceof ServerPlayer _plr11 && _plr11.m_9236_() instanceof ServerLevel && _plr11.m_8960_()
				.m_135996_(_plr11.f_8924_.m_129889_().m_136041_(new ResourceLocation("flos_opm:saitama"))).m_8193_())
				&& (entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).combatmode == 1.0
				&& (entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).series == 2.0
				&& entity.m_6144_()) {
			// Each effect lasts 1 tick, with the ambient and visible flags both false, so it only
			// persists while this handler keeps reapplying it every tick.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 1, 74, false, false));
		} else {
			// Reached only when the series 2.0 test fails. For example, a saitama player in combat
			// mode with series 1.0 and m_6144_() true lands here and gets amplifier 49.
			if ((entity instanceof ServerPlayer _plr26 && _plr26.m_9236_() instanceof ServerLevel && _plr26.m_8960_()
					.m_135996_(_plr26.f_8924_.m_129889_().m_136041_(new ResourceLocation("flos_opm:saitama"))).m_8193_())
					&& (entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).combatmode == 1.0
					&& (entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).series == 1.0
					&& entity.m_6144_()) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 1, 49, false, false));
			} else {
				// Last saitama tier: series 0.0 maps to amplifier 19. If this also fails, the
				// saitama chain applies nothing and control falls through to the independent
				// checks below.
				if ((entity instanceof ServerPlayer _plr41 && _plr41.m_9236_() instanceof ServerLevel && _plr41.m_8960_()
						.m_135996_(_plr41.f_8924_.m_129889_().m_136041_(new ResourceLocation("flos_opm:saitama"))).m_8193_())
						&& (entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).combatmode == 1.0
						&& (entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).series == 0.0
						&& entity.m_6144_()) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 1, 19, false, false));
				}
			}
		}
		// From here on, each block is a separate if outside the chain above, so these run whether
		// or not a saitama tier fired. The hero, monsters and hero_hunter_garou checks use
		// amplifier 9.
		if ((entity instanceof ServerPlayer _plr56 && _plr56.m_9236_() instanceof ServerLevel && _plr56.m_8960_()
				.m_135996_(_plr56.f_8924_.m_129889_().m_136041_(new ResourceLocation("flos_opm:hero"))).m_8193_())
				&& (entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).combatmode == 1.0
				&& entity.m_6144_()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 1, 9, false, false));
		}
		if ((entity instanceof ServerPlayer _plr67 && _plr67.m_9236_() instanceof ServerLevel && _plr67.m_8960_()
				.m_135996_(_plr67.f_8924_.m_129889_().m_136041_(new ResourceLocation("flos_opm:monsters"))).m_8193_())
				&& (entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).combatmode == 1.0
				&& entity.m_6144_()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 1, 9, false, false));
		}
		if ((entity instanceof ServerPlayer _plr78 && _plr78.m_9236_() instanceof ServerLevel && _plr78.m_8960_()
				.m_135996_(_plr78.f_8924_.m_129889_().m_136041_(new ResourceLocation("flos_opm:hero_hunter_garou"))).m_8193_())
				&& (entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).combatmode == 1.0
				&& entity.m_6144_()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 1, 9, false, false));
		}
		// monster_garou uses amplifier 14, which sits between the base 9 and the 24 used for
		// awakened_garou_cosmic_fear_mode and empty_void_advancement.
		if ((entity instanceof ServerPlayer _plr89 && _plr89.m_9236_() instanceof ServerLevel && _plr89.m_8960_()
				.m_135996_(_plr89.f_8924_.m_129889_().m_136041_(new ResourceLocation("flos_opm:monster_garou"))).m_8193_())
				&& (entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).combatmode == 1.0
				&& entity.m_6144_()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 1, 14, false, false));
		}
		if ((entity instanceof ServerPlayer _plr100 && _plr100.m_9236_() instanceof ServerLevel && _plr100.m_8960_()
				.m_135996_(_plr100.f_8924_.m_129889_().m_136041_(new ResourceLocation("flos_opm:awakened_garou_cosmic_fear_mode"))).m_8193_())
				&& (entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).combatmode == 1.0
				&& entity.m_6144_()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 1, 24, false, false));
		}
		// A player holding both the hero and boros advancements gets two applications in one tick;
		// how they combine is left to m_7292_.
		if ((entity instanceof ServerPlayer _plr111 && _plr111.m_9236_() instanceof ServerLevel && _plr111.m_8960_()
				.m_135996_(_plr111.f_8924_.m_129889_().m_136041_(new ResourceLocation("flos_opm:boros"))).m_8193_())
				&& (entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).combatmode == 1.0
				&& entity.m_6144_()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 1, 9, false, false));
		}
		if ((entity instanceof ServerPlayer _plr122 && _plr122.m_9236_() instanceof ServerLevel && _plr122.m_8960_()
				.m_135996_(_plr122.f_8924_.m_129889_().m_136041_(new ResourceLocation("flos_opm:boros"))).m_8193_())
				&& (entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).combatmode == 1.0
				&& entity.m_6144_()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 1, 19, false, false));
		}
		// Final check, with the same guard and amplifier 24. Nothing after it stores state, so the
		// next tick evaluates every block afresh.
		if ((entity instanceof ServerPlayer _plr133 && _plr133.m_9236_() instanceof ServerLevel && _plr133.m_8960_()
				.m_135996_(_plr133.f_8924_.m_129889_().m_136041_(new ResourceLocation("flos_opm:empty_void_advancement"))).m_8193_())
				&& (entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).combatmode == 1.0
				&& entity.m_6144_()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 1, 24, false, false));
		}
	}
}
