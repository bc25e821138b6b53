/*
 * Reports whether the platinum S dash is cooling down: true only when combatmode is 1, platinumS
 * is 1 and platinumSDashCD is above 0.
 */
package net.mcreator.flosopm.procedures;

import net.mcreator.flosopm.network.FlosOpmModVariables;
import net.minecraft.world.entity.Entity;

public class PlatinumSHoriSpeedBlitzCDProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A missing capability falls back to a new PlayerVariables, read three times over. A
		// cooldown of 0 or less gives false, so this and the Ready check never both hold.
		return (((entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FlosOpmModVariables.PlayerVariables())).combatmode == 1.0)
				&& (((entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FlosOpmModVariables.PlayerVariables())).platinumS == 1.0)
						&& ((entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new FlosOpmModVariables.PlayerVariables())).platinumSDashCD > 0)));
	}
}
