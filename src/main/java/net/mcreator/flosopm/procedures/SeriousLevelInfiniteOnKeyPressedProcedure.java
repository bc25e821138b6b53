/*
 * On a key press, toggles the seriousLevelInfinite flag for a qualifying server player whose
 * combatmode is 1 and series is 2. From 0, it sets the flag to 1 and saitamaSeriousLevel to 100.
 * From 1, it sets the flag to 0 and saitamaSeriousLevel to 0. Each field is written and synced in
 * its own capability update, and any other flag value or a failed gate leaves all state unchanged.
 */
package net.mcreator.flosopm.procedures;

import net.mcreator.flosopm.network.FlosOpmModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class SeriousLevelInfiniteOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The gate uses the same server-player and flos_opm:saitama check as the series key, plus
		// combatmode 1, series 2 and the flag at 0.
		if ((entity instanceof ServerPlayer _plr13 && _plr13.m_9236_() instanceof ServerLevel)
				&& ((_plr13.m_8960_().m_135996_(_plr13.f_8924_.m_129889_().m_136041_(new ResourceLocation("flos_opm:saitama")))
						.m_8193_()
						&& (entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new FlosOpmModVariables.PlayerVariables())).combatmode == 1
						&& (entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new FlosOpmModVariables.PlayerVariables())).series == 2)
						&& (entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new FlosOpmModVariables.PlayerVariables())).seriousLevelInfinite == 0)) {
			entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.seriousLevelInfinite = 1;
				capability.syncPlayerVariables(entity);
			});
			// Overwrites whatever level was set before; for example, flag 0 with level 50 becomes
			// flag 1 with level 100.
			entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.saitamaSeriousLevel = 100;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity instanceof ServerPlayer _plr33 && _plr33.m_9236_() instanceof ServerLevel)
				&& ((_plr33.m_8960_().m_135996_(_plr33.f_8924_.m_129889_().m_136041_(new ResourceLocation("flos_opm:saitama")))
						.m_8193_()
						&& (entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new FlosOpmModVariables.PlayerVariables())).combatmode == 1
						&& (entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new FlosOpmModVariables.PlayerVariables())).series == 2)
						&& (entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new FlosOpmModVariables.PlayerVariables())).seriousLevelInfinite == 1)) {
			entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.seriousLevelInfinite = 0;
				capability.syncPlayerVariables(entity);
			});
			// The level returns to 0, not to its value before the toggle, so a level of 50 set
			// earlier is not restored.
			entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.saitamaSeriousLevel = 0;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
