/*
 * Reports true only when the entity's player variables show saitama 1, saitamaSpeed 0, combatmode
 * 1 and series 2 all at once. Of the five speed checks, at most one can pass at a time, since each
 * needs a different saitamaSpeed.
 */
package net.mcreator.flosopm.procedures;

import net.mcreator.flosopm.network.FlosOpmModVariables;
import net.minecraft.world.entity.Entity;

public class SaitamaSpeed10Procedure {
    public static boolean execute(Entity entity) {
        // A null entity yields false, and an entity without the capability is judged on a fresh
        // PlayerVariables.
        if (entity == null) return false;
        return (entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new FlosOpmModVariables.PlayerVariables())).saitama == 1 && (entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new FlosOpmModVariables.PlayerVariables())).saitamaSpeed == 0 && (entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new FlosOpmModVariables.PlayerVariables())).combatmode == 1 && (entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new FlosOpmModVariables.PlayerVariables())).series == 2;
    }
}
