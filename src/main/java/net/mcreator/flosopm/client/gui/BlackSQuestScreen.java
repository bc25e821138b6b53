/*
 * Shows a fixed-size prompt with two buttons over a BlackSQuestMenu container. The constructor
 * copies the menu's world, block position and player. m_7856_ then builds the buttons, and each
 * click both sends a BlackSQuestButtonMessage to the server and calls handleButtonAction on this
 * client with the same id and position. Each button is also stored in the guistate map that the
 * menu shares.
 */
package net.mcreator.flosopm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.flosopm.FlosOpmMod;
import net.mcreator.flosopm.network.BlackSQuestButtonMessage;
import net.mcreator.flosopm.world.inventory.BlackSQuestMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class BlackSQuestScreen extends AbstractContainerScreen<BlackSQuestMenu> {
	/**
	 * This is the same static map object as BlackSQuestMenu.guistate, so every instance of this
	 * screen and the menu share one map. Entries are keyed "button:" plus the field name, and each
	 * run of m_7856_ replaces them.
	 */
	private final static HashMap<String, Object> guistate = BlackSQuestMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_accept;
	Button button_decline;

	public BlackSQuestScreen(BlackSQuestMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166 is also passed as the drawn and texture size in m_7286_, so changing these
		// resizes the background with the panel.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("flos_opm:textures/screens/black_s_quest.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order sets the layering: m_280273_ draws first, under the panel and widgets that
		// super draws, and m_280072_ draws last, on top of them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here: it calls m_6915_ on the client player and returns true, so
		// super never receives it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.flos_opm.black_s_quest.label_accept_black_s_quest"), 31, 48, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0 goes into the message and into the local handleButtonAction call, together with the
		// x, y, z copied from the menu. Decline uses id 1 the same way.
		this.button_accept = Button.m_253074_(Component.m_237115_("gui.flos_opm.black_s_quest.button_accept"), e -> {
			FlosOpmMod.PACKET_HANDLER.sendToServer(new BlackSQuestButtonMessage(0, x, y, z));
			BlackSQuestButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 59, this.f_97736_ + 73, 56, 20).m_253136_();
		guistate.put("button:button_accept", this.button_accept);
		this.m_142416_(this.button_accept);
		this.button_decline = Button.m_253074_(Component.m_237115_("gui.flos_opm.black_s_quest.button_decline"), e -> {
			FlosOpmMod.PACKET_HANDLER.sendToServer(new BlackSQuestButtonMessage(1, x, y, z));
			BlackSQuestButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 57, this.f_97736_ + 112, 61, 20).m_253136_();
		guistate.put("button:button_decline", this.button_decline);
		this.m_142416_(this.button_decline);
	}
}
