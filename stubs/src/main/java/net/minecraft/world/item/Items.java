// Stand-in of the game's Items: the game's items that the mod names.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistry;

public class Items {
	/**
	 * Only this one of the game's items exists.
	 */
	public static final Item f_42613_ = new Item(new Item.Properties());

	/** The game's own entries, present before any mod registers its own. */
	public static <T extends ForgeRegistry<Item>> T vanilla(T registry) {
		registry.register(new ResourceLocation("fire_charge"), f_42613_);
		return registry;
	}
}
