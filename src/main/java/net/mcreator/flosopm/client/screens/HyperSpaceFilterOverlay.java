/*
 * Paints a full-screen white fill on the GUI every frame that a procedure approves it for the
 * local player, and otherwise draws nothing.
 */
package net.mcreator.flosopm.client.screens;

import net.mcreator.flosopm.procedures.HyperSpaceFilterOverlayProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The Empty Void's hyperspace tint: a white fill over the whole screen while combatmode,
 * emptyvoid and white_tint are all 1.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class HyperSpaceFilterOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Width and height are read fresh each frame, so the fill keeps covering the whole screen
		// after the window is resized.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// Null before a level is joined; the procedure returns false for it.
		Player entity = Minecraft.m_91087_().f_91074_;
		// A colour of -1 packs to 0xFFFFFFFF, which is fully opaque white. Because this handler
		// runs on the Pre event, the rest of the HUD is drawn over the fill.
		if (HyperSpaceFilterOverlayProcedure.execute(entity))
			event.getGuiGraphics().m_280509_(0, 0, w, h, -1);
	}
}
