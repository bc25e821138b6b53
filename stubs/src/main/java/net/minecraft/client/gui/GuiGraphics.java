// Stand-in of the game's GuiGraphics: what a screen or the HUD draws is one line each to the game log
// (text, images, fills), with its position in GUI pixels.
package net.minecraft.client.gui;

import net.minecraft.client.main.GameLog;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	private int offsetX;
	private int offsetY;
	private int drawn;

	/** How many things were drawn. */
	public int drawn() {
		return drawn;
	}

	/** Moves what is drawn next, as the game's pose().translate does for a screen's labels. */
	public void translate(int dx, int dy) {
		offsetX += dx;
		offsetY += dy;
	}

	/** drawString: returns the x where the text ends. */
	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		String s = text.getString();
		log("text \"" + s + "\" at " + at(x, y));
		// The colour and the shadow flag are ignored here. The game's drawString adds one to the
		// returned end x when it draws a shadow.
		return x + font.m_92895_(s);
	}

	/** blit: a part of a texture of the given size drawn at x, y. */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		log("image " + texture + " at " + at(x, y) + " size " + width + "x" + height);
	}

	/** fill: the rectangle between the two corners in one ARGB colour. */
	public void m_280509_(int minX, int minY, int maxX, int maxY, int color) {
		log("fill " + at(minX, minY) + " to " + at(maxX, maxY) + " color " + argb(color));
	}

	/** fillGradient: the rectangle shading from the top colour to the bottom one. */
	public void m_280024_(int minX, int minY, int maxX, int maxY, int colorFrom, int colorTo) {
		log("fill " + at(minX, minY) + " to " + at(maxX, maxY) + " gradient " + argb(colorFrom) + " to " + argb(colorTo));
	}

	private String at(int x, int y) {
		return (x + offsetX) + "," + (y + offsetY);
	}

	private void log(String line) {
		drawn++;
		GameLog.log(line);
	}

	private static String argb(int color) {
		return String.format("#%08X", color);
	}
}
