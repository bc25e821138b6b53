/*
 * Returns true only when the player's blackS is 1 and the world clone counter is exactly 300; a
 * missing capability is read as a fresh default PlayerVariables.
 */
package net.mcreator.flosopm.procedures;

import net.mcreator.flosopm.network.FlosOpmModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BlackSMaxClonesProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		return (((entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).blackS == 1 && FlosOpmModVariables.WorldVariables.get(world).cloneCounter == 300));
	}
}
