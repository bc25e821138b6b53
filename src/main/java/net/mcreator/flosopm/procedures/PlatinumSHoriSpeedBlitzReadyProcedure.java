/*
 * Reports whether the platinum S dash is ready: combatmode and platinumS must both be 1 and
 * platinumSDashCD exactly 0.
 */
package net.mcreator.flosopm.procedures;

import net.mcreator.flosopm.network.FlosOpmModVariables;
import net.minecraft.world.entity.Entity;

public class PlatinumSHoriSpeedBlitzReadyProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A negative cooldown such as -1 fails both this check and the CD check, so neither state
		// shows; a null entity also gives false.
		return (((entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FlosOpmModVariables.PlayerVariables())).combatmode == 1.0)
				&& (((entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FlosOpmModVariables.PlayerVariables())).platinumS == 1.0)
						&& ((entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new FlosOpmModVariables.PlayerVariables())).platinumSDashCD == 0)));
	}
}
