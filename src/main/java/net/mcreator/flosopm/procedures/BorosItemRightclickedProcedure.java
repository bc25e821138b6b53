/*
 * Passes the same world and entity on to WIPBorosSelectionProcedure, after a null check that keeps
 * a null entity from reaching it.
 */
package net.mcreator.flosopm.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Makes the player Boros exactly as choosing Boros on the selection screen does.
 */
public class BorosItemRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		WIPBorosSelectionProcedure.execute(world, entity);
	}
}
