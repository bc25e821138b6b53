/*
 * Declares the mod's seven menu types in a deferred register under the flos_opm namespace. Once
 * the register is attached to the mod event bus, each entry gets an id such as
 * flos_opm:become_hero. Every entry wraps its menu's constructor with IForgeMenuType.create, whose
 * factory also receives a network buffer when the menu is opened from the server.
 */
package net.mcreator.flosopm.init;

import net.mcreator.flosopm.world.inventory.BecomeHeroMenu;
import net.mcreator.flosopm.world.inventory.BlackSQuestGUIMenu;
import net.mcreator.flosopm.world.inventory.BlackSQuestMenu;
import net.mcreator.flosopm.world.inventory.CharacterSelectionMenu;
import net.mcreator.flosopm.world.inventory.GodsOfferMenu;
import net.mcreator.flosopm.world.inventory.GuideMenu;
import net.mcreator.flosopm.world.inventory.HeroEncyclopediaGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FlosOpmModMenus {
	/**
	 * Entries are only created when registration for MENU_TYPES runs, and calling get() on any
	 * RegistryObject below before that throws.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "flos_opm");
	/**
	 * The lambda defers IForgeMenuType.create until registration. BecomeHeroMenu::new must fit the
	 * factory shape of window id, player inventory and extra-data buffer.
	 */
	public static final RegistryObject<MenuType<BecomeHeroMenu>> BECOME_HERO = REGISTRY.register("become_hero", () -> IForgeMenuType.create(BecomeHeroMenu::new));
	public static final RegistryObject<MenuType<CharacterSelectionMenu>> CHARACTER_SELECTION = REGISTRY.register("character_selection", () -> IForgeMenuType.create(CharacterSelectionMenu::new));
	public static final RegistryObject<MenuType<GuideMenu>> GUIDE = REGISTRY.register("guide", () -> IForgeMenuType.create(GuideMenu::new));
	public static final RegistryObject<MenuType<GodsOfferMenu>> GODS_OFFER = REGISTRY.register("gods_offer", () -> IForgeMenuType.create(GodsOfferMenu::new));
	public static final RegistryObject<MenuType<HeroEncyclopediaGUIMenu>> HERO_ENCYCLOPEDIA_GUI = REGISTRY.register("hero_encyclopedia_gui", () -> IForgeMenuType.create(HeroEncyclopediaGUIMenu::new));
	public static final RegistryObject<MenuType<BlackSQuestMenu>> BLACK_S_QUEST = REGISTRY.register("black_s_quest", () -> IForgeMenuType.create(BlackSQuestMenu::new));
	/**
	 * Names must stay unique within this register, because registering a duplicate name fails.
	 */
	public static final RegistryObject<MenuType<BlackSQuestGUIMenu>> BLACK_S_QUEST_GUI = REGISTRY.register("black_s_quest_gui", () -> IForgeMenuType.create(BlackSQuestGUIMenu::new));
}
