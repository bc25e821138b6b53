/*
 * Reports true only when the entity's player-variables capability holds combatmode, boros and
 * borosforms all exactly 1.0, and false for a null entity.
 */
package net.mcreator.flosopm.procedures;

import net.mcreator.flosopm.network.FlosOpmModVariables;
import net.minecraft.world.entity.Entity;

public class BorosBaseFormProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The && chain short-circuits, so later lookups run only while earlier values match; a
		// missing capability falls back to fresh PlayerVariables defaults.
		return (((entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).combatmode == 1.0)
				&& (((entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).boros == 1.0)
						&& ((entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new FlosOpmModVariables.PlayerVariables())).borosforms == 1.0)));
	}
}
