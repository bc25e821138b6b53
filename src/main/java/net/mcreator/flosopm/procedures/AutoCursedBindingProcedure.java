/*
 * Enchants an item stack with f_44975_ at level 1 just once, using an "armourEnchanted" boolean in
 * the stack's tag as the marker.
 */
package net.mcreator.flosopm.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class AutoCursedBindingProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		// The marker is set before enchanting, so later calls on the same stack do nothing.
		if (!itemstack.m_41784_().m_128471_("armourEnchanted")) {
			itemstack.m_41784_().m_128379_("armourEnchanted", true);
			itemstack.m_41663_(Enchantments.f_44975_, 1);
		}
	}
}
