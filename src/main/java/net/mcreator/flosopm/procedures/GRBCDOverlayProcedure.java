/*
 * Returns true only for a non-null entity whose player-variables capability (or a new
 * PlayerVariables when absent) has combatmode 1, gammarayburstcd above 0, and awakenedgarou or
 * modesaitama at 1.
 */
package net.mcreator.flosopm.procedures;

import net.mcreator.flosopm.network.FlosOpmModVariables;
import net.minecraft.world.entity.Entity;

public class GRBCDOverlayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Mirrors GRBReadyOverlayProcedure, which tests gammarayburstcd == 0 instead; a negative
		// cooldown satisfies neither.
		return ((entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).combatmode == 1
				&& (entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).gammarayburstcd > 0)
				&& ((entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).awakenedgarou == 1
						|| (entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).modesaitama == 1);
	}
}
