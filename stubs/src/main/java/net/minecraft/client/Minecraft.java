// Stand-in of the game's Minecraft: the client, its level, its local player, its window and the screen
// it shows.
package net.minecraft.client;

import javax.annotation.Nullable;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.main.GameLog;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.network.simple.SimpleChannel;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	/** The open screen, or null while the player is in the world. */
	@Nullable
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	/** An 854x480 window at GUI scale 2: screens and the HUD are 427x240 GUI pixels. */
	private final Window window = new Window(854, 480, 2);

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	/** getWindow */
	public Window m_91268_() {
		return window;
	}

	/**
	 * setScreen: the old screen is removed, the new one built for the window's GUI size (keys held
	 * down are let go); null closes the screen.
	 */
	public void m_91152_(@Nullable Screen screen) {
		// A null screen only closes the old one here. The game's setScreen would show the title
		// screen when no level is loaded, or the death screen for a dying player.
		Screen old = f_91080_;
		if (old == screen)
			return;
		if (old != null) {
			old.m_7861_();
			GameLog.log("Closed screen: " + old.m_96636_().getString());
		}
		f_91080_ = screen;
		if (screen != null) {
			KeyMapping.releaseAll();
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
			GameLog.log("Opened screen: " + screen.m_96636_().getString());
		}
	}

	/** One client tick: the messages from the server are read, then the client level's entities tick. */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		SimpleChannel.deliverToClient();
		if (f_91073_ != null)
			f_91073_.tickEntities();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	private final net.minecraft.client.renderer.entity.EntityRenderDispatcher entityRenderDispatcher = new net.minecraft.client.renderer.entity.EntityRenderDispatcher();

	public net.minecraft.client.renderer.entity.EntityRenderDispatcher getEntityRenderDispatcher() {
		return entityRenderDispatcher;
	}
}
