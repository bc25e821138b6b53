// Stand-in of the game's ItemEntity: a dropped stack (not kept in the level: the ground is not written).
package net.minecraft.world.entity.item;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Not an Entity here, unlike the game's.
 */
public class ItemEntity {
	private final ItemStack stack;

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this.stack = stack;
	}

	public ItemStack m_32055_() {
		return stack;
	}
}
