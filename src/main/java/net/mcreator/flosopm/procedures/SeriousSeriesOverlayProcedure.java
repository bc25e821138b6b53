/*
 * Returns true only for an entity whose player variables hold combatmode 1, saitama 1 and series
 * 2; a null entity gives false.
 */
package net.mcreator.flosopm.procedures;

import net.mcreator.flosopm.network.FlosOpmModVariables;
import net.minecraft.world.entity.Entity;

public class SeriousSeriesOverlayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Each of the three reads fetches the capability again, falling back to a fresh
		// PlayerVariables when it is absent.
		return (entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).combatmode == 1
				&& (entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).saitama == 1
				&& (entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).series == 2;
	}
}
