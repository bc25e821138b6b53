/*
 * Grants a player buffs every tick according to which Garou form they have reached. The Forge
 * player-tick subscriber forwards each END-phase tick to the private execute, which walks an
 * if/else-if chain of seven forms. Each test combines a ServerPlayer-in-ServerLevel check with an
 * advancement lookup keyed by a flos_opm ResourceLocation, and for the top five forms it also
 * checks a per-player capability flag. The first form that passes applies its effects, each
 * lasting 20 ticks, so the buffs persist only while the player keeps qualifying. The public
 * execute(Entity) runs the same logic without an event.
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
public class GarouEffectsProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both the START and END phases of a tick, so reacting only to
		// END applies the effects once per tick rather than twice.
		if (event.phase == TickEvent.Phase.END)
			execute(event, event.player);
	}

	/**
	 * Entry point for callers outside the event bus; the private method never reads the event, so
	 * passing null gives the same result as the tick path.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Branches run from strongest to weakest, since each later form has lower STRENGTH and SPEED
	 * amplifiers and no higher HEALTH_BOOST. A player who qualifies for several forms gets the highest
	 * tier, so a new form must be inserted at its rank. Only a ServerPlayer in a ServerLevel can
	 * match, and any other entity gets nothing.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity returns with no effects; nothing else runs before the form chain.
		if (entity == null)
			return;
		// Each Garou form requires its advancement; the first matching form's buffs are applied
		if (entity instanceof ServerPlayer _serverPlayer && (_serverPlayer.m_9236_() instanceof ServerLevel
				&& _serverPlayer.m_8960_().m_135996_(_serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("flos_opm:mode_saitama"))).m_8193_()
				&& (entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).modesaitama == 1)) {
			// Top tier: HEALTH_BOOST 979 (shared with the next tier) and STRENGTH 928 are the
			// chain's highest. This tier and the next are the only ones that also add f_19606_,
			// f_19605_, f_19618_ and KNOCKBACK. Each line re-tests LivingEntity and adds the
			// effect only when m_5776_ on the level is false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.HEALTH_BOOST.get(), 20, 979, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 3, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.STRENGTH.get(), 20, 928, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.SPEED.get(), 20, 29, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 20, 9, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 20, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.KNOCKBACK.get(), 20, 4, false, false));
		} else if (entity instanceof ServerPlayer _serverPlayer
				&& (_serverPlayer.m_9236_() instanceof ServerLevel
						&& _serverPlayer.m_8960_().m_135996_(_serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("flos_opm:awakened_garou_cosmic_fear_mode")))
								.m_8193_()
						&& (entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).awakenedgarou == 1)) {
			// Differs from the tier above only in STRENGTH 858 and SPEED 22, so a player with
			// modesaitama not 1 who falls to this tier loses only those two steps.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.HEALTH_BOOST.get(), 20, 979, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 3, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.STRENGTH.get(), 20, 858, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.SPEED.get(), 20, 22, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 20, 9, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 20, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.KNOCKBACK.get(), 20, 4, false, false));
		} else if (entity instanceof ServerPlayer _serverPlayer
				&& (_serverPlayer.m_9236_() instanceof ServerLevel && _serverPlayer.m_8960_().m_135996_(_serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("flos_opm:monster_garou_gargoyle"))).m_8193_()
						&& (entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).gargoylegarou == 1)) {
			// From here down, a tier adds only HEALTH_BOOST, STRENGTH and SPEED. A player who
			// drops from the second tier to this one stops receiving the other four effects, and
			// their last instances run out within 20 ticks.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.HEALTH_BOOST.get(), 20, 729, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.STRENGTH.get(), 20, 298, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.SPEED.get(), 20, 19, false, false));
		} else if (entity instanceof ServerPlayer _serverPlayer
				&& (_serverPlayer.m_9236_() instanceof ServerLevel && _serverPlayer.m_8960_().m_135996_(_serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("flos_opm:monster_garou_absolute_evil"))).m_8193_()
						&& (entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).absoluteevilgarou == 1)) {
			// Reached only when the three tiers above fail. For example, a player holding both the
			// gargoyle and absolute_evil advancements, with gargoylegarou 0 and absoluteevilgarou
			// 1, lands here with STRENGTH 148.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.HEALTH_BOOST.get(), 20, 704, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.STRENGTH.get(), 20, 148, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.SPEED.get(), 20, 18, false, false));
		} else if (entity instanceof ServerPlayer _serverPlayer
				&& (_serverPlayer.m_9236_() instanceof ServerLevel
						&& _serverPlayer.m_8960_().m_135996_(_serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("flos_opm:monster_garou"))).m_8193_()
						&& (entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).montergarou == 1)) {
			// The flag read here is the field montergarou, paired with the monster_garou
			// advancement; passing gives STRENGTH 98 and SPEED 17.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.HEALTH_BOOST.get(), 20, 679, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.STRENGTH.get(), 20, 98, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.SPEED.get(), 20, 17, false, false));
		} else if (entity instanceof ServerPlayer _serverPlayer && (_serverPlayer.m_9236_() instanceof ServerLevel && _serverPlayer.m_8960_().m_135996_(_serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("flos_opm:red_garou"))).m_8193_())) {
			// red_garou and hero_hunter_garou test only the advancement lookup and read no
			// capability flag. For example, a player with monster_garou done but montergarou 0,
			// and red_garou done, gets this tier's STRENGTH 73 and SPEED 15.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.HEALTH_BOOST.get(), 20, 579, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.STRENGTH.get(), 20, 73, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.SPEED.get(), 20, 15, false, false));
		} else if (entity instanceof ServerPlayer _serverPlayer && (_serverPlayer.m_9236_() instanceof ServerLevel && _serverPlayer.m_8960_().m_135996_(_serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("flos_opm:hero_hunter_garou"))).m_8193_())) {
			// This is the last tier. A ServerPlayer who passes none of the seven tests gets
			// nothing from this method, and buffs from earlier ticks expire within their 20 ticks.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.HEALTH_BOOST.get(), 20, 479, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.STRENGTH.get(), 20, 48, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.SPEED.get(), 20, 10, false, false));
		}
	}
}
