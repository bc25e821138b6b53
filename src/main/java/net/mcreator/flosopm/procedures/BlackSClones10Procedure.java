/*
 * True only when the entity's blackS variable equals 1 and the world cloneCounter is between 10
 * and 19 inclusive; a null entity yields false.
 */
package net.mcreator.flosopm.procedures;

import net.mcreator.flosopm.network.FlosOpmModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BlackSClones10Procedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		// The bounds are exclusive: above 9 and below 20, so 9 and 20 both return false, and an
		// entity without the capability falls back to a new PlayerVariables.
		return (entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FlosOpmModVariables.PlayerVariables()).blackS == 1)
				&& ((FlosOpmModVariables.WorldVariables.get(world).cloneCounter > 9)
						&& (FlosOpmModVariables.WorldVariables.get(world).cloneCounter < 20));
	}
}
