// Stand-in of the game's ServerBossEvent: a boss bar and the players who see it (logged).
package net.minecraft.server.level;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.client.main.GameLog;
import net.minecraft.network.chat.Component;
import net.minecraft.world.BossEvent;

public class ServerBossEvent extends BossEvent {
	private final Set<ServerPlayer> players = new LinkedHashSet<>();

	public ServerBossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
		super(name, color, overlay);
	}

	public void m_6543_(ServerPlayer player) {
		// Logs instead of sending the game's boss bar packet.
		if (players.add(player))
			GameLog.log("Boss bar '" + f_18840_.getString() + "' (" + f_18842_.name().toLowerCase() + ") shown to " + player.m_7755_().getString());
	}

	public void m_6539_(ServerPlayer player) {
		if (players.remove(player))
			GameLog.log("Boss bar '" + f_18840_.getString() + "' removed for " + player.m_7755_().getString());
	}
}
