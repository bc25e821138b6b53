// Stand-in of the game's PlayerList: the players on the server.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.client.main.GameLog;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();

	public List<ServerPlayer> m_11314_() {
		return players;
	}

	public ServerPlayer m_11259_(UUID uuid) {
		for (ServerPlayer p : players)
			if (p.m_20148_().equals(uuid))
				return p;
		return null;
	}

	/** A new player object takes the dead one's place at the spawn point, as the game does on respawn. */
	public ServerPlayer m_11236_(ServerPlayer old) {
		ServerLevel level = old.m_284548_();
		ServerPlayer player = new ServerPlayer(old.f_8924_, level, old.m_7755_().getString());
		player.m_20084_(old.m_20148_());
		// Only the UUID and advancements carry over, while the game also copies the ender chest
		// and other data.
		player.keepAdvancementsOf(old);
		// as Forge does, the dead player's capabilities are invalidated before Clone is posted
		old.invalidateCaps();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, true));
		players.set(players.indexOf(old), player);
		level.m_7967_(player);
		GameLog.log(player.m_7755_().getString() + " respawned");
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		return player;
	}
}
