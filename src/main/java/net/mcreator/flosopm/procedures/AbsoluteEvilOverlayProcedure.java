/*
 * Returns true only when the entity's player-variables capability has both combatmode and
 * absoluteevilgarou equal to 1; a null entity gives false.
 */
package net.mcreator.flosopm.procedures;

import net.mcreator.flosopm.network.FlosOpmModVariables;
import net.minecraft.world.entity.Entity;

public class AbsoluteEvilOverlayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// If the capability is absent, a new PlayerVariables object is read instead, so the result
		// then rests on that object's initial fields.
		return (entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FlosOpmModVariables.PlayerVariables()).combatmode == 1)
				&& (entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FlosOpmModVariables.PlayerVariables()).absoluteevilgarou == 1);
	}
}
