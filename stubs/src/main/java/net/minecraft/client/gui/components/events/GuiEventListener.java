// Stand-in of the game's GuiEventListener: a part of a screen that mouse clicks and keys reach.
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {
	/** mouseClicked: true when this part took the click. */
	default boolean m_6375_(double mouseX, double mouseY, int button) {
		return false;
	}

	/** keyPressed: true when this part took the key. */
	default boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		return false;
	}

	/** isMouseOver */
	default boolean m_5953_(double mouseX, double mouseY) {
		return false;
	}
}
