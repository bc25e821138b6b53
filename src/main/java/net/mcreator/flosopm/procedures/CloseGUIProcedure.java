/*
 * Closes the open screen when the entity is a player; any other entity, or null, is ignored.
 */
package net.mcreator.flosopm.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * The no and decline buttons: they only close the screen.
 */
public class CloseGUIProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
