package net.mcreator.flosopm.procedures;

import net.mcreator.flosopm.network.FlosOpmModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BlackSClones70Procedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		// True only when blackS is 1 and cloneCounter is strictly between 69 and 80, that is 70 to
		// 79 for whole numbers.
		return (entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).blackS == 1 && (FlosOpmModVariables.WorldVariables.get(world).cloneCounter > 69
				&& (FlosOpmModVariables.WorldVariables.get(world).cloneCounter < 80));
	}
}
