/*
 * Handles the Zombie Man choice: a null entity is ignored, a player gets m_6915_, and
 * RemoveAdvancementsProcedure runs as the last step.
 */
package net.mcreator.flosopm.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class WIPZombieManSelectionProcedure {
	/**
	 * The mod has no advancement or variable for this character, so choosing it only closes
	 * the screen and clears the previous character.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_6915_();
		RemoveAdvancementsProcedure.execute(world, entity);
	}
}
