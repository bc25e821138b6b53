/*
 * A condition that is true for a Boros in form 2 and combat mode whose didCSRC is exactly 0. It
 * reads the capability four times, each falling back to a fresh PlayerVariables, and writes
 * nothing.
 */
package net.mcreator.flosopm.procedures;

import net.mcreator.flosopm.network.FlosOpmModVariables;
import net.minecraft.world.entity.Entity;

public class CSRPReadyOverlayProcedure {
	public static boolean execute(Entity entity) {
		// Because the test is == 0, a cooldown still holding a fraction such as 0.5 reads as
		// neither ready here nor below 0.
		if (entity == null)
			return false;
		// Same test as CSRPCDOverlayProcedure except that the cooldown must be exactly 0.
		return ((entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).combatmode == 1
				&& (entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).didCSRC == 0)
				&& ((entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).boros == 1
						&& (entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).borosforms == 2);
	}
}
