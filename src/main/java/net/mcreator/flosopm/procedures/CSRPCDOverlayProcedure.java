/*
 * A condition that is true for a Boros in form 2 and combat mode while didCSRC counts down. With
 * didCSRC at 0 or above, exactly one of this and CSRPReadyOverlayProcedure holds for such a
 * player.
 */
package net.mcreator.flosopm.procedures;

import net.mcreator.flosopm.network.FlosOpmModVariables;
import net.minecraft.world.entity.Entity;

public class CSRPCDOverlayProcedure {
	public static boolean execute(Entity entity) {
		// Nothing is written. A missing capability falls back to a fresh PlayerVariables on every
		// read.
		if (entity == null)
			return false;
		// True while the cannon's cooldown (didCSRC) is above zero.
		return ((entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).combatmode == 1
				&& (entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).didCSRC > 0)
				&& ((entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).boros == 1
						&& (entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).borosforms == 2);
	}
}
