/*
 * True when combatmode and emptyvoid equal 1 and emptyVoidDimensionCD is exactly 0. A cooldown of
 * 2 fails here but passes HyperSpaceOverlayCDProcedure, so at most one of the two holds. A null
 * entity returns false, and a missing capability falls back to a new PlayerVariables.
 */
package net.mcreator.flosopm.procedures;

import net.mcreator.flosopm.network.FlosOpmModVariables;
import net.minecraft.world.entity.Entity;

public class HyperSpaceOverlayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FlosOpmModVariables.PlayerVariables()).combatmode == 1
				&& entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FlosOpmModVariables.PlayerVariables()).emptyVoidDimensionCD == 0
				&& entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FlosOpmModVariables.PlayerVariables()).emptyvoid == 1);
	}
}
