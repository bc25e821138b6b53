/*
 * Epic-rarity item that stacks to one, always glints, and runs HumanGarouItemRightclickedProcedure
 * with the world and player whenever it is used.
 */
package net.mcreator.flosopm.item;

import net.mcreator.flosopm.procedures.HumanGarouItemRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class HumanGarouItemItem extends Item {
	public HumanGarouItemItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	/**
	 * Every stack reports the glint, whether or not it carries enchantments; the override exists
	 * only on the client.
	 */
	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack stack) {
		return true;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The procedure runs after the default use logic and does not affect the returned result.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		HumanGarouItemRightclickedProcedure.execute(world, entity);
		return ar;
	}
}
