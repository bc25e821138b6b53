package net.mcreator.flosopm.procedures;

import net.mcreator.flosopm.network.FlosOpmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Zeroes four fields of the player-variables capability: series, saitamaSpeed, saitamaSeriousLevel
 * and seriousLevelInfinite.
 */
public class ResetFormsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double seriesValue = 0;
		// Each field is written and synced in its own block, so one reset sends four syncs. If the
		// entity lacks the capability, every block is skipped without error.
		entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			FlosOpmModVariables.PlayerVariables playerVariables = (FlosOpmModVariables.PlayerVariables) capability;
			playerVariables.series = seriesValue;
			playerVariables.syncPlayerVariables(entity);
		});
		double saitamaSpeedValue = 0;
		entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			FlosOpmModVariables.PlayerVariables playerVariables = (FlosOpmModVariables.PlayerVariables) capability;
			playerVariables.saitamaSpeed = saitamaSpeedValue;
			playerVariables.syncPlayerVariables(entity);
		});
		double saitamaSeriousLevelValue = 0;
		entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			FlosOpmModVariables.PlayerVariables playerVariables = (FlosOpmModVariables.PlayerVariables) capability;
			playerVariables.saitamaSeriousLevel = saitamaSeriousLevelValue;
			playerVariables.syncPlayerVariables(entity);
		});
		double seriousLevelInfiniteValue = 0;
		entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			FlosOpmModVariables.PlayerVariables playerVariables = (FlosOpmModVariables.PlayerVariables) capability;
			playerVariables.seriousLevelInfinite = seriousLevelInfiniteValue;
			playerVariables.syncPlayerVariables(entity);
		});
	}
}
