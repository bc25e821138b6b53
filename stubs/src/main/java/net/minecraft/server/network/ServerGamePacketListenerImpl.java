// Stand-in of the game's ServerGamePacketListenerImpl: the server's end of a player's connection.
package net.minecraft.server.network;

import net.minecraft.client.main.GameLog;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	private final ServerPlayer player;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	/** Moves the player, as the server tells the client to. */
	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		// Moves at once, while the game sends a packet and awaits confirmation.
		player.m_7678_(x, y, z, yRot, xRot);
		GameLog.log(String.format(java.util.Locale.ROOT, "%s moved to (%.1f, %.1f, %.1f)", player.m_7755_().getString(), x, y, z));
	}
}
