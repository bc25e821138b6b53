/*
 * Registers the client-side screen for each of the mod's seven menu types, so that when a menu of
 * that type is opened the matching GUI class is built from the menu, the player inventory and the
 * title. Every menu type comes from FlosOpmModMenus, so each one must already be registered by the
 * time client setup runs.
 */
package net.mcreator.flosopm.init;

import net.mcreator.flosopm.client.gui.BecomeHeroScreen;
import net.mcreator.flosopm.client.gui.BlackSQuestGUIScreen;
import net.mcreator.flosopm.client.gui.BlackSQuestScreen;
import net.mcreator.flosopm.client.gui.CharacterSelectionScreen;
import net.mcreator.flosopm.client.gui.GodsOfferScreen;
import net.mcreator.flosopm.client.gui.GuideScreen;
import net.mcreator.flosopm.client.gui.HeroEncyclopediaGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Subscribing only on the client keeps the server from loading these GUI classes, which cannot
 * exist there.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FlosOpmModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Forge runs setup handlers in parallel, so the bindings are queued to run on the main
		// thread instead of being written into the shared screen table from a worker thread.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(FlosOpmModMenus.BECOME_HERO.get(), BecomeHeroScreen::new);
			MenuScreens.m_96206_(FlosOpmModMenus.CHARACTER_SELECTION.get(), CharacterSelectionScreen::new);
			MenuScreens.m_96206_(FlosOpmModMenus.GUIDE.get(), GuideScreen::new);
			MenuScreens.m_96206_(FlosOpmModMenus.GODS_OFFER.get(), GodsOfferScreen::new);
			MenuScreens.m_96206_(FlosOpmModMenus.HERO_ENCYCLOPEDIA_GUI.get(), HeroEncyclopediaGUIScreen::new);
			MenuScreens.m_96206_(FlosOpmModMenus.BLACK_S_QUEST.get(), BlackSQuestScreen::new);
			MenuScreens.m_96206_(FlosOpmModMenus.BLACK_S_QUEST_GUI.get(), BlackSQuestGUIScreen::new);
		});
	}
}
