/*
 * Draws a clone-count label for Black S on the in-game HUD each frame. It picks the translated
 * text by asking a series of yes/no procedures about the local player. The single handler reads
 * the window size and looks up the client player and its level. It then tests twenty-six
 * procedures in a fixed order and draws the label of each one that answers true. No state is kept
 * between frames, so every choice is made again from the player and the world on each render.
 */
package net.mcreator.flosopm.client.screens;

import net.mcreator.flosopm.procedures.BlackSClones100Procedure;
import net.mcreator.flosopm.procedures.BlackSClones10Procedure;
import net.mcreator.flosopm.procedures.BlackSClones110Procedure;
import net.mcreator.flosopm.procedures.BlackSClones120Procedure;
import net.mcreator.flosopm.procedures.BlackSClones130Procedure;
import net.mcreator.flosopm.procedures.BlackSClones140Procedure;
import net.mcreator.flosopm.procedures.BlackSClones150Procedure;
import net.mcreator.flosopm.procedures.BlackSClones160Procedure;
import net.mcreator.flosopm.procedures.BlackSClones170Procedure;
import net.mcreator.flosopm.procedures.BlackSClones180Procedure;
import net.mcreator.flosopm.procedures.BlackSClones190Procedure;
import net.mcreator.flosopm.procedures.BlackSClones200Procedure;
import net.mcreator.flosopm.procedures.BlackSClones20Procedure;
import net.mcreator.flosopm.procedures.BlackSClones210Procedure;
import net.mcreator.flosopm.procedures.BlackSClones220Procedure;
import net.mcreator.flosopm.procedures.BlackSClones230Procedure;
import net.mcreator.flosopm.procedures.BlackSClones240Procedure;
import net.mcreator.flosopm.procedures.BlackSClones250Procedure;
import net.mcreator.flosopm.procedures.BlackSClones30Procedure;
import net.mcreator.flosopm.procedures.BlackSClones40Procedure;
import net.mcreator.flosopm.procedures.BlackSClones50Procedure;
import net.mcreator.flosopm.procedures.BlackSClones60Procedure;
import net.mcreator.flosopm.procedures.BlackSClones70Procedure;
import net.mcreator.flosopm.procedures.BlackSClones80Procedure;
import net.mcreator.flosopm.procedures.BlackSClones90Procedure;
import net.mcreator.flosopm.procedures.BlackSMaxClonesProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The subscriber is registered only on the client side, because the handler reads the client game
 * instance and draws GUI text.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class BlackSClonesOverlay {
	/**
	 * On the Pre event the labels are drawn before the frame's GUI is rendered, so anything the
	 * GUI draws later can land on top of them.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// w and h anchor every label to the screen centre. Integer division floors odd sizes, so a
		// width of 481 gives a centre x of 240.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// world stays null whenever there is no client player. Both nulls are then handed to every
		// procedure below, so each procedure must accept a null world and a null player.
		Level world = null;
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.m_9236_();
		}
		// The checks are independent ifs, not an else-if chain. If several answer true, all their
		// labels are drawn at the same spot and overlap, and later ones are painted over earlier
		// ones. The anchor sits 211 left of and 101 below the centre: with w = 480 and h = 270 the
		// text starts at x = 29, y = 236. Colour -1 is 0xFFFFFFFF, opaque white, and false turns
		// off the drop shadow.
		if (BlackSClones10Procedure.execute(world, entity))
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.flos_opm.black_s_clones.label_clones"), w / 2 + -211, h / 2 + 101, -1, false);
		// From here on only the procedure and the key suffix change, and the suffix matches the
		// number in the procedure's name. The check for 10 above is the one key with no suffix.
		if (BlackSClones20Procedure.execute(world, entity))
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.flos_opm.black_s_clones.label_clones_20"), w / 2 + -211, h / 2 + 101, -1, false);
		if (BlackSClones30Procedure.execute(world, entity))
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.flos_opm.black_s_clones.label_clones_30"), w / 2 + -211, h / 2 + 101, -1, false);
		if (BlackSClones40Procedure.execute(world, entity))
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.flos_opm.black_s_clones.label_clones_40"), w / 2 + -211, h / 2 + 101, -1, false);
		if (BlackSClones50Procedure.execute(world, entity))
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.flos_opm.black_s_clones.label_clones_50"), w / 2 + -211, h / 2 + 101, -1, false);
		if (BlackSClones60Procedure.execute(world, entity))
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.flos_opm.black_s_clones.label_clones_60"), w / 2 + -211, h / 2 + 101, -1, false);
		if (BlackSClones70Procedure.execute(world, entity))
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.flos_opm.black_s_clones.label_clones_70"), w / 2 + -211, h / 2 + 101, -1, false);
		if (BlackSClones80Procedure.execute(world, entity))
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.flos_opm.black_s_clones.label_clones_80"), w / 2 + -211, h / 2 + 101, -1, false);
		if (BlackSClones90Procedure.execute(world, entity))
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.flos_opm.black_s_clones.label_clones_90"), w / 2 + -211, h / 2 + 101, -1, false);
		if (BlackSClones100Procedure.execute(world, entity))
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.flos_opm.black_s_clones.label_clones_100"), w / 2 + -211, h / 2 + 101, -1, false);
		// Each new tier needs both a new procedure and a matching translation key. A key with no
		// translation is drawn as the raw key text.
		if (BlackSClones110Procedure.execute(world, entity))
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.flos_opm.black_s_clones.label_clones_110"), w / 2 + -211, h / 2 + 101, -1, false);
		if (BlackSClones120Procedure.execute(world, entity))
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.flos_opm.black_s_clones.label_clones_120"), w / 2 + -211, h / 2 + 101, -1, false);
		if (BlackSClones130Procedure.execute(world, entity))
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.flos_opm.black_s_clones.label_clones_130"), w / 2 + -211, h / 2 + 101, -1, false);
		if (BlackSClones140Procedure.execute(world, entity))
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.flos_opm.black_s_clones.label_clones_140"), w / 2 + -211, h / 2 + 101, -1, false);
		if (BlackSClones150Procedure.execute(world, entity))
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.flos_opm.black_s_clones.label_clones_150"), w / 2 + -211, h / 2 + 101, -1, false);
		if (BlackSClones160Procedure.execute(world, entity))
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.flos_opm.black_s_clones.label_clones_160"), w / 2 + -211, h / 2 + 101, -1, false);
		if (BlackSClones170Procedure.execute(world, entity))
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.flos_opm.black_s_clones.label_clones_170"), w / 2 + -211, h / 2 + 101, -1, false);
		if (BlackSClones180Procedure.execute(world, entity))
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.flos_opm.black_s_clones.label_clones_180"), w / 2 + -211, h / 2 + 101, -1, false);
		if (BlackSClones190Procedure.execute(world, entity))
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.flos_opm.black_s_clones.label_clones_190"), w / 2 + -211, h / 2 + 101, -1, false);
		// Position, colour and shadow are copied into every call, so moving the label means
		// changing each of the twenty-six calls alike.
		if (BlackSClones200Procedure.execute(world, entity))
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.flos_opm.black_s_clones.label_clones_200"), w / 2 + -211, h / 2 + 101, -1, false);
		if (BlackSClones210Procedure.execute(world, entity))
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.flos_opm.black_s_clones.label_clones_210"), w / 2 + -211, h / 2 + 101, -1, false);
		if (BlackSClones220Procedure.execute(world, entity))
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.flos_opm.black_s_clones.label_clones_220"), w / 2 + -211, h / 2 + 101, -1, false);
		if (BlackSClones230Procedure.execute(world, entity))
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.flos_opm.black_s_clones.label_clones_230"), w / 2 + -211, h / 2 + 101, -1, false);
		if (BlackSClones240Procedure.execute(world, entity))
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.flos_opm.black_s_clones.label_clones_240"), w / 2 + -211, h / 2 + 101, -1, false);
		// The checks run in ascending order of the number in each name, so a true answer here is
		// painted over any lower tier's label that is also true.
		if (BlackSClones250Procedure.execute(world, entity))
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.flos_opm.black_s_clones.label_clones_250"), w / 2 + -211, h / 2 + 101, -1, false);
		// The max check runs last, so when it and a numbered check both answer true, its label
		// ends up on top.
		if (BlackSMaxClonesProcedure.execute(world, entity))
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.flos_opm.black_s_clones.label_clones_max"), w / 2 + -211, h / 2 + 101, -1, false);
	}
}
