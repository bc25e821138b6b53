/*
 * Defines an epic-rarity item that stacks only to one and adds no behaviour of its own.
 */
package net.mcreator.flosopm.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BatItem extends Item {
	public BatItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}
}
