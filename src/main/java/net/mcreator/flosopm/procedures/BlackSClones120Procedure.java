/*
 * Returns true for an entity whose blackS is 1 while the world's cloneCounter is between 120 and
 * 129 inclusive; a null entity returns false.
 */
package net.mcreator.flosopm.procedures;

import net.mcreator.flosopm.network.FlosOpmModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BlackSClones120Procedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		// Exclusive bounds above 119 and below 130: e.g. 119 fails here but passes the 110 check,
		// while 129 passes and 130 fails.
		return (entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FlosOpmModVariables.PlayerVariables()).blackS == 1)
				&& ((FlosOpmModVariables.WorldVariables.get(world).cloneCounter > 119)
						&& (FlosOpmModVariables.WorldVariables.get(world).cloneCounter < 130));
	}
}
