// Part of the stand-in of the game: the launcher's client-side actions (keys, screens, the HUD).
package net.minecraft.client.main;

final class ClientActions {
	static void key(String key) {
		GameLog.log("Unknown action: key");
	}

	static void screen() {
		GameLog.log("Unknown action: screen");
	}

	static void click(String n) {
		GameLog.log("Unknown action: click");
	}

	static void hud() {
		GameLog.log("Unknown action: hud");
	}
}
