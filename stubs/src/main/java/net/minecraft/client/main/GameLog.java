// Part of the stand-in of the game: what the game would show or do that a player could see, one line
// each; the launcher prints it after each action.
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.List;

public final class GameLog {
	private static final List<String> LINES = new ArrayList<>();

	public static synchronized void log(String line) {
		LINES.add(line);
	}

	/** The lines logged since the last call. */
	public static synchronized List<String> drain() {
		List<String> out = new ArrayList<>(LINES);
		LINES.clear();
		return out;
	}
}
