/*
 * Returns true for a non-null entity only when its player variables show combatmode 1, emptyvoid 1
 * and emptyVoidHyperSpaceCD above 0.
 */
package net.mcreator.flosopm.procedures;

import net.mcreator.flosopm.network.FlosOpmModVariables;
import net.minecraft.world.entity.Entity;

public class EmptyVoidHyperSpaceOWOverlayCDProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Each operand fetches the capability again; if it is absent, a new PlayerVariables is
		// used, so the result rests on its default fields.
		return (entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).combatmode == 1
				&& (entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).emptyVoidHyperSpaceCD > 0
				&& (entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).emptyvoid == 1;
	}
}
