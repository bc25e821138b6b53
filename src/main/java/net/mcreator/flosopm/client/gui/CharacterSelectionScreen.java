/*
 * Shows a wide character-picker panel with thirteen buttons over a CharacterSelectionMenu
 * container. The constructor copies the menu's world, block position and player, and the lambdas
 * in m_7856_ capture them. Each click sends a CharacterSelectionButtonMessage with the button's id
 * (0 to 12) to the server and runs handleButtonAction locally with the same id and position. Each
 * button is also stored in the static guistate map shared with the menu. The buttons are created
 * in id order, not in screen order, and are laid out in rows.
 */
package net.mcreator.flosopm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.flosopm.FlosOpmMod;
import net.mcreator.flosopm.network.CharacterSelectionButtonMessage;
import net.mcreator.flosopm.world.inventory.CharacterSelectionMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class CharacterSelectionScreen extends AbstractContainerScreen<CharacterSelectionMenu> {
	/**
	 * This is the same static map object as CharacterSelectionMenu.guistate, shared by every
	 * screen instance and the menu. The keys are "button:" plus the field name, so adding a button
	 * needs a new, unique key.
	 */
	private final static HashMap<String, Object> guistate = CharacterSelectionMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_monster;
	Button button_alien;
	Button button_saitama;
	Button button_boros;
	Button button_saitama_with_hair;
	Button button_hero_rogue;
	Button button_garou;
    Button button_zombie_man;
	Button button_metal_bat;
	Button button_black_s;
	Button button_emptyvoid;
	Button button_homeless_emperor;
	Button button_blast;

	public CharacterSelectionScreen(CharacterSelectionMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 400 by 230 is also the drawn and texture size of the panel background in m_7286_, so the
		// two must change together.
		this.f_97726_ = 400;
		this.f_97727_ = 230;
	}

	private static final ResourceLocation texture = new ResourceLocation("flos_opm:textures/screens/character_selection.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ draws under everything super draws, and m_280072_ draws afterwards, on top.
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
		// The overlay is 420 square, drawn at (-10, -154) from the panel origin. It overhangs the
		// 400-wide panel by 10 on each side and runs from 154 above the panel top to 266, which is
		// 36 past the 230-high bottom. Because it is drawn after the panel texture, it covers it
		// where they overlap.
		guiGraphics.m_280163_(new ResourceLocation("flos_opm:textures/screens/onepunchman2.png"), this.f_97735_ -10, this.f_97736_ -154, 0, 0, 420, 420, 420, 420);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here: it calls m_6915_ on the client player and returns true
		// instead of passing the key to super.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Drawn at 137, 104, the label sits beside the 101 row, to the right of garou, which ends
		// at 106.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.flos_opm.character_selection.label_wip_character_selection"), 137, 104, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Every handler repeats one pattern: the button's id goes into the server message and into
		// the local handleButtonAction call. The id is the only thing that tells the buttons
		// apart, so ids must stay unique and match what the message handler expects.
		this.button_monster = Button.m_253074_(Component.m_237115_("gui.flos_opm.character_selection.button_monster"), e -> {
			FlosOpmMod.PACKET_HANDLER.sendToServer(new CharacterSelectionButtonMessage(0, x, y, z));
			CharacterSelectionButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 3, this.f_97736_ + 143, 61, 20).m_253136_();
		guistate.put("button:button_monster", this.button_monster);
		this.m_142416_(this.button_monster);
		this.button_alien = Button.m_253074_(Component.m_237115_("gui.flos_opm.character_selection.button_alien"), e -> {
			FlosOpmMod.PACKET_HANDLER.sendToServer(new CharacterSelectionButtonMessage(1, x, y, z));
			CharacterSelectionButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 3, this.f_97736_ + 164, 51, 20).m_253136_();
		guistate.put("button:button_alien", this.button_alien);
		this.m_142416_(this.button_alien);
		this.button_saitama = Button.m_253074_(Component.m_237115_("gui.flos_opm.character_selection.button_saitama"), e -> {
			FlosOpmMod.PACKET_HANDLER.sendToServer(new CharacterSelectionButtonMessage(2, x, y, z));
			CharacterSelectionButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 3, this.f_97736_ + 185, 61, 20).m_253136_();
		guistate.put("button:button_saitama", this.button_saitama);
		this.m_142416_(this.button_saitama);
		this.button_boros = Button.m_253074_(Component.m_237115_("gui.flos_opm.character_selection.button_boros"), e -> {
			FlosOpmMod.PACKET_HANDLER.sendToServer(new CharacterSelectionButtonMessage(3, x, y, z));
			CharacterSelectionButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 3, this.f_97736_ + 101, 51, 20).m_253136_();
		guistate.put("button:button_boros", this.button_boros);
		this.m_142416_(this.button_boros);
		this.button_saitama_with_hair = Button.m_253074_(Component.m_237115_("gui.flos_opm.character_selection.button_saitama_with_hair"), e -> {
			FlosOpmMod.PACKET_HANDLER.sendToServer(new CharacterSelectionButtonMessage(4, x, y, z));
			CharacterSelectionButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 3, this.f_97736_ + 206, 113, 20).m_253136_();
		guistate.put("button:button_saitama_with_hair", this.button_saitama_with_hair);
		this.m_142416_(this.button_saitama_with_hair);
		this.button_hero_rogue = Button.m_253074_(Component.m_237115_("gui.flos_opm.character_selection.button_hero_rogue"), e -> {
			FlosOpmMod.PACKET_HANDLER.sendToServer(new CharacterSelectionButtonMessage(5, x, y, z));
			CharacterSelectionButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 3, this.f_97736_ + 122, 87, 20).m_253136_();
		guistate.put("button:button_hero_rogue", this.button_hero_rogue);
		this.m_142416_(this.button_hero_rogue);
		this.button_garou = Button.m_253074_(Component.m_237115_("gui.flos_opm.character_selection.button_garou"), e -> {
			FlosOpmMod.PACKET_HANDLER.sendToServer(new CharacterSelectionButtonMessage(6, x, y, z));
			CharacterSelectionButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 55, this.f_97736_ + 101, 51, 20).m_253136_();
		guistate.put("button:button_garou", this.button_garou);
		this.m_142416_(this.button_garou);
		this.button_zombie_man = Button.m_253074_(Component.m_237115_("gui.flos_opm.character_selection.button_zombie_man"), e -> {
			FlosOpmMod.PACKET_HANDLER.sendToServer(new CharacterSelectionButtonMessage(7, x, y, z));
			CharacterSelectionButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 91, this.f_97736_ + 122, 77, 20).m_253136_();
		guistate.put("button:button_zombie_man", this.button_zombie_man);
		this.m_142416_(this.button_zombie_man);
		this.button_metal_bat = Button.m_253074_(Component.m_237115_("gui.flos_opm.character_selection.button_metal_bat"), e -> {
			FlosOpmMod.PACKET_HANDLER.sendToServer(new CharacterSelectionButtonMessage(8, x, y, z));
			CharacterSelectionButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 65, this.f_97736_ + 143, 72, 20).m_253136_();
		guistate.put("button:button_metal_bat", this.button_metal_bat);
		this.m_142416_(this.button_metal_bat);
		this.button_black_s = Button.m_253074_(Component.m_237115_("gui.flos_opm.character_selection.button_black_s"), e -> {
			FlosOpmMod.PACKET_HANDLER.sendToServer(new CharacterSelectionButtonMessage(9, x, y, z));
			CharacterSelectionButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).m_252987_(this.f_97735_ + 55, this.f_97736_ + 164, 61, 20).m_253136_();
		guistate.put("button:button_black_s", this.button_black_s);
		this.m_142416_(this.button_black_s);
		this.button_emptyvoid = Button.m_253074_(Component.m_237115_("gui.flos_opm.character_selection.button_emptyvoid"), e -> {
			FlosOpmMod.PACKET_HANDLER.sendToServer(new CharacterSelectionButtonMessage(10, x, y, z));
			CharacterSelectionButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).m_252987_(this.f_97735_ + 65, this.f_97736_ + 185, 72, 20).m_253136_();
		guistate.put("button:button_emptyvoid", this.button_emptyvoid);
		this.m_142416_(this.button_emptyvoid);
		// Spans 169 to 277, the right edge of the 122 row. It starts just after the zombie_man
		// button, which spans 91 to 168.
		this.button_homeless_emperor = Button.m_253074_(Component.m_237115_("gui.flos_opm.character_selection.button_homeless_emperor"), e -> {
			FlosOpmMod.PACKET_HANDLER.sendToServer(new CharacterSelectionButtonMessage(11, x, y, z));
			CharacterSelectionButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}).m_252987_(this.f_97735_ + 169, this.f_97736_ + 122, 108, 20).m_253136_();
		guistate.put("button:button_homeless_emperor", this.button_homeless_emperor);
		this.m_142416_(this.button_homeless_emperor);
		this.button_blast = Button.m_253074_(Component.m_237115_("gui.flos_opm.character_selection.button_blast"), e -> {
			FlosOpmMod.PACKET_HANDLER.sendToServer(new CharacterSelectionButtonMessage(12, x, y, z));
			CharacterSelectionButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}).m_252987_(this.f_97735_ + 138, this.f_97736_ + 143, 51, 20).m_253136_();
		guistate.put("button:button_blast", this.button_blast);
		this.m_142416_(this.button_blast);
	}
}
