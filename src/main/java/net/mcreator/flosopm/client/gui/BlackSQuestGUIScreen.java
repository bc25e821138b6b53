/*
 * Client-side container screen that draws a 300 by 50 textured panel and fills it with text chosen
 * on every frame by quest procedures. The constructor copies the world, coordinates and player
 * from its BlackSQuestGUIMenu. The label pass then hands that player, and for the second quest
 * also the world, to a fixed list of procedure checks, and draws the text tied to each check that
 * returns true. A title is always drawn, while the quest lines share one spot, so what appears
 * there depends on which checks pass at that moment. The Escape key is caught here before the
 * parent handler sees it.
 */
package net.mcreator.flosopm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.flosopm.procedures.BlackSQuest1GUIDisplayProcedure;
import net.mcreator.flosopm.procedures.BlackSQuest2Count0Procedure;
import net.mcreator.flosopm.procedures.BlackSQuest2Count10Procedure;
import net.mcreator.flosopm.procedures.BlackSQuest2Count11Procedure;
import net.mcreator.flosopm.procedures.BlackSQuest2Count12Procedure;
import net.mcreator.flosopm.procedures.BlackSQuest2Count13Procedure;
import net.mcreator.flosopm.procedures.BlackSQuest2Count14Procedure;
import net.mcreator.flosopm.procedures.BlackSQuest2Count15Procedure;
import net.mcreator.flosopm.procedures.BlackSQuest2Count16Procedure;
import net.mcreator.flosopm.procedures.BlackSQuest2Count17Procedure;
import net.mcreator.flosopm.procedures.BlackSQuest2Count18Procedure;
import net.mcreator.flosopm.procedures.BlackSQuest2Count19Procedure;
import net.mcreator.flosopm.procedures.BlackSQuest2Count1Procedure;
import net.mcreator.flosopm.procedures.BlackSQuest2Count20Procedure;
import net.mcreator.flosopm.procedures.BlackSQuest2Count21Procedure;
import net.mcreator.flosopm.procedures.BlackSQuest2Count22Procedure;
import net.mcreator.flosopm.procedures.BlackSQuest2Count23Procedure;
import net.mcreator.flosopm.procedures.BlackSQuest2Count24Procedure;
import net.mcreator.flosopm.procedures.BlackSQuest2Count25Procedure;
import net.mcreator.flosopm.procedures.BlackSQuest2Count26Procedure;
import net.mcreator.flosopm.procedures.BlackSQuest2Count27Procedure;
import net.mcreator.flosopm.procedures.BlackSQuest2Count28Procedure;
import net.mcreator.flosopm.procedures.BlackSQuest2Count29Procedure;
import net.mcreator.flosopm.procedures.BlackSQuest2Count2Procedure;
import net.mcreator.flosopm.procedures.BlackSQuest2Count30Procedure;
import net.mcreator.flosopm.procedures.BlackSQuest2Count31Procedure;
import net.mcreator.flosopm.procedures.BlackSQuest2Count32Procedure;
import net.mcreator.flosopm.procedures.BlackSQuest2Count33Procedure;
import net.mcreator.flosopm.procedures.BlackSQuest2Count34Procedure;
import net.mcreator.flosopm.procedures.BlackSQuest2Count35Procedure;
import net.mcreator.flosopm.procedures.BlackSQuest2Count36Procedure;
import net.mcreator.flosopm.procedures.BlackSQuest2Count37Procedure;
import net.mcreator.flosopm.procedures.BlackSQuest2Count38Procedure;
import net.mcreator.flosopm.procedures.BlackSQuest2Count39Procedure;
import net.mcreator.flosopm.procedures.BlackSQuest2Count3Procedure;
import net.mcreator.flosopm.procedures.BlackSQuest2Count40Procedure;
import net.mcreator.flosopm.procedures.BlackSQuest2Count41Procedure;
import net.mcreator.flosopm.procedures.BlackSQuest2Count42Procedure;
import net.mcreator.flosopm.procedures.BlackSQuest2Count43Procedure;
import net.mcreator.flosopm.procedures.BlackSQuest2Count44Procedure;
import net.mcreator.flosopm.procedures.BlackSQuest2Count45Procedure;
import net.mcreator.flosopm.procedures.BlackSQuest2Count46Procedure;
import net.mcreator.flosopm.procedures.BlackSQuest2Count47Procedure;
import net.mcreator.flosopm.procedures.BlackSQuest2Count48Procedure;
import net.mcreator.flosopm.procedures.BlackSQuest2Count49Procedure;
import net.mcreator.flosopm.procedures.BlackSQuest2Count4Procedure;
import net.mcreator.flosopm.procedures.BlackSQuest2Count5Procedure;
import net.mcreator.flosopm.procedures.BlackSQuest2Count6Procedure;
import net.mcreator.flosopm.procedures.BlackSQuest2Count7Procedure;
import net.mcreator.flosopm.procedures.BlackSQuest2Count8Procedure;
import net.mcreator.flosopm.procedures.BlackSQuest2Count9Procedure;
import net.mcreator.flosopm.world.inventory.BlackSQuestGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

/**
 * All of the screen's state comes from the BlackSQuestGUIMenu it is built with, and every field is
 * final, so nothing the screen holds changes after construction.
 */
public class BlackSQuestGUIScreen extends AbstractContainerScreen<BlackSQuestGUIMenu> {
	/**
	 * Holds the very same map object as BlackSQuestGUIMenu.guistate, not a copy, so an entry
	 * written through either class is visible through the other.
	 */
	private final static HashMap<String, Object> guistate = BlackSQuestGUIMenu.guistate;
	/**
	 * Passed to each of the fifty second-quest checks on every label pass; since it is final, it
	 * stays the level the menu carried when the screen was built.
	 */
	private final Level world;
	private final int x, y, z;
	/**
	 * The player whose progress every check reads; the first-quest check takes only this, while
	 * the second-quest checks take it together with world.
	 */
	private final Player entity;

	/**
	 * Copies world, coordinates and player out of container inside the constructor, before any
	 * frame can be drawn, because the first label pass already reads world and entity.
	 */
	public BlackSQuestGUIScreen(BlackSQuestGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width and height of the panel in pixels. m_7286_ passes them as both the drawn size and
		// the texture size, so the PNG is mapped whole onto a 300 by 50 area and changing either
		// number stretches it.
		this.f_97726_ = 300;
		this.f_97727_ = 50;
	}

	/**
	 * Static, so a single ResourceLocation under the flos_opm namespace is shared by every
	 * instance of this screen.
	 */
	private static final ResourceLocation texture = new ResourceLocation("flos_opm:textures/screens/black_s_quest_gui.png");

	/**
	 * The three calls run in a fixed order, and later drawing lands over earlier drawing: whatever
	 * super.m_88315_ draws covers what m_280273_ drew, and m_280072_ comes last so its output sits
	 * on top of both.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to full white and full alpha so the panel image is drawn
		// untinted, whatever colour an earlier draw left set.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending with the default function lets transparent pixels in the PNG show what is
		// behind the panel instead of drawing as solid colour.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The image is anchored at the corner held in f_97735_ and f_97736_ and sampled from
		// texture position 0, 0.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Switches blending back off right after the one draw, so later draws do not inherit blend
		// state from this method.
		RenderSystem.disableBlend();
	}

	/**
	 * Returns true when the key was consumed here; any other result comes from the parent handler.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is matched by its GLFW key code only; the other two arguments are not checked, so
		// Escape is taken whatever their values.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Closing goes through the player object reached via f_96541_.f_91074_, not through
			// this screen, and returning true keeps super.m_7933_ from also acting on the key.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Every key other than Escape, including ones this screen ignores, is passed on unchanged
		// to the parent handler.
		return super.m_7933_(key, b, c);
	}

	/**
	 * Every text call here passes the same font, the same int colour and false as its last
	 * argument. Changing the look of the quest text therefore means editing each call, not one
	 * shared value.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {

		// The title is the only unconditional line and the only one at 114, 5, so it shows even
		// when no check passes.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.flos_opm.black_s_quest_gui.label_black_s_quests"), 114, 5, -12829636, false);
		// Drawn at 20, 24, the same position as all fifty second-quest lines, so if this check and
		// any of those hold together, the later text is drawn over this one.
		if (BlackSQuest1GUIDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.flos_opm.black_s_quest_gui.label_quest_1_take_a_death_to_start_c"), 20, 24, -12829636, false);
		// Each CountN procedure is paired with the key whose suffix is N followed by 50: Count0
		// gives _050, Count7 gives _750. Because the checks run in order and all draw at 20, 24,
		// when two hold in the same frame the higher-numbered one ends up on top.
		if (BlackSQuest2Count0Procedure.execute(world, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.flos_opm.black_s_quest_gui.label_quest_2_clone_deaths_050"), 20, 24, -12829636, false);
		if (BlackSQuest2Count1Procedure.execute(world, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.flos_opm.black_s_quest_gui.label_quest_2_clone_deaths_150"), 20, 24, -12829636, false);
		if (BlackSQuest2Count2Procedure.execute(world, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.flos_opm.black_s_quest_gui.label_quest_2_clone_deaths_250"), 20, 24, -12829636, false);
		if (BlackSQuest2Count3Procedure.execute(world, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.flos_opm.black_s_quest_gui.label_quest_2_clone_deaths_350"), 20, 24, -12829636, false);
		if (BlackSQuest2Count4Procedure.execute(world, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.flos_opm.black_s_quest_gui.label_quest_2_clone_deaths_450"), 20, 24, -12829636, false);
		if (BlackSQuest2Count5Procedure.execute(world, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.flos_opm.black_s_quest_gui.label_quest_2_clone_deaths_550"), 20, 24, -12829636, false);
		if (BlackSQuest2Count6Procedure.execute(world, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.flos_opm.black_s_quest_gui.label_quest_2_clone_deaths_650"), 20, 24, -12829636, false);
		if (BlackSQuest2Count7Procedure.execute(world, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.flos_opm.black_s_quest_gui.label_quest_2_clone_deaths_750"), 20, 24, -12829636, false);
		if (BlackSQuest2Count8Procedure.execute(world, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.flos_opm.black_s_quest_gui.label_quest_2_clone_deaths_850"), 20, 24, -12829636, false);
		if (BlackSQuest2Count9Procedure.execute(world, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.flos_opm.black_s_quest_gui.label_quest_2_clone_deaths_950"), 20, 24, -12829636, false);
		// From Count10 on, the same pairing gives four-digit suffixes, so Count10 maps to _1050
		// and Count11 to _1150.
		if (BlackSQuest2Count10Procedure.execute(world, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.flos_opm.black_s_quest_gui.label_quest_2_clone_deaths_1050"), 20, 24, -12829636, false);
		if (BlackSQuest2Count11Procedure.execute(world, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.flos_opm.black_s_quest_gui.label_quest_2_clone_deaths_1150"), 20, 24, -12829636, false);
		if (BlackSQuest2Count12Procedure.execute(world, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.flos_opm.black_s_quest_gui.label_quest_2_clone_deaths_1250"), 20, 24, -12829636, false);
		if (BlackSQuest2Count13Procedure.execute(world, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.flos_opm.black_s_quest_gui.label_quest_2_clone_deaths_1350"), 20, 24, -12829636, false);
		if (BlackSQuest2Count14Procedure.execute(world, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.flos_opm.black_s_quest_gui.label_quest_2_clone_deaths_1450"), 20, 24, -12829636, false);
		if (BlackSQuest2Count15Procedure.execute(world, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.flos_opm.black_s_quest_gui.label_quest_2_clone_deaths_1550"), 20, 24, -12829636, false);
		if (BlackSQuest2Count16Procedure.execute(world, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.flos_opm.black_s_quest_gui.label_quest_2_clone_deaths_1650"), 20, 24, -12829636, false);
		if (BlackSQuest2Count17Procedure.execute(world, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.flos_opm.black_s_quest_gui.label_quest_2_clone_deaths_1750"), 20, 24, -12829636, false);
		if (BlackSQuest2Count18Procedure.execute(world, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.flos_opm.black_s_quest_gui.label_quest_2_clone_deaths_1850"), 20, 24, -12829636, false);
		if (BlackSQuest2Count19Procedure.execute(world, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.flos_opm.black_s_quest_gui.label_quest_2_clone_deaths_1950"), 20, 24, -12829636, false);
		// Count20 keeps the pattern with _2050. Adding or reordering a check means keeping its
		// class number and key suffix in step by hand, since nothing here ties them together.
		if (BlackSQuest2Count20Procedure.execute(world, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.flos_opm.black_s_quest_gui.label_quest_2_clone_deaths_2050"), 20, 24, -12829636, false);
		if (BlackSQuest2Count21Procedure.execute(world, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.flos_opm.black_s_quest_gui.label_quest_2_clone_deaths_2150"), 20, 24, -12829636, false);
		if (BlackSQuest2Count22Procedure.execute(world, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.flos_opm.black_s_quest_gui.label_quest_2_clone_deaths_2250"), 20, 24, -12829636, false);
		if (BlackSQuest2Count23Procedure.execute(world, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.flos_opm.black_s_quest_gui.label_quest_2_clone_deaths_2350"), 20, 24, -12829636, false);
		if (BlackSQuest2Count24Procedure.execute(world, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.flos_opm.black_s_quest_gui.label_quest_2_clone_deaths_2450"), 20, 24, -12829636, false);
		if (BlackSQuest2Count25Procedure.execute(world, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.flos_opm.black_s_quest_gui.label_quest_2_clone_deaths_2550"), 20, 24, -12829636, false);
		if (BlackSQuest2Count26Procedure.execute(world, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.flos_opm.black_s_quest_gui.label_quest_2_clone_deaths_2650"), 20, 24, -12829636, false);
		if (BlackSQuest2Count27Procedure.execute(world, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.flos_opm.black_s_quest_gui.label_quest_2_clone_deaths_2750"), 20, 24, -12829636, false);
		if (BlackSQuest2Count28Procedure.execute(world, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.flos_opm.black_s_quest_gui.label_quest_2_clone_deaths_2850"), 20, 24, -12829636, false);
		if (BlackSQuest2Count29Procedure.execute(world, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.flos_opm.black_s_quest_gui.label_quest_2_clone_deaths_2950"), 20, 24, -12829636, false);
		// Count30 pairs with _3050; every block passes world and entity in the same order, so
		// changing a procedure's parameter list means editing all fifty calls.
		if (BlackSQuest2Count30Procedure.execute(world, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.flos_opm.black_s_quest_gui.label_quest_2_clone_deaths_3050"), 20, 24, -12829636, false);
		if (BlackSQuest2Count31Procedure.execute(world, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.flos_opm.black_s_quest_gui.label_quest_2_clone_deaths_3150"), 20, 24, -12829636, false);
		if (BlackSQuest2Count32Procedure.execute(world, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.flos_opm.black_s_quest_gui.label_quest_2_clone_deaths_3250"), 20, 24, -12829636, false);
		if (BlackSQuest2Count33Procedure.execute(world, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.flos_opm.black_s_quest_gui.label_quest_2_clone_deaths_3350"), 20, 24, -12829636, false);
		if (BlackSQuest2Count34Procedure.execute(world, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.flos_opm.black_s_quest_gui.label_quest_2_clone_deaths_3450"), 20, 24, -12829636, false);
		if (BlackSQuest2Count35Procedure.execute(world, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.flos_opm.black_s_quest_gui.label_quest_2_clone_deaths_3550"), 20, 24, -12829636, false);
		if (BlackSQuest2Count36Procedure.execute(world, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.flos_opm.black_s_quest_gui.label_quest_2_clone_deaths_3650"), 20, 24, -12829636, false);
		if (BlackSQuest2Count37Procedure.execute(world, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.flos_opm.black_s_quest_gui.label_quest_2_clone_deaths_3750"), 20, 24, -12829636, false);
		if (BlackSQuest2Count38Procedure.execute(world, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.flos_opm.black_s_quest_gui.label_quest_2_clone_deaths_3850"), 20, 24, -12829636, false);
		if (BlackSQuest2Count39Procedure.execute(world, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.flos_opm.black_s_quest_gui.label_quest_2_clone_deaths_3950"), 20, 24, -12829636, false);
		// Count40 pairs with _4050, still at 20, 24 with the same colour and final argument as
		// every earlier quest line.
		if (BlackSQuest2Count40Procedure.execute(world, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.flos_opm.black_s_quest_gui.label_quest_2_clone_deaths_4050"), 20, 24, -12829636, false);
		if (BlackSQuest2Count41Procedure.execute(world, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.flos_opm.black_s_quest_gui.label_quest_2_clone_deaths_4150"), 20, 24, -12829636, false);
		if (BlackSQuest2Count42Procedure.execute(world, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.flos_opm.black_s_quest_gui.label_quest_2_clone_deaths_4250"), 20, 24, -12829636, false);
		if (BlackSQuest2Count43Procedure.execute(world, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.flos_opm.black_s_quest_gui.label_quest_2_clone_deaths_4350"), 20, 24, -12829636, false);
		if (BlackSQuest2Count44Procedure.execute(world, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.flos_opm.black_s_quest_gui.label_quest_2_clone_deaths_4450"), 20, 24, -12829636, false);
		if (BlackSQuest2Count45Procedure.execute(world, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.flos_opm.black_s_quest_gui.label_quest_2_clone_deaths_4550"), 20, 24, -12829636, false);
		if (BlackSQuest2Count46Procedure.execute(world, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.flos_opm.black_s_quest_gui.label_quest_2_clone_deaths_4650"), 20, 24, -12829636, false);
		if (BlackSQuest2Count47Procedure.execute(world, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.flos_opm.black_s_quest_gui.label_quest_2_clone_deaths_4750"), 20, 24, -12829636, false);
		if (BlackSQuest2Count48Procedure.execute(world, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.flos_opm.black_s_quest_gui.label_quest_2_clone_deaths_4850"), 20, 24, -12829636, false);
		// Count49 with _4950 is the last check, so a count with no procedure in this list gets no
		// second-quest text at all. If nothing else passed either, the area below the title stays
		// empty.
		if (BlackSQuest2Count49Procedure.execute(world, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.flos_opm.black_s_quest_gui.label_quest_2_clone_deaths_4950"), 20, 24, -12829636, false);
	}

	/**
	 * Only delegates to the parent. This screen adds no buttons or input fields of its own, so the
	 * panel carries just the texture and the labels.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
