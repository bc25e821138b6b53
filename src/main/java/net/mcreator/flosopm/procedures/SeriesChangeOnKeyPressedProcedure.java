/*
 * On a key press, clears the flos_opm:speed and flos_opm:strength effects from a qualifying server
 * player. Then, when the player's combatmode variable is 1, it moves the series variable one step
 * around 0, 1, 2 and back to 0. Each change is written and synced through the player-variables
 * capability. Wrapping from 2 to 0 also calls ResetFormsProcedure. The effects are cleared before
 * combatmode is checked, so they are removed even when combatmode is not 1.
 */
package net.mcreator.flosopm.procedures;

import net.mcreator.flosopm.network.FlosOpmModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class SeriesChangeOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The whole body runs only for a ServerPlayer in a ServerLevel that passes the check tied
		// to the flos_opm:saitama resource; any other entity is ignored.
		if (entity instanceof ServerPlayer _plr13 && _plr13.m_9236_() instanceof ServerLevel
				&& _plr13.m_8960_().m_135996_(_plr13.f_8924_.m_129889_().m_136041_(new ResourceLocation("flos_opm:saitama"))).m_8193_()) {
			// Runs the command as the entity itself at permission level 4, so @s resolves to this
			// player; it is skipped when the entity reports no server.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
								entity.m_9236_().m_7654_(), entity),
						"effect clear @s flos_opm:speed");
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
								entity.m_9236_().m_7654_(), entity),
						"effect clear @s flos_opm:strength");
			// cycles the series 0 -> 1 -> 2 -> 0 while in combat mode
			if ((entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FlosOpmModVariables.PlayerVariables())).combatmode == 1) {
				// The else-if chain handles exactly one step per press, so series 1 becomes 2 and
				// nothing more. A series value outside 0 to 2 is left unchanged.
				if ((entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FlosOpmModVariables.PlayerVariables())).series == 0) {
					entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.series = 1;
						capability.syncPlayerVariables(entity);
					});
				} else if ((entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FlosOpmModVariables.PlayerVariables())).series == 1) {
					entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.series = 2;
						capability.syncPlayerVariables(entity);
					});
				} else if ((entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FlosOpmModVariables.PlayerVariables())).series == 2) {
					entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.series = 0;
						capability.syncPlayerVariables(entity);
					});
					// Runs only on the wrap from 2 to 0, after series has already been set to 0.
					ResetFormsProcedure.execute(entity);
				}
			}
		}
	}
}
