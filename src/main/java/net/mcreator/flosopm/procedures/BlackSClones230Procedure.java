package net.mcreator.flosopm.procedures;

import net.mcreator.flosopm.network.FlosOpmModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BlackSClones230Procedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		// True only when blackS is 1 and cloneCounter is strictly between 229 and 240, that is 230
		// to 239 for whole numbers.
		return (entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).blackS == 1 && (FlosOpmModVariables.WorldVariables.get(world).cloneCounter > 229
				&& (FlosOpmModVariables.WorldVariables.get(world).cloneCounter < 240));
	}
}
