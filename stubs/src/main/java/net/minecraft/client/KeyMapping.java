// Stand-in of the game's KeyMapping: a named control bound to a key (GLFW key code). Forge lets several
// mappings share a key: a press of that key reaches each mapping in the controls bound to it.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class KeyMapping {
	private static final Map<String, KeyMapping> ALL = new LinkedHashMap<>();
	/** The controls: the mappings registered through RegisterKeyMappingsEvent, in order. */
	private static final List<KeyMapping> CONTROLS = new ArrayList<>();
	private final String name;
	private final int key;
	private final String category;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.key = keyCode;
		this.category = category;
		ALL.put(name, this);
	}

	/** setDown */
	public void m_7249_(boolean down) {
		this.isDown = down;
	}

	/** consumeClick: true once for each press not yet taken. */
	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	/** Puts a mapping into the controls (what RegisterKeyMappingsEvent does). */
	public static void addToControls(KeyMapping mapping) {
		if (!CONTROLS.contains(mapping))
			CONTROLS.add(mapping);
	}

	/** The mappings in the controls bound to the key. */
	public static List<KeyMapping> boundTo(int keyCode) {
		// Only mappings put into the controls are found here. In the game, the KeyMapping
		// constructor also adds each mapping to the key lookup, whether it is registered or not.
		return CONTROLS.stream().filter(m -> m.key == keyCode).toList();
	}

	/** set: each mapping bound to the key is held down or let go. */
	public static void set(int keyCode, boolean down) {
		for (KeyMapping mapping : boundTo(keyCode))
			mapping.m_7249_(down);
	}

	/** click: each mapping bound to the key counts one press. */
	public static void click(int keyCode) {
		for (KeyMapping mapping : boundTo(keyCode))
			mapping.clickCount++;
	}

	/** releaseAll: every mapping is let go and its untaken presses dropped (a screen opened). */
	public static void releaseAll() {
		for (KeyMapping mapping : ALL.values()) {
			mapping.clickCount = 0;
			mapping.m_7249_(false);
		}
	}
}
