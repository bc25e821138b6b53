/*
 * Returns true only for a non-null entity whose player variables have combatmode 1,
 * gammarayburstcd exactly 0, and awakenedgarou or modesaitama at 1; each field read fetches the
 * capability again.
 */
package net.mcreator.flosopm.procedures;

import net.mcreator.flosopm.network.FlosOpmModVariables;
import net.minecraft.world.entity.Entity;

public class GRBReadyOverlayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Paired with GRBCDOverlayProcedure's > 0 test, at most one of the two is true for a given
		// state.
		return (((entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).combatmode == 1
				&& (entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).gammarayburstcd == 0)
				&& ((entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).awakenedgarou == 1
						|| (entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).modesaitama == 1));
	}
}
