/*
 * True when the entity's blackS variable equals 1 and the world's cloneCounter falls between 130
 * and 139 inclusive; a null entity gives false.
 */
package net.mcreator.flosopm.procedures;

import net.mcreator.flosopm.network.FlosOpmModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BlackSClones130Procedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		// The counter must be above 129 and below 140; e.g. 129 is left to the 120 check, and 130
		// through 139 pass here.
		return (entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FlosOpmModVariables.PlayerVariables()).blackS == 1)
				&& ((FlosOpmModVariables.WorldVariables.get(world).cloneCounter > 129)
						&& (FlosOpmModVariables.WorldVariables.get(world).cloneCounter < 140));
	}
}
