/*
 * Shows a 176 by 200 panel with two heading labels and two buttons over a HeroEncyclopediaGUIMenu
 * container. The constructor copies the menu's world, block position and player. m_7856_ builds
 * the buttons relative to the panel origin and stores each one in the static guistate map shared
 * with the menu. This class imports no button message type.
 */
package net.mcreator.flosopm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.flosopm.world.inventory.HeroEncyclopediaGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class HeroEncyclopediaGUIScreen extends AbstractContainerScreen<HeroEncyclopediaGUIMenu> {
	/**
	 * This is the same static map object as HeroEncyclopediaGUIMenu.guistate. Entries under
	 * "button:button_metal_bat" and "button:button_zombie_man" are replaced each time m_7856_
	 * runs.
	 */
	private final static HashMap<String, Object> guistate = HeroEncyclopediaGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_metal_bat;
	Button button_zombie_man;

	public HeroEncyclopediaGUIScreen(HeroEncyclopediaGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// The panel is 200 high, taller than the 166 used by most other screens. The texture is
		// stretched to 176x200.
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("flos_opm:textures/screens/hero_encyclopedia_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ draws below everything super draws, and m_280072_ draws last, above it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is reset and blending enabled for the texture draw, then blending is disabled
		// so it does not carry over.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed: it calls m_6915_ on the client player and returns true, so super
		// does not see it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The headings sit at y 12 and 28, above the first button at 45.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.flos_opm.hero_encyclopedia_gui.label_hero_encyclopedia"), 40, 12, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.flos_opm.hero_encyclopedia_gui.label_what_do_they_do"), 38, 28, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Spans 49 to 121 (centre 85) at y 45 to 65.
		this.button_metal_bat = Button.m_253074_(Component.m_237115_("gui.flos_opm.hero_encyclopedia_gui.button_metal_bat"), e -> {
		}).m_252987_(this.f_97735_ + 49, this.f_97736_ + 45, 72, 20).m_253136_();
		guistate.put("button:button_metal_bat", this.button_metal_bat);
		this.m_142416_(this.button_metal_bat);
		// Spans 46 to 123 (centre 84.5) at y 72, which leaves a 7-pixel gap below the button
		// above. Both buttons stay near the 88 midline of the 176-wide panel.
		this.button_zombie_man = Button.m_253074_(Component.m_237115_("gui.flos_opm.hero_encyclopedia_gui.button_zombie_man"), e -> {
		}).m_252987_(this.f_97735_ + 46, this.f_97736_ + 72, 77, 20).m_253136_();
		guistate.put("button:button_zombie_man", this.button_zombie_man);
		this.m_142416_(this.button_zombie_man);
	}
}
