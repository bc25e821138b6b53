/*
 * Starts one game and acts as the player for the tests. The constructor starts it and keeps its
 * startup log, and act feeds launcher actions in order and gathers what they log. The accessors
 * read the player's variables from the server or the client copy, and the world variables.
 * Server-side reads and any custom work go through GameThreads.onServer, so they run on the server
 * thread. The client copy is read directly.
 */
package net.mcreator.flosopm;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.flosopm.network.FlosOpmModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.GameThreads;
import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

/** Starts the game through the launcher's loader and acts as the player does, one launcher action at a time. */
public final class Game {
	/**
	 * Filled once by the constructor, so a test can look back at what starting the game logged.
	 */
	public final List<String> startLog;

	public Game() {
		startLog = Main.start();
	}

	/** The launcher's actions, each line one action; returns what the game logged. */
	public List<String> act(String... actions) {
		// Lines from each action are appended in the order given, so a batch reads as one log; no
		// actions gives an empty list.
		List<String> log = new ArrayList<>();
		for (String action : actions)
			log.addAll(Main.perform(action));
		return log;
	}

	public ServerPlayer player() {
		return Main.serverPlayer();
	}

	public static FlosOpmModVariables.PlayerVariables vars(Entity entity) {
		// An entity without the player-variables capability gives null, because orElse(null)
		// unwraps an empty result.
		return entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** The server's copy of the player's variables. */
	public FlosOpmModVariables.PlayerVariables server() {
		return GameThreads.onServer(() -> vars(player()));
	}

	/** The client's copy of the player's variables. */
	public FlosOpmModVariables.PlayerVariables client() {
		return vars(Minecraft.m_91087_().f_91074_);
	}

	public FlosOpmModVariables.WorldVariables world() {
		return GameThreads.onServer(() -> FlosOpmModVariables.WorldVariables.get(player().m_9236_()));
	}

	/** Runs the work on the server thread, as the server would, and returns its result. */
	public static <T> T onServerGet(java.util.function.Supplier<T> work) {
		return GameThreads.onServer(work);
	}

	/** Runs the work on the server thread, as the server would. */
	public static void onServer(Runnable work) {
		GameThreads.onServer(work);
	}
}
