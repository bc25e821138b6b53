/*
 * Returns true when combatmode is 1, goldenS and platinumS are 0, blackS is 1, and the world's
 * cloneCounter, read from the world passed in, lies between the bounds below. Capability values
 * fall back to a default PlayerVariables when the capability is missing.
 */
package net.mcreator.flosopm.procedures;

import net.mcreator.flosopm.network.FlosOpmModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GoldenSTransformOverlayProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		// Both cloneCounter bounds are exclusive: a count of 99 or 250 gives false, while 100 and
		// 249 give true.
		return (((entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).combatmode == 1)
				&& (((entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).goldenS == 0)
						&& (((entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).platinumS == 0)
								&& ((((entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).blackS == 1)
										&& ((FlosOpmModVariables.WorldVariables.get(world).cloneCounter > 99) && (FlosOpmModVariables.WorldVariables.get(world).cloneCounter < 250)))))));
	}
}
