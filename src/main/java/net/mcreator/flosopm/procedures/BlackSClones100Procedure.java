/*
 * Returns true when the entity's blackS variable is 1 and the world's cloneCounter lies between
 * 100 and 109 inclusive; a null entity gives false.
 */
package net.mcreator.flosopm.procedures;

import net.mcreator.flosopm.network.FlosOpmModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BlackSClones100Procedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		// The strict bounds make the range meet the 110 check without overlap; e.g. a counter of
		// 109 passes here, while 110 fails here and passes in BlackSClones110Procedure.
		return (entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FlosOpmModVariables.PlayerVariables()).blackS == 1)
				&& ((FlosOpmModVariables.WorldVariables.get(world).cloneCounter > 99)
						&& (FlosOpmModVariables.WorldVariables.get(world).cloneCounter < 110));
	}
}
