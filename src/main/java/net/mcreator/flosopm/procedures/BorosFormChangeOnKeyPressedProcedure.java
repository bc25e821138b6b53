/*
 * Runs on a key press and cycles the player's borosforms through three values, syncing each
 * change. Nothing changes unless four gates hold: a server-side player, a completed flos_opm:boros
 * progress entry, boros 1 and combatmode 1. Form 2 is the form that CSRPCDOverlayProcedure and
 * CSRPReadyOverlayProcedure require.
 */
package net.mcreator.flosopm.procedures;

import net.mcreator.flosopm.network.FlosOpmModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

/**
 * Steps borosforms 0 (powers sealed) -> 1 (base form) -> 2 (meteoric burst) -> 0 for a Boros in
 * combat mode.
 */
public class BorosFormChangeOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only a ServerPlayer passes, so a call with a client-side entity does nothing. The
		// progress entry for flos_opm:boros is looked up through the player's server and must be
		// done. The capability checks after it fall back to a fresh PlayerVariables.
		if (entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
				&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("flos_opm:boros"))).m_8193_()
				&& (entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).boros == 1
				&& (entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).combatmode == 1) {
			// The branches are else-if and each reads borosforms afresh. Exactly one step runs per
			// press, for example 2 becomes 0. A value outside 0, 1 and 2, such as 3, matches no
			// branch and stays as it is.
			if ((entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).borosforms == 0) {
				entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.borosforms = 1;
					// Each write syncs at once, so the client sees the new form the same tick.
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).borosforms == 1) {
				entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.borosforms = 2;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).borosforms == 2) {
				entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.borosforms = 0;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
