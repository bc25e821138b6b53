/*
 * Declares three creative tabs for the mod and places them in a fixed order: one_punch_man_tab,
 * then opm_spawn_eggs, then opm_creative_items. Their contents come from FlosOpmModItems. Each
 * tab's item list is a lambda that runs only when the game fills the tab, so every item is fetched
 * after registration. Separately, an event handler adds many of the same items to three vanilla
 * tabs. As a result, an item can show up in both a mod tab and a vanilla tab. The spawn egg list
 * is written out twice and has to be edited in both places.
 */
package net.mcreator.flosopm.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * The contents event in this class and the deferred registry both belong to the mod event bus, not
 * the game bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FlosOpmModTabs {
	/**
	 * Every tab declared below gets the flos_opm namespace. Each builder lambda runs only when
	 * this register is filled, not when the class loads.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "flos_opm");
	/**
	 * The first tab takes its title from the item_group.flos_opm.one_punch_man_tab key and its
	 * icon from a vanilla block. It has a search bar. It declares no ordering of its own, and the
	 * two later tabs attach after it.
	 */
	public static final RegistryObject<CreativeModeTab> ONE_PUNCH_MAN_TAB = REGISTRY.register("one_punch_man_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.flos_opm.one_punch_man_tab")).m_257737_(() -> new ItemStack(Blocks.f_50375_)).m_257501_((parameters, tabData) -> {
				// Items show up in the order they are accepted. The .get() calls run each time the
				// tab is filled, which is after the items exist.
				tabData.m_246326_(FlosOpmModItems.SITCH_SPAWN_EGG.get());
				tabData.m_246326_(FlosOpmModItems.MONSTER_CELL.get());
				tabData.m_246326_(FlosOpmModItems.RESTRAINING_CHESTPLATE.get());
				tabData.m_246326_(FlosOpmModItems.RESTRAINING_LEGGINGS.get());
				tabData.m_246326_(FlosOpmModItems.RESTRAINING_BOOTS.get());
				tabData.m_246326_(FlosOpmModItems.BLACK_S_ENTITY_SPAWN_EGG.get());
				tabData.m_246326_(FlosOpmModItems.GOLDEN_S_ENTITY_SPAWN_EGG.get());
				tabData.m_246326_(FlosOpmModItems.PLATINUM_S_ENTITY_SPAWN_EGG.get());
				tabData.m_246326_(FlosOpmModItems.BOROS_ENTITY_SPAWN_EGG.get());
				tabData.m_246326_(FlosOpmModItems.RELEASE_BOROS_ENTITY_SPAWN_EGG.get());
				tabData.m_246326_(FlosOpmModItems.METEORIC_BURST_ENTITY_SPAWN_EGG.get());
				// Unlike the spawn-egg-only tab below, this tab also holds three creative items,
				// which are listed again in OPM_CREATIVE_ITEMS.
				tabData.m_246326_(FlosOpmModItems.SAITAMA_ITEM.get());
				tabData.m_246326_(FlosOpmModItems.RESET_ITEM.get());
				tabData.m_246326_(FlosOpmModItems.BOROS_ITEM.get());
				tabData.m_246326_(FlosOpmModItems.HUMAN_GAROU_ENTITY_SPAWN_EGG.get());
				tabData.m_246326_(FlosOpmModItems.SPIRAL_GAROU_ENTITY_SPAWN_EGG.get());
				tabData.m_246326_(FlosOpmModItems.MONSTER_GAROU_ENTITY_SPAWN_EGG.get());
				tabData.m_246326_(FlosOpmModItems.COSMIC_GAROU_ENTITY_SPAWN_EGG.get());
			}).withSearchBar().m_257652_());
	/**
	 * The icon is the first egg in the list. withTabsBefore uses the first tab's id, which is
	 * known as soon as it is registered, and places this tab right after it.
	 */
	public static final RegistryObject<CreativeModeTab> OPM_SPAWN_EGGS = REGISTRY.register("opm_spawn_eggs",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.flos_opm.opm_spawn_eggs")).m_257737_(() -> new ItemStack(FlosOpmModItems.SITCH_SPAWN_EGG.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(FlosOpmModItems.SITCH_SPAWN_EGG.get());
				tabData.m_246326_(FlosOpmModItems.BLACK_S_ENTITY_SPAWN_EGG.get());
				tabData.m_246326_(FlosOpmModItems.GOLDEN_S_ENTITY_SPAWN_EGG.get());
				tabData.m_246326_(FlosOpmModItems.PLATINUM_S_ENTITY_SPAWN_EGG.get());
				tabData.m_246326_(FlosOpmModItems.BOROS_ENTITY_SPAWN_EGG.get());
				tabData.m_246326_(FlosOpmModItems.RELEASE_BOROS_ENTITY_SPAWN_EGG.get());
				tabData.m_246326_(FlosOpmModItems.METEORIC_BURST_ENTITY_SPAWN_EGG.get());
				tabData.m_246326_(FlosOpmModItems.HUMAN_GAROU_ENTITY_SPAWN_EGG.get());
				tabData.m_246326_(FlosOpmModItems.SPIRAL_GAROU_ENTITY_SPAWN_EGG.get());
				tabData.m_246326_(FlosOpmModItems.MONSTER_GAROU_ENTITY_SPAWN_EGG.get());
				tabData.m_246326_(FlosOpmModItems.COSMIC_GAROU_ENTITY_SPAWN_EGG.get());
				// The eggs from here down to the end of the list are absent from
				// ONE_PUNCH_MAN_TAB. They appear only here and in the vanilla tab filled by the
				// handler below.
				tabData.m_246326_(FlosOpmModItems.DUMMY_SPAWN_EGG.get());
				tabData.m_246326_(FlosOpmModItems.SAITAMA_ENTITY_SPAWN_EGG.get());
				tabData.m_246326_(FlosOpmModItems.NORMAL_SAITAMA_ENTITY_SPAWN_EGG.get());
				tabData.m_246326_(FlosOpmModItems.SERIOUS_SAITAMA_SPAWN_EGG.get());
				tabData.m_246326_(FlosOpmModItems.ZOMBIE_MAN_ENTITY_SPAWN_EGG.get());
				tabData.m_246326_(FlosOpmModItems.METAL_BAT_ENTITY_SPAWN_EGG.get());
				tabData.m_246326_(FlosOpmModItems.EMPTY_VOID_SPAWN_EGG.get());
				tabData.m_246326_(FlosOpmModItems.MARUGORI_ENTITY_SPAWN_EGG.get());
				tabData.m_246326_(FlosOpmModItems.GOKETSU_ENTITY_SPAWN_EGG.get());
				tabData.m_246326_(FlosOpmModItems.OVER_GROWN_ROVER_SPAWN_EGG.get());
				tabData.m_246326_(FlosOpmModItems.SILVER_FANG_ENTITY_SPAWN_EGG.get());
				tabData.m_246326_(FlosOpmModItems.ATOMIC_SAMURAI_ENTITY_SPAWN_EGG.get());
				tabData.m_246326_(FlosOpmModItems.BLAST_ENTITY_SPAWN_EGG.get());
				tabData.m_246326_(FlosOpmModItems.KABUTO_ENTITY_SPAWN_EGG.get());
				tabData.m_246326_(FlosOpmModItems.CRABLANTE_ENTITY_SPAWN_EGG.get());
				tabData.m_246326_(FlosOpmModItems.DEEP_SEA_KING_ENTITY_SPAWN_EGG.get());
				tabData.m_246326_(FlosOpmModItems.FLASHY_FLASH_ENTITY_SPAWN_EGG.get());
				tabData.m_246326_(FlosOpmModItems.FUBUKI_ENTITY_SPAWN_EGG.get());
				tabData.m_246326_(FlosOpmModItems.GENOS_1_ENTITY_SPAWN_EGG.get());
				tabData.m_246326_(FlosOpmModItems.GENOS_2_ENTITY_SPAWN_EGG.get());
				tabData.m_246326_(FlosOpmModItems.GENOS_3_ENTITY_SPAWN_EGG.get());
				tabData.m_246326_(FlosOpmModItems.GENOS_10_SEC_ENTITY_SPAWN_EGG.get());
				tabData.m_246326_(FlosOpmModItems.GENOS_5_ENTITY_SPAWN_EGG.get());
				tabData.m_246326_(FlosOpmModItems.GUMS_ENTITY_SPAWN_EGG.get());
				tabData.m_246326_(FlosOpmModItems.GYRO_GYRO_ENTITY_SPAWN_EGG.get());
				tabData.m_246326_(FlosOpmModItems.HOMELESS_EMPEROR_ENTITY_SPAWN_EGG.get());
				tabData.m_246326_(FlosOpmModItems.KING_ENTITY_SPAWN_EGG.get());
				tabData.m_246326_(FlosOpmModItems.MOSQUITO_GIRL_ENTITY_SPAWN_EGG.get());
				tabData.m_246326_(FlosOpmModItems.MUMEN_RIDER_ENTITY_SPAWN_EGG.get());
				tabData.m_246326_(FlosOpmModItems.OROCHI_ENTITY_SPAWN_EGG.get());
				tabData.m_246326_(FlosOpmModItems.SPEED_O_SOUND_SONIC_ENTITY_SPAWN_EGG.get());
				tabData.m_246326_(FlosOpmModItems.SUPER_ALLOY_DARKSHINE_ENTITY_SPAWN_EGG.get());
				tabData.m_246326_(FlosOpmModItems.VACCINE_MAN_ENTITY_SPAWN_EGG.get());
				tabData.m_246326_(FlosOpmModItems.MODE_SAITAMA_GAROU_ENTITY_SPAWN_EGG.get());
			}).withSearchBar().withTabsBefore(ONE_PUNCH_MAN_TAB.getId()).m_257652_());
	/**
	 * Chaining withTabsBefore to OPM_SPAWN_EGGS completes the order of the three tabs. If the
	 * earlier links change, this tab's position changes with them.
	 */
	public static final RegistryObject<CreativeModeTab> OPM_CREATIVE_ITEMS = REGISTRY.register("opm_creative_items",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.flos_opm.opm_creative_items")).m_257737_(() -> new ItemStack(FlosOpmModItems.SAITAMA_ITEM.get())).m_257501_((parameters, tabData) -> {
				// This item and the four Garou items after SPIRAL_GAROU are found only in this mod
				// tab. SAITAMA_ITEM, RESET_ITEM and BOROS_ITEM also appear in the first tab, and
				// BAT also appears in a vanilla tab.
				tabData.m_246326_(FlosOpmModItems.WIP_SELECTION_ITEM.get());
				tabData.m_246326_(FlosOpmModItems.SAITAMA_ITEM.get());
				tabData.m_246326_(FlosOpmModItems.RESET_ITEM.get());
				tabData.m_246326_(FlosOpmModItems.BOROS_ITEM.get());
				tabData.m_246326_(FlosOpmModItems.HUMAN_GAROU_ITEM.get());
				tabData.m_246326_(FlosOpmModItems.SPIRAL_GAROU_ITEM.get());
				tabData.m_246326_(FlosOpmModItems.MONSTER_GAROU_ITEM.get());
				tabData.m_246326_(FlosOpmModItems.COSMIC_GAROU_ITEM.get());
				tabData.m_246326_(FlosOpmModItems.BAT.get());
			}).withSearchBar().withTabsBefore(OPM_SPAWN_EGGS.getId()).m_257652_());

	/**
	 * The event fires once for each tab as it is filled, and the key tells which tab. Only three
	 * vanilla tabs match a branch. Any other tab, including this mod's own three, falls through
	 * without changes.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// This list matches OPM_SPAWN_EGGS item for item and in the same order. A new egg added to
		// one list has to be added to the other to keep both tabs alike.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(FlosOpmModItems.SITCH_SPAWN_EGG.get());
			tabData.m_246326_(FlosOpmModItems.BLACK_S_ENTITY_SPAWN_EGG.get());
			tabData.m_246326_(FlosOpmModItems.GOLDEN_S_ENTITY_SPAWN_EGG.get());
			tabData.m_246326_(FlosOpmModItems.PLATINUM_S_ENTITY_SPAWN_EGG.get());
			tabData.m_246326_(FlosOpmModItems.BOROS_ENTITY_SPAWN_EGG.get());
			tabData.m_246326_(FlosOpmModItems.RELEASE_BOROS_ENTITY_SPAWN_EGG.get());
			tabData.m_246326_(FlosOpmModItems.METEORIC_BURST_ENTITY_SPAWN_EGG.get());
			tabData.m_246326_(FlosOpmModItems.HUMAN_GAROU_ENTITY_SPAWN_EGG.get());
			tabData.m_246326_(FlosOpmModItems.SPIRAL_GAROU_ENTITY_SPAWN_EGG.get());
			tabData.m_246326_(FlosOpmModItems.MONSTER_GAROU_ENTITY_SPAWN_EGG.get());
			tabData.m_246326_(FlosOpmModItems.COSMIC_GAROU_ENTITY_SPAWN_EGG.get());
			tabData.m_246326_(FlosOpmModItems.DUMMY_SPAWN_EGG.get());
			tabData.m_246326_(FlosOpmModItems.SAITAMA_ENTITY_SPAWN_EGG.get());
			tabData.m_246326_(FlosOpmModItems.NORMAL_SAITAMA_ENTITY_SPAWN_EGG.get());
			tabData.m_246326_(FlosOpmModItems.SERIOUS_SAITAMA_SPAWN_EGG.get());
			tabData.m_246326_(FlosOpmModItems.ZOMBIE_MAN_ENTITY_SPAWN_EGG.get());
			tabData.m_246326_(FlosOpmModItems.METAL_BAT_ENTITY_SPAWN_EGG.get());
			tabData.m_246326_(FlosOpmModItems.EMPTY_VOID_SPAWN_EGG.get());
			tabData.m_246326_(FlosOpmModItems.MARUGORI_ENTITY_SPAWN_EGG.get());
			tabData.m_246326_(FlosOpmModItems.GOKETSU_ENTITY_SPAWN_EGG.get());
			tabData.m_246326_(FlosOpmModItems.OVER_GROWN_ROVER_SPAWN_EGG.get());
			tabData.m_246326_(FlosOpmModItems.SILVER_FANG_ENTITY_SPAWN_EGG.get());
			tabData.m_246326_(FlosOpmModItems.ATOMIC_SAMURAI_ENTITY_SPAWN_EGG.get());
			tabData.m_246326_(FlosOpmModItems.BLAST_ENTITY_SPAWN_EGG.get());
			tabData.m_246326_(FlosOpmModItems.KABUTO_ENTITY_SPAWN_EGG.get());
			tabData.m_246326_(FlosOpmModItems.CRABLANTE_ENTITY_SPAWN_EGG.get());
			tabData.m_246326_(FlosOpmModItems.DEEP_SEA_KING_ENTITY_SPAWN_EGG.get());
			tabData.m_246326_(FlosOpmModItems.FLASHY_FLASH_ENTITY_SPAWN_EGG.get());
			tabData.m_246326_(FlosOpmModItems.FUBUKI_ENTITY_SPAWN_EGG.get());
			tabData.m_246326_(FlosOpmModItems.GENOS_1_ENTITY_SPAWN_EGG.get());
			tabData.m_246326_(FlosOpmModItems.GENOS_2_ENTITY_SPAWN_EGG.get());
			tabData.m_246326_(FlosOpmModItems.GENOS_3_ENTITY_SPAWN_EGG.get());
			tabData.m_246326_(FlosOpmModItems.GENOS_10_SEC_ENTITY_SPAWN_EGG.get());
			tabData.m_246326_(FlosOpmModItems.GENOS_5_ENTITY_SPAWN_EGG.get());
			tabData.m_246326_(FlosOpmModItems.GUMS_ENTITY_SPAWN_EGG.get());
			tabData.m_246326_(FlosOpmModItems.GYRO_GYRO_ENTITY_SPAWN_EGG.get());
			tabData.m_246326_(FlosOpmModItems.HOMELESS_EMPEROR_ENTITY_SPAWN_EGG.get());
			tabData.m_246326_(FlosOpmModItems.KING_ENTITY_SPAWN_EGG.get());
			tabData.m_246326_(FlosOpmModItems.MOSQUITO_GIRL_ENTITY_SPAWN_EGG.get());
			tabData.m_246326_(FlosOpmModItems.MUMEN_RIDER_ENTITY_SPAWN_EGG.get());
			tabData.m_246326_(FlosOpmModItems.OROCHI_ENTITY_SPAWN_EGG.get());
			tabData.m_246326_(FlosOpmModItems.SPEED_O_SOUND_SONIC_ENTITY_SPAWN_EGG.get());
			tabData.m_246326_(FlosOpmModItems.SUPER_ALLOY_DARKSHINE_ENTITY_SPAWN_EGG.get());
			tabData.m_246326_(FlosOpmModItems.VACCINE_MAN_ENTITY_SPAWN_EGG.get());
			tabData.m_246326_(FlosOpmModItems.MODE_SAITAMA_GAROU_ENTITY_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			tabData.m_246326_(FlosOpmModItems.MONSTER_CELL.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(FlosOpmModItems.RESTRAINING_CHESTPLATE.get());
			tabData.m_246326_(FlosOpmModItems.RESTRAINING_LEGGINGS.get());
			tabData.m_246326_(FlosOpmModItems.RESTRAINING_BOOTS.get());
			tabData.m_246326_(FlosOpmModItems.BAT.get());
		}
	}
}
