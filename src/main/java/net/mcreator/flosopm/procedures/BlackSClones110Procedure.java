/*
 * Checks that the entity's blackS is 1 and the world's cloneCounter is between 110 and 119
 * inclusive; returns false for a null entity.
 */
package net.mcreator.flosopm.procedures;

import net.mcreator.flosopm.network.FlosOpmModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BlackSClones110Procedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		// The range starts where the 100 check ends; e.g. 110 passes here, 119 passes, and 120
		// fails and belongs to BlackSClones120Procedure.
		return (entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FlosOpmModVariables.PlayerVariables()).blackS == 1)
				&& ((FlosOpmModVariables.WorldVariables.get(world).cloneCounter > 109)
						&& (FlosOpmModVariables.WorldVariables.get(world).cloneCounter < 120));
	}
}
