/*
 * Advances a Saitama player's serious level by one step per call through a fixed cycle and pushes
 * each new value out with syncPlayerVariables. The single execute method first requires all of the
 * following: a ServerPlayer in a ServerLevel, a passing check built from the resource location
 * flos_opm:saitama, combatmode 1 and seriousLevelInfinite 0. Only then does it compare the stored
 * level against each step in turn and write the next one.
 */
package net.mcreator.flosopm.procedures;

import net.mcreator.flosopm.network.FlosOpmModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class SaitamaSeriousLevelOnKeyPressedProcedure {
    public static void execute(Entity entity) {
        // A null entity returns here, before any capability lookup could dereference it.
        if (entity == null) return;
        // Cycles the serious level 0 -> 25 -> 50 -> 75 -> 99 -> 0
        if (entity instanceof ServerPlayer _plr26 && _plr26.m_9236_() instanceof ServerLevel
                && _plr26.m_8960_()
                .m_135996_(_plr26.f_8924_.m_129889_().m_136041_(new ResourceLocation("flos_opm:saitama")))
                .m_8193_() && (entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new FlosOpmModVariables.PlayerVariables())).combatmode == 1 && (entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new FlosOpmModVariables.PlayerVariables())).seriousLevelInfinite == 0) if ((entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new FlosOpmModVariables.PlayerVariables())).saitamaSeriousLevel == 0) {
            // Only exact matches advance, so a stored value off the cycle, such as 30, matches
            // no branch and stays put until reset elsewhere.
            // Reads fall back to a fresh PlayerVariables, but the write happens only when the
            // capability is present.
            entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                // Worked case: a guarded player at 0 moves to 25 here, then to 50, 75 and 99 on
                // the next presses, and the fifth press lands on 0 again.
                capability.saitamaSeriousLevel = 25;
                // The sync sits in the same lambda as the write, so nothing is sent when the
                // capability is absent.
                capability.syncPlayerVariables(entity);
            });
        } else if ((entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new FlosOpmModVariables.PlayerVariables())).saitamaSeriousLevel == 25) {
            // The outer if has no braces, so this else-if chain belongs to the inner test, and a
            // player failing the guard never reaches these comparisons.
            entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.saitamaSeriousLevel = 50;
                capability.syncPlayerVariables(entity);
            });
        } else if ((entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new FlosOpmModVariables.PlayerVariables())).saitamaSeriousLevel == 50) {
            entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.saitamaSeriousLevel = 75;
                capability.syncPlayerVariables(entity);
            });
        } else if ((entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new FlosOpmModVariables.PlayerVariables())).saitamaSeriousLevel == 75) {
            entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.saitamaSeriousLevel = 99;
                capability.syncPlayerVariables(entity);
            });
        } else if ((entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new FlosOpmModVariables.PlayerVariables())).saitamaSeriousLevel == 99) {
            entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                // 99 is the only step that wraps, returning the level to 0 instead of rising
                // further.
                capability.saitamaSeriousLevel = 0;
                capability.syncPlayerVariables(entity);
            });
        }
    }
}
