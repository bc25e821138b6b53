/*
 * Shows a fixed-size offer prompt with two labels and accept and decline buttons over a
 * GodsOfferMenu container. The constructor copies the menu's world, block position and player. In
 * m_7856_ each button sends a GodsOfferButtonMessage (id 0 or 1) to the server and also calls
 * handleButtonAction on this client with the same values. Both buttons are stored in the static
 * guistate map shared with the menu.
 */
package net.mcreator.flosopm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.flosopm.FlosOpmMod;
import net.mcreator.flosopm.network.GodsOfferButtonMessage;
import net.mcreator.flosopm.world.inventory.GodsOfferMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class GodsOfferScreen extends AbstractContainerScreen<GodsOfferMenu> {
	/**
	 * This is the same static object as GodsOfferMenu.guistate, so every instance writes the same
	 * "button:" keys, and each run of m_7856_ replaces them.
	 */
	private final static HashMap<String, Object> guistate = GodsOfferMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_accept;
	Button button_decline;

	public GodsOfferScreen(GodsOfferMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This size is reused as both the drawn and texture size in m_7286_, so the background
		// scales with it.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("flos_opm:textures/screens/gods_offer.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is reset to opaque white and default blending is turned on before the draw.
		// Blending is turned off afterwards so that later drawing does not inherit it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed: it calls m_6915_ on the client player and returns true without
		// calling super.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The labels stack at y 28 and 49, both above the button row at 96.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.flos_opm.gods_offer.label_take_gods_hand"), 43, 49, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.flos_opm.gods_offer.label_you_have_10_seconds"), 38, 28, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Accept carries id 0 and decline carries id 1. Each id is sent to the server and also
		// handled locally with the x, y, z copied from the menu.
		this.button_accept = Button.m_253074_(Component.m_237115_("gui.flos_opm.gods_offer.button_accept"), e -> {
			FlosOpmMod.PACKET_HANDLER.sendToServer(new GodsOfferButtonMessage(0, x, y, z));
			GodsOfferButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 20, this.f_97736_ + 96, 56, 20).m_253136_();
		guistate.put("button:button_accept", this.button_accept);
		this.m_142416_(this.button_accept);
		this.button_decline = Button.m_253074_(Component.m_237115_("gui.flos_opm.gods_offer.button_decline"), e -> {
			FlosOpmMod.PACKET_HANDLER.sendToServer(new GodsOfferButtonMessage(1, x, y, z));
			GodsOfferButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 96, this.f_97736_ + 96, 61, 20).m_253136_();
		guistate.put("button:button_decline", this.button_decline);
		this.m_142416_(this.button_decline);
	}
}
