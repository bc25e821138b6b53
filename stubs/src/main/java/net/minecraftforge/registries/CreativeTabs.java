// Part of the stand-in of Forge: builds each creative tab's contents, the mod tabs from their own
// lists and the game's tabs from what mods add, through BuildCreativeModeTabContentsEvent.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;

public final class CreativeTabs {
	private static final Map<String, List<ItemStack>> CONTENTS = new LinkedHashMap<>();
	/**
	 * Only these five game tabs get the event, and they start from an empty list; Forge posts it
	 * for every tab.
	 */
	private static final List<ResourceKey<CreativeModeTab>> VANILLA = List.of(CreativeModeTabs.f_256788_, CreativeModeTabs.f_256869_, CreativeModeTabs.f_256797_,
			CreativeModeTabs.f_256839_, CreativeModeTabs.f_256731_);

	public static void build(IEventBus modBus) {
		CONTENTS.clear();
		for (ResourceLocation id : ForgeRegistries.CREATIVE_MODE_TABS.getKeys()) {
			CreativeModeTab tab = ForgeRegistries.CREATIVE_MODE_TABS.getValue(id);
			tab.buildContents();
			List<ItemStack> items = new ArrayList<>(tab.m_260957_());
			modBus.post(new BuildCreativeModeTabContentsEvent(ResourceKey.m_135785_(Registries.f_279569_, id), items));
			CONTENTS.put(tab.m_40786_().getString() + " (" + id + ")", items);
		}
		for (ResourceKey<CreativeModeTab> key : VANILLA) {
			List<ItemStack> items = new ArrayList<>();
			modBus.post(new BuildCreativeModeTabContentsEvent(key, items));
			CONTENTS.put(key.m_135782_() + " (the game's tab; the mod's additions)", items);
		}
	}

	/** Each tab's title and items, in tab order. */
	public static Map<String, List<ItemStack>> contents() {
		return CONTENTS;
	}
}
