/*
 * Steps a Saitama player's saitamaSpeed through 0, 25, 50, 75, 99 and back to 0, one step per
 * call, syncing each new value after its write. The guard needs a ServerPlayer in a ServerLevel, a
 * passing check built from the resource location flos_opm:saitama, and combatmode 1. Unlike the
 * serious-level cycle, it does not read seriousLevelInfinite. The values it writes are the exact
 * ones the five SaitamaSpeed procedures test for.
 */
package net.mcreator.flosopm.procedures;

import net.mcreator.flosopm.network.FlosOpmModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class SaitamaSpeedIncreaseOnKeyPressedProcedure {
    public static void execute(Entity entity) {
        // A null entity returns at once, before any capability lookup.
        if (entity == null) return;
        // Cycles the speed level 0 -> 25 -> 50 -> 75 -> 99 -> 0
        if (entity instanceof ServerPlayer _plr26 && _plr26.m_9236_() instanceof ServerLevel
                && _plr26.m_8960_()
                .m_135996_(_plr26.f_8924_.m_129889_().m_136041_(new ResourceLocation("flos_opm:saitama")))
                .m_8193_() && (entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new FlosOpmModVariables.PlayerVariables())).combatmode == 1) if ((entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new FlosOpmModVariables.PlayerVariables())).saitamaSpeed == 0) {
            // The else-if chain binds to the inner if, so the whole cycle stays behind the
            // outer guard; values off the cycle never change.
            // Reads fall back to a fresh PlayerVariables, but the write is skipped when the
            // capability is missing.
            entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                // Example: a guarded player at 50 fails the first two tests, matches the third and
                // leaves with 75; two more presses reach 99 and then 0.
                capability.saitamaSpeed = 25;
                // The sync runs inside ifPresent together with the write, so without the
                // capability neither happens.
                capability.syncPlayerVariables(entity);
            });
        } else if ((entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new FlosOpmModVariables.PlayerVariables())).saitamaSpeed == 25) {
            entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.saitamaSpeed = 50;
                capability.syncPlayerVariables(entity);
            });
        } else if ((entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new FlosOpmModVariables.PlayerVariables())).saitamaSpeed == 50) {
            entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.saitamaSpeed = 75;
                capability.syncPlayerVariables(entity);
            });
        } else if ((entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new FlosOpmModVariables.PlayerVariables())).saitamaSpeed == 75) {
            entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.saitamaSpeed = 99;
                capability.syncPlayerVariables(entity);
            });
        } else if ((entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new FlosOpmModVariables.PlayerVariables())).saitamaSpeed == 99) {
            entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                // Only 99 wraps, so the speed returns to 0 here instead of going higher.
                capability.saitamaSpeed = 0;
                capability.syncPlayerVariables(entity);
            });
        }
    }
}
