/*
 * Handles a merge key press for a player who has completed the flos_opm:black_s advancement by
 * trading counted clones for an advancement. With more than 250 clones it kills up to 250 of the
 * nearest black_s_clone entities, revokes golden_s, grants platinum_s and sets platinumS.
 * Otherwise, with more than 100 clones and platinum_s not yet completed, it kills up to 100 and
 * grants golden_s along with goldenS. Both paths hold merge at 1 while killing, lower cloneCounter
 * by the fixed amount and apply a 200-tick effect.
 */
package net.mcreator.flosopm.procedures;

import net.mcreator.flosopm.network.FlosOpmModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class BlackSMergeOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only a ServerPlayer in a ServerLevel passes; any other entity falls through both
		// branches and nothing happens. Example: a counter of 260 takes this branch and ends at
		// 10, while exactly 250 fails here and is tried against the golden branch.
		if (FlosOpmModVariables.WorldVariables.get(world).cloneCounter > 250 && entity instanceof ServerPlayer _plr6 && _plr6.m_9236_() instanceof ServerLevel
				&& _plr6.m_8960_().m_135996_(_plr6.f_8924_.m_129889_().m_136041_(new ResourceLocation("flos_opm:black_s"))).m_8193_()) {
			FlosOpmModVariables.WorldVariables.get(world).merge = 1;
			FlosOpmModVariables.WorldVariables.get(world).syncData(world);
			{
				// Golden state is cleared before platinum is granted, so this path never leaves
				// both flags set.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"advancement revoke @s only flos_opm:golden_s");
			}
			entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.goldenS = 0;
				capability.syncPlayerVariables(entity);
			});
			{
				// The source is the player at permission level 4, so sort=nearest picks the clones
				// closest to the player.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"kill @e[type=flos_opm:black_s_clone,sort=nearest,limit=250]");
			}
			FlosOpmModVariables.WorldVariables.get(world).merge = 0;
			FlosOpmModVariables.WorldVariables.get(world).syncData(world);
			// Lowered by 250 regardless of how many clones the kill command found.
			FlosOpmModVariables.WorldVariables.get(world).cloneCounter = FlosOpmModVariables.WorldVariables.get(world).cloneCounter - 250;
			FlosOpmModVariables.WorldVariables.get(world).syncData(world);
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("flos_opm:platinum_s"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Awarding each remaining criterion completes the advancement; an advancement that
				// is already completed is left untouched.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.platinumS = 1;
				capability.syncPlayerVariables(entity);
			});
			// Applies MobEffects.f_19605_ for 200 ticks at amplifier 255 with ambient and
			// particles off, on the server side only.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 255, false, false));
		} else if (FlosOpmModVariables.WorldVariables.get(world).cloneCounter > 100
				&& !(entity instanceof ServerPlayer _plr14 && _plr14.m_9236_() instanceof ServerLevel ? _plr14.m_8960_().m_135996_(_plr14.f_8924_.m_129889_().m_136041_(new ResourceLocation("flos_opm:platinum_s"))).m_8193_() : false)
				&& entity instanceof ServerPlayer _plr19 && _plr19.m_9236_() instanceof ServerLevel && _plr19.m_8960_().m_135996_(_plr19.f_8924_.m_129889_().m_136041_(new ResourceLocation("flos_opm:black_s"))).m_8193_()) {
			// Golden branch: the platinum_s check reads false for a player who is not a server
			// player, and the final ServerPlayer test rejects such entities anyway. Example: a
			// counter of 150 without platinum_s ends at 50.
			FlosOpmModVariables.WorldVariables.get(world).merge = 1;
			FlosOpmModVariables.WorldVariables.get(world).syncData(world);
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"kill @e[type=flos_opm:black_s_clone,sort=nearest,limit=100]");
			}
			FlosOpmModVariables.WorldVariables.get(world).merge = 0;
			FlosOpmModVariables.WorldVariables.get(world).syncData(world);
			FlosOpmModVariables.WorldVariables.get(world).cloneCounter = FlosOpmModVariables.WorldVariables.get(world).cloneCounter - 100;
			FlosOpmModVariables.WorldVariables.get(world).syncData(world);
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("flos_opm:golden_s"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			// Sets goldenS without touching platinumS, since this branch is reached only while
			// platinum_s is incomplete.
			entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.goldenS = 1;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 255, false, false));
		}
	}
}
