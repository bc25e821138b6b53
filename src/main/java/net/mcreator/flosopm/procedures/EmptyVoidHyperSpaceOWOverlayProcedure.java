/*
 * Returns true for a non-null entity only when its player variables show combatmode 1, emptyvoid 1
 * and emptyVoidHyperSpaceCD exactly 0.
 */
package net.mcreator.flosopm.procedures;

import net.mcreator.flosopm.network.FlosOpmModVariables;
import net.minecraft.world.entity.Entity;

public class EmptyVoidHyperSpaceOWOverlayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The other overlay check tests emptyVoidHyperSpaceCD > 0, so at most one of the two
		// holds; a negative value makes both false.
		return (entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).combatmode == 1
				&& (entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).emptyVoidHyperSpaceCD == 0
				&& (entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).emptyvoid == 1;
	}
}
