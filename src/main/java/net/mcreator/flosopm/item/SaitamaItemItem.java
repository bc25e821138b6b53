/*
 * Defines a stackable item, up to 64 and of epic rarity, that always reports true from m_5812_ and
 * runs SaitamaItemRightclickedProcedure when used.
 */
package net.mcreator.flosopm.item;

import net.mcreator.flosopm.procedures.SaitamaItemRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SaitamaItemItem extends Item {
	public SaitamaItemItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.EPIC));
	}

	/**
	 * Exists only on the client and answers true for every stack, whatever its contents.
	 */
	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack stack) {
		return true;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Unlike the other items, the procedure gets only the world and the player, not the
		// coordinates. The superclass result is still returned unchanged.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		SaitamaItemRightclickedProcedure.execute(world, entity);
		return ar;
	}
}
