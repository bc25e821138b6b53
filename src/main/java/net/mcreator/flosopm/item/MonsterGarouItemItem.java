/*
 * Epic-rarity item that stacks to 64, always glints, and on each use calls
 * MonsterGarouItemRightclickedProcedure with the world and the player.
 */
package net.mcreator.flosopm.item;

import net.mcreator.flosopm.procedures.MonsterGarouItemRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MonsterGarouItemItem extends Item {
	public MonsterGarouItemItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.EPIC));
	}

	/**
	 * True for any stack, so the glint shows regardless of enchantments; client-only.
	 */
	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack stack) {
		return true;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The default result is kept and returned, so the procedure only adds side effects.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		MonsterGarouItemRightclickedProcedure.execute(world, entity);
		return ar;
	}
}
