/*
 * True when combatmode and emptyvoid equal 1 and emptyVoidDimensionCD is above 0, so a cooldown of
 * 2 passes here. This is the counterpart of the == 0 test in HyperSpaceOverlayProcedure, and a
 * negative cooldown satisfies neither. A null entity returns false.
 */
package net.mcreator.flosopm.procedures;

import net.mcreator.flosopm.network.FlosOpmModVariables;
import net.minecraft.world.entity.Entity;

public class HyperSpaceOverlayCDProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FlosOpmModVariables.PlayerVariables()).combatmode == 1
				&& entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FlosOpmModVariables.PlayerVariables()).emptyVoidDimensionCD > 0
				&& entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FlosOpmModVariables.PlayerVariables()).emptyvoid == 1);
	}
}
