/*
 * Tells whether the entity's blackS is 1 and the world's cloneCounter lies in a fifty-wide band
 * from 250 to 299.
 */
package net.mcreator.flosopm.procedures;

import net.mcreator.flosopm.network.FlosOpmModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BlackSClones250Procedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		// The upper bound is tested first here, but the result is the same; 250 and 299 pass,
		// while 249 and 300 fail.
		return (entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).blackS == 1 && (FlosOpmModVariables.WorldVariables.get(world).cloneCounter < 300
				&& FlosOpmModVariables.WorldVariables.get(world).cloneCounter > 249);
	}
}
