// Stand-in of the game's AbstractButton: a widget that a click presses.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public abstract class AbstractButton extends AbstractWidget {
	protected AbstractButton(int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	/** onPress */
	public abstract void m_5691_();

	/**
	 * Keys never press this button; the game's AbstractButton is also pressed by Enter and Space.
	 */
	@Override
	public void m_5716_(double mouseX, double mouseY) {
		m_5691_();
	}
}
