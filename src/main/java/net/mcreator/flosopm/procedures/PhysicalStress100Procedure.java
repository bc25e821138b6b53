/*
 * Returns true when combatmode and boros are both 1 and lifeDecay is exactly 0.
 */
package net.mcreator.flosopm.procedures;

import net.mcreator.flosopm.network.FlosOpmModVariables;
import net.minecraft.world.entity.Entity;

public class PhysicalStress100Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// This is the only band that accepts 0. PhysicalStress80 starts above 0, so the two can
		// never both be true.
		return (entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FlosOpmModVariables.PlayerVariables())).combatmode == 1
				&& (entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FlosOpmModVariables.PlayerVariables())).boros == 1
				&& (entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FlosOpmModVariables.PlayerVariables())).lifeDecay == 0;
	}
}
