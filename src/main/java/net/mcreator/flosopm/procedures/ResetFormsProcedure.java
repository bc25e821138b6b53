/*
 * Zeroes four per-player capability values on the given entity (series, saitamaSpeed,
 * saitamaSeriousLevel and seriousLevelInfinite), syncing after each one.
 */
package net.mcreator.flosopm.procedures;

import net.mcreator.flosopm.network.FlosOpmModVariables;
import net.minecraft.world.entity.Entity;

public class ResetFormsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each value gets its own capability lookup and sync call, so a player with the capability
		// sees four syncs; an entity without it is left unchanged because ifPresent skips the
		// lambda.
		entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.series = 0;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.saitamaSpeed = 0;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.saitamaSeriousLevel = 0;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.seriousLevelInfinite = 0;
			capability.syncPlayerVariables(entity);
		});
	}
}
