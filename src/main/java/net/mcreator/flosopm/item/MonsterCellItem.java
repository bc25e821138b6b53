/*
 * Edible epic-rarity item stacking to 64, built with food properties of 10 and 0.5f plus two more
 * builder flags; when an entity finishes eating it, MonsterCellPlayerFinishesUsingItemProcedure
 * runs for that entity.
 */
package net.mcreator.flosopm.item;

import net.mcreator.flosopm.procedures.MonsterCellPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MonsterCellItem extends Item {
	public MonsterCellItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.EPIC)
				.m_41489_(new FoodProperties.Builder().m_38760_(10).m_38758_(0.5f).m_38765_().m_38757_().m_38767_()));
	}

	/**
	 * Unconditional glint for every stack, on the client only.
	 */
	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack stack) {
		return true;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The superclass finishes the eating first, which is where the food is consumed; the
		// procedure then acts on the entity, and the stack from the superclass is returned
		// unchanged.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		MonsterCellPlayerFinishesUsingItemProcedure.execute(world, entity);
		return retval;
	}
}
