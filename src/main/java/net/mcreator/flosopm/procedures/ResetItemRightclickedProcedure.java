/*
 * Passes the entity straight to RemoveAdvancementsProcedure and grants nothing afterwards; a null
 * entity does nothing.
 */
package net.mcreator.flosopm.procedures;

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
	}
}
