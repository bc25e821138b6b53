/*
 * Reports whether an entity's capability quest flags and the world's blackSQuest2Count together
 * match count 27.
 */
package net.mcreator.flosopm.procedures;

import net.mcreator.flosopm.network.FlosOpmModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BlackSQuest2Count27Procedure {
	/**
	 * True when quest 2 is active and incomplete and the shared world count is exactly 27.
	 * blackSQuest1Complete is not checked here.
	 */
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		// Short-circuit order means the world count is read only once blackSQuest is 1 and
		// blackSQuest2Complete is 0; without the capability, a fresh PlayerVariables is tested.
		// Example: flags 1 and 0 with count 26 gives false, with 27 gives true.
		return (((entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).blackSQuest == 1
				&& (((entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).blackSQuest2Complete == 0
						&& FlosOpmModVariables.WorldVariables.get(world).blackSQuest2Count == 27))));
	}
}
