/*
 * A yes/no prompt screen for a BecomeHeroMenu container. The constructor copies the menu's world,
 * block coordinates and player, and sets the size fields. m_7286_ draws two images, m_280003_
 * draws the question label, and m_7856_ builds the two buttons. Each button sends a
 * BecomeHeroButtonMessage with id 0 (yes) or 1 (no) to the server and also calls
 * handleButtonAction locally with the same arguments.
 */
package net.mcreator.flosopm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.flosopm.FlosOpmMod;
import net.mcreator.flosopm.network.BecomeHeroButtonMessage;
import net.mcreator.flosopm.world.inventory.BecomeHeroMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class BecomeHeroScreen extends AbstractContainerScreen<BecomeHeroMenu> {
	/**
	 * Refers to the very map held by BecomeHeroMenu, so the buttons stored below can be read
	 * through the menu class too.
	 */
	private final static HashMap<String, Object> guistate = BecomeHeroMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_yes;
	Button button_no;

	public BecomeHeroScreen(BecomeHeroMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These width and height values (400 by 166) are reused below as both the drawn size and
		// the texture size.
		this.f_97726_ = 400;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("flos_opm:textures/screens/become_hero.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Region size equals texture size, so the whole 400 by 166 image is drawn once at the
		// screen origin without scaling.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Drawn after the background, this 420-pixel image sits 10 pixels left of the origin (10 +
		// 400 + 10 = 420) and 154 above it.
		guiGraphics.m_280163_(new ResourceLocation("flos_opm:textures/screens/onepunchman2.png"), this.f_97735_ - 10, this.f_97736_ - 154, 0, 0, 420, 420, 420, 420);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true consumes Escape, so the superclass never receives that key; every other
		// key falls through.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.flos_opm.become_hero.label_do_you_want_to_become_a_hero"), 128, 106, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_yes = Button.m_253074_(Component.m_237115_("gui.flos_opm.become_hero.button_yes"), e -> {
			FlosOpmMod.PACKET_HANDLER.sendToServer(new BecomeHeroButtonMessage(0, x, y, z));
			BecomeHeroButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 149, this.f_97736_ + 127, 40, 20).m_253136_();
		// put replaces any button stored under this key by an earlier run of m_7856_.
		guistate.put("button:button_yes", button_yes);
		this.m_142416_(button_yes);
		button_no = Button.m_253074_(Component.m_237115_("gui.flos_opm.become_hero.button_no"), e -> {
			FlosOpmMod.PACKET_HANDLER.sendToServer(new BecomeHeroButtonMessage(1, x, y, z));
			BecomeHeroButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 209, this.f_97736_ + 127, 45, 20).m_253136_();
		guistate.put("button:button_no", button_no);
		this.m_142416_(button_no);
	}
}
