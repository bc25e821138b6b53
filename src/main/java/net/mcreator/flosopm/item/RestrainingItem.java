/*
 * Defines three wearable armor pieces built on one shared anonymous material. The abstract base
 * holds the material and the per-tick hook, while each nested subclass only fixes its slot type.
 * Nothing here sets stack size or rarity, unlike the plain items.
 */
package net.mcreator.flosopm.item;

import net.mcreator.flosopm.procedures.AutoCursedBindingProcedure;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

/**
 * The three pieces share the one "restraining" material. Every number in it is zero, so it has
 * no durability (the pieces never wear out), no defence, toughness or knockback resistance, and no
 * repair ingredient.
 */
public abstract class RestrainingItem extends ArmorItem {
	public RestrainingItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				return 0;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				return 0;
			}

			@Override
			public int m_6646_() {
				return 0;
			}

			@Override
			public SoundEvent m_7344_() {
				return SoundEvents.f_11675_;
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			@Override
			public String m_6082_() {
				// Every piece reports this same material name, since all three share this one
				// material.
				return "restraining";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	/**
	 * Runs each tick on both sides while the piece is worn; the procedure binds the stack with the
	 * curse once.
	 */
	@Override
	public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
		// Only the world and the worn stack are passed on, and the player is not.
		AutoCursedBindingProcedure.execute(world, itemstack);
	}

	public static class Chestplate extends RestrainingItem {
		public Chestplate() {
			// Each subclass passes fresh default properties, so all three pieces get the defaults
			// for stack size and rarity.
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends RestrainingItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends RestrainingItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
