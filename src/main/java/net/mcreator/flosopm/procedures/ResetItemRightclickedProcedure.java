package net.mcreator.flosopm.procedures;

import net.mcreator.flosopm.network.FlosOpmModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Back to no character: the mod's advancements are revoked and every character flag and form is
 * set to 0.
 */
public class ResetItemRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		RemoveAdvancementsProcedure.execute(world, entity);
		// series, saitamaSpeed, saitamaSeriousLevel and seriousLevelInfinite.
		ResetFormsProcedure.execute(entity);
		entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.borosforms = 0;
			capability.saitama = 0;
			capability.alien = 0;
			capability.boros = 0;
			capability.blackS = 0;
			capability.goldenS = 0;
			capability.platinumS = 0;
			capability.garou = 0;
			capability.spiralgarou = 0;
			capability.montergarou = 0;
			capability.gargoylegarou = 0;
			capability.absoluteevilgarou = 0;
			capability.awakenedgarou = 0;
			capability.modesaitama = 0;
			capability.emptyvoid = 0;
			capability.syncPlayerVariables(entity);
		});
	}
}
