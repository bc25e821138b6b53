/*
 * Reports true when the entity's capability shows combatmode 1 and either awakenedgarou 1 or
 * modesaitama 1; a null entity gives false.
 */
package net.mcreator.flosopm.procedures;

import net.mcreator.flosopm.network.FlosOpmModVariables;
import net.minecraft.world.entity.Entity;

public class AwakenedGarouOverlayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The inner parentheses group the OR, so combatmode must be 1 in both cases; e.g.
		// combatmode 1, awakenedgarou 0 and modesaitama 1 returns true, while combatmode 0 always
		// returns false.
		return (entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FlosOpmModVariables.PlayerVariables()).combatmode == 1)
				&& ((entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FlosOpmModVariables.PlayerVariables()).awakenedgarou == 1)
						|| (entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new FlosOpmModVariables.PlayerVariables()).modesaitama == 1));
	}
}
