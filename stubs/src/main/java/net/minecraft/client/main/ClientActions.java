// Part of the stand-in of the game: the launcher's client-side actions (keys, screens, the HUD).
package net.minecraft.client.main;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

final class ClientActions {
	/** GLFW key names without their GLFW_KEY_ prefix; the constants are compiled in (GLFW itself needs native code). */
	private static final Map<String, Integer> KEYS = new HashMap<>();

	static {
		for (int i = 0; i < 26; i++)
			KEYS.put(String.valueOf((char) ('A' + i)), GLFW.GLFW_KEY_A + i);
		for (int i = 0; i < 10; i++) {
			KEYS.put(String.valueOf(i), GLFW.GLFW_KEY_0 + i);
			KEYS.put("KP_" + i, GLFW.GLFW_KEY_KP_0 + i);
		}
		for (int i = 0; i < 25; i++)
			KEYS.put("F" + (i + 1), GLFW.GLFW_KEY_F1 + i);
		KEYS.put("SPACE", GLFW.GLFW_KEY_SPACE);
		KEYS.put("APOSTROPHE", GLFW.GLFW_KEY_APOSTROPHE);
		KEYS.put("COMMA", GLFW.GLFW_KEY_COMMA);
		KEYS.put("MINUS", GLFW.GLFW_KEY_MINUS);
		KEYS.put("PERIOD", GLFW.GLFW_KEY_PERIOD);
		KEYS.put("SLASH", GLFW.GLFW_KEY_SLASH);
		KEYS.put("SEMICOLON", GLFW.GLFW_KEY_SEMICOLON);
		KEYS.put("EQUAL", GLFW.GLFW_KEY_EQUAL);
		KEYS.put("LEFT_BRACKET", GLFW.GLFW_KEY_LEFT_BRACKET);
		KEYS.put("BACKSLASH", GLFW.GLFW_KEY_BACKSLASH);
		KEYS.put("RIGHT_BRACKET", GLFW.GLFW_KEY_RIGHT_BRACKET);
		KEYS.put("GRAVE_ACCENT", GLFW.GLFW_KEY_GRAVE_ACCENT);
		KEYS.put("ESCAPE", GLFW.GLFW_KEY_ESCAPE);
		KEYS.put("ENTER", GLFW.GLFW_KEY_ENTER);
		KEYS.put("TAB", GLFW.GLFW_KEY_TAB);
		KEYS.put("BACKSPACE", GLFW.GLFW_KEY_BACKSPACE);
		KEYS.put("INSERT", GLFW.GLFW_KEY_INSERT);
		KEYS.put("DELETE", GLFW.GLFW_KEY_DELETE);
		KEYS.put("RIGHT", GLFW.GLFW_KEY_RIGHT);
		KEYS.put("LEFT", GLFW.GLFW_KEY_LEFT);
		KEYS.put("DOWN", GLFW.GLFW_KEY_DOWN);
		KEYS.put("UP", GLFW.GLFW_KEY_UP);
		KEYS.put("PAGE_UP", GLFW.GLFW_KEY_PAGE_UP);
		KEYS.put("PAGE_DOWN", GLFW.GLFW_KEY_PAGE_DOWN);
		KEYS.put("HOME", GLFW.GLFW_KEY_HOME);
		KEYS.put("END", GLFW.GLFW_KEY_END);
		KEYS.put("CAPS_LOCK", GLFW.GLFW_KEY_CAPS_LOCK);
		KEYS.put("LEFT_SHIFT", GLFW.GLFW_KEY_LEFT_SHIFT);
		KEYS.put("LEFT_CONTROL", GLFW.GLFW_KEY_LEFT_CONTROL);
		KEYS.put("LEFT_ALT", GLFW.GLFW_KEY_LEFT_ALT);
		KEYS.put("RIGHT_SHIFT", GLFW.GLFW_KEY_RIGHT_SHIFT);
		KEYS.put("RIGHT_CONTROL", GLFW.GLFW_KEY_RIGHT_CONTROL);
		KEYS.put("RIGHT_ALT", GLFW.GLFW_KEY_RIGHT_ALT);
	}

	/** The key's GLFW code: its name, or the one character printed on it (=, -, / ...); null if unknown. */
	static Integer keyCode(String name) {
		Integer code = KEYS.get(name.toUpperCase(Locale.ROOT));
		if (code == null && name.length() == 1)
			// a printable key's GLFW code is its character
			code = KEYS.values().contains((int) Character.toUpperCase(name.charAt(0))) ? (int) Character.toUpperCase(name.charAt(0)) : null;
		return code;
	}

	/**
	 * Presses and lets go of a key. With a screen open, the screen gets it; otherwise each mapping
	 * bound to the key is pressed and let go, and the client tick's listeners take the press.
	 */
	static void key(String name) {
		if (name.isEmpty())
			throw new NumberFormatException();
		Integer code = keyCode(name);
		if (code == null) {
			GameLog.log("Unknown key: " + name);
			return;
		}
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft.f_91080_ != null) {
			// Only keyPressed reaches the screen; the game's keyboard handler also sends
			// keyReleased, and charTyped for printable keys.
			minecraft.f_91080_.m_7933_(code, 0, 0);
			return;
		}
		KeyMapping.set(code, true);
		KeyMapping.click(code);
		KeyMapping.set(code, false);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	/** Draws the open screen (its background, panel, widgets and labels), then lists its buttons. */
	static void screen() {
		Screen screen = Minecraft.m_91087_().f_91080_;
		if (screen == null) {
			GameLog.log("No screen is open");
			return;
		}
		GameLog.log("Screen: " + screen.m_96636_().getString());
		screen.m_88315_(new GuiGraphics(), 0, 0, 0);
		List<AbstractButton> buttons = buttons(screen);
		for (int i = 0; i < buttons.size(); i++) {
			AbstractButton b = buttons.get(i);
			GameLog.log("button " + i + " \"" + b.m_6035_().getString() + "\" at " + b.getX() + "," + b.getY() + " size " + b.getWidth() + "x" + b.getHeight());
		}
	}

	/** Clicks the middle of button n of the open screen, as the player's mouse would. */
	static void click(String n) {
		int index = Integer.parseInt(n);
		Screen screen = Minecraft.m_91087_().f_91080_;
		if (screen == null) {
			GameLog.log("No screen is open");
			return;
		}
		List<AbstractButton> buttons = buttons(screen);
		if (index < 0 || index >= buttons.size()) {
			GameLog.log("No button " + index + " on this screen" + (buttons.isEmpty() ? "" : " (0-" + (buttons.size() - 1) + ")"));
			return;
		}
		AbstractButton b = buttons.get(index);
		screen.m_6375_(b.getX() + b.getWidth() / 2.0, b.getY() + b.getHeight() / 2.0, 0);
	}

	private static List<AbstractButton> buttons(Screen screen) {
		return screen.m_6702_().stream().filter(c -> c instanceof AbstractButton).map(c -> (AbstractButton) c).toList();
	}

	/** Draws the HUD as the game does each frame (RenderGuiEvent.Pre) and prints what was drawn. */
	static void hud() {
		Window window = Minecraft.m_91087_().m_91268_();
		GuiGraphics graphics = new GuiGraphics();
		GameLog.log("HUD (" + window.m_85445_() + "x" + window.m_85446_() + "):");
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(window, graphics));
		if (graphics.drawn() == 0)
			GameLog.log("(nothing drawn)");
	}
}
