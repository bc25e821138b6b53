// Stand-in of the game's start: loads the mod, starts one world with one player, then reads one
// action a line from standard input and prints the game log after each.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.server.ServerLifecycleHooks;

public class Main {
	public static final String PLAYER_NAME = "Player";

	public static void main(String[] args) throws Exception {
		start().forEach(System.out::println);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			if (line.trim().equals("quit"))
				break;
			perform(line).forEach(System.out::println);
			}
	}

	/** Loads the mod (once) and starts a new world that one player joins; returns the log. */
	public static List<String> start() {
		ModLoader.load();
		MinecraftServer server = new MinecraftServer();
		ServerLifecycleHooks.setCurrentServer(server);
		Minecraft mc = Minecraft.m_91087_();
		mc.f_91073_ = new ClientLevel(Level.f_46428_);
		mc.f_91074_ = new LocalPlayer(mc.f_91073_, PLAYER_NAME);
		mc.f_91073_.m_7967_(mc.f_91074_);
		GameThreads.onServer(() -> {
			ServerLevel level = server.m_129783_();
			ServerPlayer player = new ServerPlayer(server, level, PLAYER_NAME);
			player.m_20084_(mc.f_91074_.m_20148_());
			level.m_7967_(player);
			server.m_6846_().m_11314_().add(player);
			GameLog.log(PLAYER_NAME + " joined the game");
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		});
		SimpleChannel.deliverToClient();
		return GameLog.drain();
	}

	public static ServerPlayer serverPlayer() {
		return ServerLifecycleHooks.getCurrentServer().m_6846_().m_11314_().get(0);
	}

	/** Carries out one action as the player; returns what the game logged. */
	public static List<String> perform(String line) {
		String[] words = line.trim().split("\\s+", 2);
		String arg = words.length > 1 ? words[1].trim() : "";
		try {
			switch (words[0]) {
				case "tick" -> tick(arg.isEmpty() ? 1 : Integer.parseInt(arg));
				case "command" -> command(arg);
				case "data" -> data();
				case "key" -> ClientActions.key(arg);
				case "screen" -> ClientActions.screen();
				case "click" -> ClientActions.click(arg);
				case "hud" -> ClientActions.hud();
				case "" -> {
				}
				default -> GameLog.log("Unknown action: " + words[0]);
			}
		} catch (NumberFormatException e) {
			GameLog.log("Malformed action: " + line.trim());
		} catch (RuntimeException e) {
			GameLog.log("Error: " + e);
		}
		SimpleChannel.deliverToClient();
		return GameLog.drain();
	}

	private static void tick(int n) {
		if (n < 1)
			throw new NumberFormatException();
		for (int i = 0; i < n; i++) {
			GameThreads.onServer(() -> ServerLifecycleHooks.getCurrentServer().tick());
			Minecraft.m_91087_().tick();
		}
	}

	private static void command(String text) {
		if (text.isEmpty())
			throw new NumberFormatException();
		GameThreads.onServer(() -> {
			ServerPlayer p = serverPlayer();
			p.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, p.m_20182_(), p.m_20155_(), p.m_284548_(), 4, p.m_7755_().getString(),
					p.m_5446_(), p.m_20194_(), p), text);
		});
	}

	private static void data() {
		List<String> lines = new ArrayList<>();
		GameThreads.onServer(() -> {
			ServerPlayer p = serverPlayer();
			lines.add("Player data (server): " + p.m_20240_(new CompoundTag()));
			lines.add("Inventory: " + p.m_150109_());
			lines.add("Level data: " + p.m_284548_().m_8895_());
		});
		lines.add("Player data (client): " + Minecraft.m_91087_().f_91074_.m_20240_(new CompoundTag()).m_128469_("ForgeCaps"));
		lines.forEach(GameLog::log);
	}
}
