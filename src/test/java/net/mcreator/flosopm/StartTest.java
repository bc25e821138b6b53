/*
 * These tests check start-up and two behaviours that run across the whole game. First login gives
 * the two books and sets the starting variables on both sides. A death keeps the variables but
 * clears white_tint. Queued server work runs after its tick delay, but only when it was queued on
 * the server.
 */
package net.mcreator.flosopm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class StartTest {
	@Test
	void modLoadsAndFirstLoginSetsVariablesOnBothSides() {
		Game game = new Game();
		// the mod is built once a run, so its registries tell that it loaded
		assertTrue(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("flos_opm", "saitama_item")));
		// startLog holds what was logged while the Game started, before any act call.
		assertTrue(game.startLog.contains("Gave 1 [Heros Handout] to Player"), game.startLog::toString);
		assertTrue(game.startLog.contains("Gave 1 [Hero Encyclopedia] to Player"), game.startLog::toString);
		for (var vars : List.of(game.server(), game.client())) {
			// The same starting values are checked on the server copy and on the client copy.
			assertEquals(1200, vars.lifeDecay);
			assertEquals(1, vars.lifeDecayNormal);
			assertEquals(1, vars.hasReceivedHerosHandout);
			assertEquals(1, vars.hasReceivedHeroEncyclopedia);
		}
		// The data action prints the client data, with lifeDecay written as the double 1200.0d.
		assertTrue(game.act("data").stream().anyMatch(l -> l.startsWith("Player data (client):") && l.contains("lifeDecay:1200.0d")));
		// Unknown and malformed actions return one explanatory line each, and no other output.
		assertEquals(List.of("Unknown action: fly"), game.act("fly"));
		assertEquals(List.of("Malformed action: tick x"), game.act("tick x"));
	}

	@Test
	void aDeathKeepsTheVariablesButNotTheHyperspaceTint() {
		Game game = new Game();
		// Button 10 picks a character, then keys B and C are pressed; the next line shows they set
		// white_tint on the server.
		game.act("use flos_opm:wip_selection_item", "click 10", "key B", "key C");
		assertEquals(1, game.server().white_tint);
		assertTrue(game.act("command kill @s").contains("Player respawned"));
		for (var vars : List.of(game.server(), game.client())) {
			assertEquals(1, vars.emptyvoid);
			assertEquals(1, vars.combatmode);
			assertEquals(1200, vars.lifeDecay);
			assertEquals(1, vars.hasReceivedHerosHandout);
			assertEquals(1, vars.hasReceivedHeroEncyclopedia);
			// Of the values checked, only white_tint is reset to 0 by the death.
			assertEquals(0, vars.white_tint);
		}
		// With the tint cleared, the HUD draws no fill lines.
		assertTrue(game.act("hud").stream().noneMatch(l -> l.startsWith("fill")));
	}

	@Test
	void queuedWorkRunsAfterItsTicksOnTheServerOnly() {
		Game game = new Game();
		List<String> ran = new ArrayList<>();
		// This work is queued from the test thread, outside Game.onServer, and "client" never
		// shows up in ran.
		FlosOpmMod.queueServerWork(1, () -> ran.add("client"));
		Game.onServer(() -> {
			// Two works with the same delay both run on the second tick, in the order they were
			// queued.
			FlosOpmMod.queueServerWork(2, () -> ran.add("a"));
			FlosOpmMod.queueServerWork(2, () -> ran.add("b"));
			FlosOpmMod.queueServerWork(3, () -> {
				ran.add("c");
				// d is queued from inside c with a delay of 1. It is only checked after five more
				// ticks, so the test fixes that d runs after c, but not on which tick.
				FlosOpmMod.queueServerWork(1, () -> ran.add("d"));
			});
		});
		game.act("tick");
		// After one tick nothing has run, since the smallest server delay is 2.
		assertEquals(List.of(), ran);
		game.act("tick");
		assertEquals(List.of("a", "b"), ran);
		game.act("tick");
		assertEquals(List.of("a", "b", "c"), ran);
		game.act("tick 5");
		assertEquals(List.of("a", "b", "c", "d"), ran);
	}
}
