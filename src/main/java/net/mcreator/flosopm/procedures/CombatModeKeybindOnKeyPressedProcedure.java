/*
 * Toggles the player's combatmode flag between 0 and 1 and syncs it; leaving combat mode also
 * resets forms.
 */
package net.mcreator.flosopm.procedures;

import net.mcreator.flosopm.network.FlosOpmModVariables;
import net.minecraft.world.entity.Entity;

public class CombatModeKeybindOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Any value other than 0, not just 1, counts as on and is switched off.
		if ((entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).combatmode == 0) {
			entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.combatmode = 1;
				capability.syncPlayerVariables(entity);
			});
		} else {
			entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.combatmode = 0;
				capability.syncPlayerVariables(entity);
			});
			// Runs after combatmode is already set to 0, so ResetFormsProcedure sees combat mode
			// off.
			ResetFormsProcedure.execute(entity);
		}
	}
}
