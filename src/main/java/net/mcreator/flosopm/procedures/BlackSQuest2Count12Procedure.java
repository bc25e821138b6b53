/*
 * Returns true only when blackSQuest is 1, blackSQuest2Complete is 0 and the shared world
 * blackSQuest2Count is exactly 12. As with counts 10 to 14, quest 1 completion is not part of the
 * test.
 */
package net.mcreator.flosopm.procedures;

import net.mcreator.flosopm.network.FlosOpmModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BlackSQuest2Count12Procedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		return (((entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).blackSQuest == 1
				&& (((entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).blackSQuest2Complete == 0
						&& FlosOpmModVariables.WorldVariables.get(world).blackSQuest2Count == 12))));
	}
}
