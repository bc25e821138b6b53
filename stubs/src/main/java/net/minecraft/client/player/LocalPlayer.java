// Stand-in of the game's LocalPlayer: the client's copy of the player.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	/** closeContainer: the server is told to close the menu (not back again), then it closes here with its screen. */
	@Override
	public void m_6915_() {
		java.util.UUID id = m_20148_();
		// Unlike the game, which sends a close packet, the server player is found by UUID and its
		// menu closed directly.
		net.minecraft.client.main.GameThreads.onServer(() -> {
			net.minecraft.server.level.ServerPlayer player = net.minecraftforge.server.ServerLifecycleHooks.getCurrentServer().m_6846_().m_11259_(id);
			if (player != null)
				player.doCloseContainer();
		});
		clientSideCloseContainer();
	}

	/** The menu and its screen close on the client only. */
	public void clientSideCloseContainer() {
		super.m_6915_();
		net.minecraft.client.Minecraft.m_91087_().m_91152_(null);
	}
}
