/*
 * Epic-rarity item that stacks to 64, always shows the enchantment glint, and runs
 * BorosItemRightclickedProcedure with the world and player each time it is used.
 */
package net.mcreator.flosopm.item;

import net.mcreator.flosopm.procedures.BorosItemRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BorosItemItem extends Item {
	public BorosItemItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.EPIC));
	}

	/**
	 * Returning true for every stack makes it glint even without enchantments; the annotation
	 * keeps the override on the client.
	 */
	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack stack) {
		return true;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The superclass result is taken first and returned as is, so the procedure cannot change
		// the interaction outcome.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		BorosItemRightclickedProcedure.execute(world, entity);
		return ar;
	}
}
