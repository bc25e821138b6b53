/*
 * Decides whether the transform overlay shows: combatmode must be 1, platinumS anything but 1,
 * blackS 1, and the world's cloneCounter above 249.
 */
package net.mcreator.flosopm.procedures;

import net.mcreator.flosopm.network.FlosOpmModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PlatinumSTransformOverlayProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		// The && chain stops at the first false, so the world variables are read only after the
		// three player checks pass. A cloneCounter of 250 passes, while 249 fails.
		return (((entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FlosOpmModVariables.PlayerVariables())).combatmode == 1.0)
				&& (((entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FlosOpmModVariables.PlayerVariables())).platinumS != 1.0)
						&& (((entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new FlosOpmModVariables.PlayerVariables())).blackS == 1.0)
								&& (FlosOpmModVariables.WorldVariables.get(world).cloneCounter > 249))));
	}
}
