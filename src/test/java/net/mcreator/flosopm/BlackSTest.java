/*
 * JUnit tests that drive the Black S path through the Game harness with scripted actions. They
 * cover choosing the character, accepting quest 1, dying to finish it, clones spawning in combat
 * mode, clone kills for quest 2, and merging clones into Golden S or Platinum S. The helpers build
 * the shared starting states and read the clone count, the last quest line on the board and the
 * server's advancements.
 */
package net.mcreator.flosopm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class BlackSTest {
	/** Black S through the selection, the quest accepted. */
	private static Game blackSOnQuestOne() {
		Game game = new Game();
		game.act("use flos_opm:wip_selection_item", "click 9", "key M", "click 0");
		return game;
	}

	/** Quest 1 done by a death, combat mode on: clones come from now on. */
	private static Game cloningBlackS() {
		Game game = blackSOnQuestOne();
		game.act("command kill @s", "key B");
		return game;
	}

	private static long clones(Game game) {
		// Counts the lines of the entities listing that name a Black S clone.
		return game.act("entities").stream().filter(l -> l.startsWith("Black S Clone (flos_opm:black_s_clone)")).count();
	}

	private static String board(Game game) {
		List<String> log = game.act("key M", "screen", "key ESCAPE");
		assertTrue(log.contains("Screen: BlackSQuestGUI"), log::toString);
		// Keeps the last line that starts with quest text, or "none" when the board shows no
		// quest, as after quest 2 completes.
		return log.stream().filter(l -> l.startsWith("text \"Quest")).reduce((a, b) -> b).orElse("none");
	}

	private static List<String> advancements(Game game) {
		return Game.onServerGet(() -> game.player().m_8960_().done());
	}

	@Test
	void dyingOnQuestOneCompletesItAndTheBoardMovesToQuestTwo() {
		Game game = blackSOnQuestOne();
		assertEquals("text \"Quest 1 take a death to start c\" at 83,119", board(game));
		List<String> log = game.act("command kill @s");
		assertTrue(log.containsAll(List.of("Player died", "Player respawned")), log::toString);
		// Both the server and client copies are checked, so the values must be synced after the
		// death.
		for (var vars : List.of(game.server(), game.client())) {
			assertEquals(1, vars.blackS);
			assertEquals(1, vars.blackSQuest1Complete);
			assertEquals(0, vars.blackSQuest2Complete);
		}
		assertEquals("text \"Quest 2 clone deaths 0/50\" at 83,119", board(game));
	}

	@Test
	void aDeathBeforeAcceptingCompletesNothingAndNoCloneComes() {
		Game game = new Game();
		game.act("use flos_opm:wip_selection_item", "click 9", "command kill @s", "key B", "tick 100");
		assertEquals(1, game.server().combatmode);
		assertEquals(0, game.server().blackSQuest1Complete);
		assertEquals(0, clones(game));
		assertEquals(0, game.world().cloneCounter);
	}

	@Test
	void clonesComeEveryTwentyTicksInCombatModeAndAKilledOneCountsForQuestTwo() {
		Game game = cloningBlackS();
		game.act("tick 19");
		assertEquals(0, clones(game));
		// 19 ticks give no clone; 19 + 381 = 400 ticks at one clone per 20 ticks give 20.
		game.act("tick 381");
		assertEquals(20, clones(game));
		assertEquals(20, game.world().cloneCounter);
		assertTrue(game.act("hud").contains("text \"Clones 20\" at 2,221"));
		// A clone has the 1000 health of its sibling mobs: one hit of that much kills it.
		assertTrue(game.act("attack 1000").contains("Black S Clone was slain by Player"));
		// The kill takes cloneCounter from 20 to 19 and blackSQuest2Count from 0 to 1.
		assertEquals(19, game.world().cloneCounter);
		assertEquals(1, game.world().blackSQuest2Count);
		assertEquals("text \"Quest 2 clone deaths 1/50\" at 83,119", board(game));
		// After a second key B, 100 more ticks add no clone, where cloning at one per 20 ticks
		// would have added 5.
		game.act("key B", "tick 100");
		assertEquals(19, clones(game));
	}

	@Test
	void questTwoCompletesAtTheFiftiethCloneDeathThenCountsNoMore() {
		Game game = cloningBlackS();
		game.act("tick 60");
		// Set on the server thread so that the next kill is the fiftieth.
		Game.onServer(() -> game.world().blackSQuest2Count = 49);
		game.act("attack 1000");
		assertEquals(50, game.world().blackSQuest2Count);
		assertEquals(1, game.server().blackSQuest2Complete);
		assertEquals(1, game.client().blackSQuest2Complete);
		assertEquals("none", board(game));
		game.act("attack 1000");
		assertEquals(50, game.world().blackSQuest2Count);
		// At tick 60 there were 3 clones; two kills leave 1, and the second kill does not raise
		// the count past 50.
		assertEquals(1, game.world().cloneCounter);
	}

	@Test
	void fromSelectionToGoldenS() {
		Game game = cloningBlackS();
		game.act("tick 2000");
		assertEquals(100, game.world().cloneCounter);
		// After 2000 ticks there are exactly 100 clones, and key C needs more than 100. 20 more
		// ticks make 101, and key C then kills 100 and leaves 1.
		assertTrue(game.act("key C").isEmpty(), "100 clones are not more than 100");
		game.act("tick 20");
		List<String> log = game.act("key C");
		assertTrue(log.contains("Killed 100 entities"), log::toString);
		assertEquals(1, clones(game));
		assertEquals(1, game.world().cloneCounter);
		assertEquals(0, game.world().blackSQuest2Count);
		assertEquals(1, game.server().goldenS);
		assertEquals(1, game.client().goldenS);
		assertEquals(List.of("flos_opm:black_s", "flos_opm:golden_s"), advancements(game));
	}

	@Test
	void cloningStopsAt300ThenPlatinumMergeAndTheKillKeyEmptyTheCounter() {
		Game game = cloningBlackS();
		// 6040 ticks would make 302 clones at one per 20, but spawning stops at 300. Key C then
		// merges 250 of them, leaving 50.
		game.act("tick 6040");
		assertEquals(300, clones(game));
		assertEquals(300, game.world().cloneCounter);
		assertTrue(game.act("hud").contains("text \"Clones max\" at 2,221"));
		assertTrue(game.act("key C").contains("Killed 250 entities"));
		assertEquals(50, clones(game));
		assertEquals(50, game.world().cloneCounter);
		assertEquals(1, game.server().platinumS);
		assertEquals(List.of("flos_opm:black_s", "flos_opm:platinum_s"), advancements(game));
		// Key X removes the remaining 50 and resets cloneCounter and blackSQuest2Count to 0, which
		// also hides the clone line on the HUD.
		assertTrue(game.act("key X").contains("Killed 50 entities"));
		assertEquals(0, clones(game));
		assertEquals(0, game.world().cloneCounter);
		assertEquals(0, game.world().blackSQuest2Count);
		assertFalse(game.act("hud").stream().anyMatch(l -> l.contains("Clones")));
	}
}
