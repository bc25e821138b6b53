/*
 * Every player tick, in its END phase, picks one tier of effects for the player from their
 * advancement progress and applies it again. The checks run in a fixed order: homeless emperor,
 * then cadres, then the dragon, demon, tiger and wolf disaster levels. Only the first completed
 * advancement counts, so a player holding several gets the tier listed first. Each effect lasts 20
 * ticks and is renewed on every tick, so the bonuses hold while the advancement stays completed
 * and run out about a second after nothing renews them.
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

/**
 * The annotation registers the class on the Forge event bus, so the static handler below is found
 * without any explicit registration call.
 */
@Mod.EventBusSubscriber
public class MonsterEffectsProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events arrive in both a START and an END phase; keeping only END applies the
		// effects once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for other procedures; it passes a null event, which the body never reads.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Advancements are read only from a ServerPlayer in a ServerLevel, so every tier test is false
	 * for any other entity and control falls to the final else branch.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// players with the homeless emperor advancement get none of these effects
		if ((entity instanceof ServerPlayer _plr
				&& _plr.m_9236_() instanceof ServerLevel ? _plr.m_8960_().m_135996_(

						_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("flos_opm:homeless_emperor_advancement"))).m_8193_()
						: false))
			;
		else if ((entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel) ? _plr.m_8960_().m_135996_(

				_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("flos_opm:cadres"))).m_8193_() : false) {
			// Cadres tier, the strongest. Amplifier n means level n+1, so 479 gives HEALTH_BOOST
			// level 480, 49 gives STRENGTH 50 and 19 gives SPEED 20. Only this tier adds
			// KNOCKBACK, at level 3. Both flags false mean the effect is not ambient and shows no
			// particles.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.HEALTH_BOOST.get(), 20, 479, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.STRENGTH.get(), 20, 49, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.SPEED.get(), 20, 19, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.KNOCKBACK.get(), 20, 2, false, false));
		} else if ((entity instanceof ServerPlayer _plr
				&& _plr.m_9236_() instanceof ServerLevel ? _plr.m_8960_().m_135996_(

						_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("flos_opm:disaster_level_dragon"))).m_8193_()
						: false)) {
			// Dragon tier: HEALTH_BOOST level 260, STRENGTH 25 and SPEED 16, with no KNOCKBACK.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.HEALTH_BOOST.get(), 20, 259, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.STRENGTH.get(), 20, 24, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.SPEED.get(), 20, 15, false, false));
		} else if ((entity instanceof ServerPlayer _plr
				&& _plr.m_9236_() instanceof ServerLevel ? _plr.m_8960_().m_135996_(

						_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("flos_opm:disaster_level_demon"))).m_8193_()
						: false)) {
			// Demon tier: levels 140, 18 and 12 for the same three effects.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.HEALTH_BOOST.get(), 20, 139, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.STRENGTH.get(), 20, 17, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.SPEED.get(), 20, 11, false, false));
		} else if ((entity instanceof ServerPlayer _plr
				&& _plr.m_9236_() instanceof ServerLevel ? _plr.m_8960_().m_135996_(

						_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("flos_opm:disaster_level_tiger"))).m_8193_()
						: false)) {
			// Tiger tier: levels 60, 12 and 8.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.HEALTH_BOOST.get(), 20, 59, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.STRENGTH.get(), 20, 11, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.SPEED.get(), 20, 7, false, false));
		} else if ((entity instanceof ServerPlayer _plr
				&& _plr.m_9236_() instanceof ServerLevel ? _plr.m_8960_().m_135996_(

						_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("flos_opm:disaster_level_wolf"))).m_8193_()
						: false)) {
			// Wolf tier, the lowest advancement tier: levels 20, 6 and 5.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.HEALTH_BOOST.get(), 20, 19, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.STRENGTH.get(), 20, 5, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.SPEED.get(), 20, 4, false, false));
		} else {
			// Reached by players with none of these advancements and by every entity that is not a
			// server player. The client-side check stops the client copy of a player from getting
			// effects here. Gives STRENGTH and SPEED at level 3 and no HEALTH_BOOST.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.STRENGTH.get(), 20, 2, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.SPEED.get(), 20, 2, false, false));
		}
	}
}
