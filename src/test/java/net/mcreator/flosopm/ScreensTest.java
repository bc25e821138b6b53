/*
 * These tests drive a fresh Game through text actions ("use", "screen", "click N", "key", "tick",
 * "hud", "data") and check the lines each action logs. They also check the server and client
 * copies of the player variables and the player's completed advancements. Each test builds its own
 * Game, so no state carries over between tests. The three helpers read advancements on the server
 * side, ask which screen is open, and check that expected lines appear anywhere in a log.
 */
package net.mcreator.flosopm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.flosopm.network.FlosOpmModVariables;

class ScreensTest {
	/**
	 * Reads done() of the player's m_8960_() inside Game.onServerGet, so the read happens on the
	 * server side. Callers compare the result with List.of, so the order of the ids matters as
	 * well as the set.
	 */
	private static List<String> advancements(Game game) {
		return Game.onServerGet(() -> game.player().m_8960_().done());
	}

	/**
	 * List.contains tests whole elements, so the screen action must log exactly "Screen: " plus
	 * the name; a line with more text after the name does not count.
	 */
	private static boolean open(Game game, String screen) {
		return game.act("screen").contains("Screen: " + screen);
	}

	/**
	 * Each expected line must equal some logged line, in any order, with other lines allowed
	 * between them. The log::toString supplier builds the failure message only when the assertion
	 * fails.
	 */
	private static void assertLogged(List<String> log, String... lines) {
		assertTrue(log.containsAll(List.of(lines)), log::toString);
	}

	@Test
	void characterSelectionShowsItsThirteenButtonsAndSaitamaMakesSaitama() {
		Game game = new Game();
		// Positions below are GUI pixels: the stub window of 854x480 at scale 2 gives screens
		// 427x240 to lay out in.
		List<String> log = game.act("use flos_opm:wip_selection_item", "screen");
		assertLogged(log, "Opened screen: CharacterSelection", "text \"WIP character selection\" at 150,109", "button 2 \"Saitama\" at 16,190 size 61x20",
				"button 12 \"Blast\" at 151,148 size 51x20");
		// Counting every line that starts with "button " fixes the total at 13, so a button added
		// or lost fails here even when the listed ones still match.
		assertEquals(13, log.stream().filter(l -> l.startsWith("button ")).count());
		// Clicking button 2, the Saitama button, grants its advancement, and the screen closes
		// itself in the same action.
		assertLogged(game.act("click 2"), "Granted the advancement [flos_opm:saitama] to Player", "Closed screen: CharacterSelection");
		assertEquals(1, game.server().saitama);
		assertEquals(List.of("flos_opm:saitama"), advancements(game));
	}

	@Test
	void choosingASecondCharacterClearsTheFirstOnesAdvancements() {
		Game game = new Game();
		// Button 9 makes a Black S first, so the next choice has something to clear.
		game.act("use flos_opm:wip_selection_item", "click 9");
		assertEquals(1, game.server().blackS);
		assertEquals(List.of("flos_opm:black_s"), advancements(game));
		List<String> log = game.act("use flos_opm:wip_selection_item", "click 3", "data");
		assertLogged(log, "Revoked the advancement [flos_opm:black_s] from Player", "Closed screen: CharacterSelection");
		// Choosing Boros (button 3) revokes black_s and leaves exactly alien then boros, in that
		// order.
		assertEquals(List.of("flos_opm:alien", "flos_opm:boros"), advancements(game));
		assertEquals(1, game.server().boros);
		// The three restraining pieces must appear as one unbroken run in the Inventory line:
		// boots, then one leggings, then one chestplate.
		assertTrue(log.stream().anyMatch(l -> l.startsWith("Inventory: ") && l.contains("flos_opm:restraining_boots, 1 flos_opm:restraining_leggings, 1 flos_opm:restraining_chestplate")), log::toString);
		// Zombie man and blast hold nothing of their own: they only clear.
		assertLogged(game.act("use flos_opm:wip_selection_item", "click 12"), "Revoked the advancement [flos_opm:boros] from Player", "Closed screen: CharacterSelection");
		// After Blast (button 12) the player has no advancement left at all.
		assertEquals(List.of(), advancements(game));
	}

	@Test
	void aChangeOfCharacterTakesTheOldFlagsAndEffects() {
		Game game = new Game();
		// Boros is chosen and two ticks run, then Saitama is chosen and two more ticks run, before
		// the server and client copies are compared.
		game.act("use flos_opm:wip_selection_item", "click 3", "tick 2", "use flos_opm:wip_selection_item", "click 2", "tick 2");
		// The client copy must agree with the server copy: boros is back at 0 and saitama is 1.
		for (var vars : List.of(game.server(), game.client())) {
			assertEquals(0, vars.boros);
			assertEquals(1, vars.saitama);
		}
		// Effects are read on the server and turned into strings, so the check below matches by
		// text prefix.
		List<String> effects = Game.onServerGet(() -> game.player().m_21220_().stream().map(Object::toString).toList());
		// No effect whose text starts with flos_opm:health_boost x 501 or minecraft:regeneration
		// may remain after the change.
		assertTrue(effects.stream().noneMatch(e -> e.startsWith("flos_opm:health_boost x 501") || e.startsWith("minecraft:regeneration")), effects::toString);
		// With Saitama chosen, key B makes the HUD draw "Series weak" at 2,221.
		assertLogged(game.act("key B", "hud"), "text \"Series weak\" at 2,221");
		assertTrue(game.act("hud").stream().noneMatch(l -> l.contains("Powers sealed")));
	}

	@Test
	void becomeHeroYesGrantsHeroAndNoGrantsNothing() {
		Game game = new Game();
		assertLogged(game.act("use flos_opm:heros_handout", "screen"), "Opened screen: BecomeHero", "text \"Do you want to become a hero\" at 141,143", "button 0 \"Yes\" at 162,164 size 40x20");
		// Button 1 (No) closes the screen and grants nothing.
		assertLogged(game.act("click 1"), "Closed screen: BecomeHero");
		assertEquals(List.of(), advancements(game));
		assertLogged(game.act("use flos_opm:heros_handout", "click 0"), "Granted the advancement [flos_opm:hero] to Player", "Closed screen: BecomeHero");
		assertEquals(List.of("flos_opm:hero"), advancements(game));
	}

	@Test
	void acceptingGodsOfferMakesAnAwakenedGarou() {
		Game game = new Game();
		assertLogged(game.act("use flos_opm:cosmic_garou_item", "screen"), "Opened screen: GodsOffer", "text \"You have 10 seconds\" at 163,65", "button 0 \"Accept\" at 145,133 size 56x20");
		assertLogged(game.act("click 0"), "Closed screen: GodsOffer");
		// Accepting sets awakenedgarou on both the server and the client.
		assertEquals(1, game.server().awakenedgarou);
		assertEquals(1, game.client().awakenedgarou);
		assertEquals(List.of("flos_opm:awakened_garou_cosmic_fear_mode"), advancements(game));
	}

	@Test
	void godsOfferClosesItselfAfter200TicksButAnEarlierOffersTimerLeavesALaterOneOpen() {
		Game game = new Game();
		// After 199 ticks the offer is still open, and the 200th tick closes it.
		game.act("use flos_opm:cosmic_garou_item", "tick 199");
		assertTrue(open(game, "GodsOffer"));
		assertLogged(game.act("tick"), "Closed screen: GodsOffer");
		// An offer closed by its timer grants no flag and no advancement.
		assertEquals(0, game.server().awakenedgarou);
		assertEquals(List.of(), advancements(game));

		// The first offer is closed with button 1 after 100 ticks, and a second one opens. After
		// 150 more ticks (250 in all) the first offer's 200-tick timer has run out, yet the second
		// stays open. It closes only 50 ticks later, on its own 200th tick.
		game.act("use flos_opm:cosmic_garou_item", "tick 100", "click 1", "use flos_opm:cosmic_garou_item", "tick 150");
		assertTrue(open(game, "GodsOffer"));
		assertLogged(game.act("tick 50"), "Closed screen: GodsOffer");
		assertEquals(0, game.server().awakenedgarou);
	}

	@Test
	void encyclopediaAndGuideShowTheirLabelsAndEscapeClosesThem() {
		Game game = new Game();
		assertLogged(game.act("use flos_opm:hero_encyclopedia", "screen"), "Opened screen: HeroEncyclopediaGUI", "text \"Hero encyclopedia\" at 165,32",
				"text \"What do they do\" at 163,48", "button 1 \"Zombie man\" at 171,92 size 77x20");
		// Clicking buttons 0 and 1 leaves the encyclopedia open.
		game.act("click 0", "click 1");
		assertTrue(open(game, "HeroEncyclopediaGUI"));
		assertLogged(game.act("key ESCAPE"), "Closed screen: HeroEncyclopediaGUI");
		// After Escape, the server side's f_36096_ of the player is null.
		Game.onServer(() -> assertNull(game.player().f_36096_));
		assertLogged(game.act("use flos_opm:guide_book", "screen"), "Opened screen: Guide", "text \"Guide\" at 198,49");
		// Once the guide closes, the screen action reports "No screen is open".
		assertLogged(game.act("key ESCAPE", "screen"), "Closed screen: Guide", "No screen is open");
	}

	@Test
	void blackSQuestDeclineThenAcceptAndTheBoardShowsTheQuestTwoCount() {
		Game game = new Game();
		game.act("use flos_opm:wip_selection_item", "click 9");
		// A Black S player who has not finished quest 1 gets the accept prompt from key M.
		assertLogged(game.act("key M", "screen"), "Opened screen: BlackSQuest", "text \"Accept black S quest\" at 156,85");
		// Declining with button 1 leaves blackSQuest at 0; accepting with button 0 sets it to 1.
		assertLogged(game.act("click 1"), "Closed screen: BlackSQuest");
		assertEquals(0, game.server().blackSQuest);
		game.act("key M", "click 0");
		assertEquals(1, game.server().blackSQuest);
		// The variables are set and synced directly on the server, so the board sees quest 1
		// complete and a clone count of 37 without playing the quest.
		Game.onServer(() -> {
			FlosOpmModVariables.PlayerVariables vars = Game.vars(game.player());
			vars.blackSQuest1Complete = 1;
			vars.syncPlayerVariables(game.player());
			FlosOpmModVariables.WorldVariables world = FlosOpmModVariables.WorldVariables.get(game.player().m_9236_());
			world.blackSQuest2Count = 37;
			world.syncData(game.player().m_9236_());
		});
		// With blackSQuest1Complete at 1, key M opens BlackSQuestGUI instead of the prompt.
		List<String> log = game.act("key M", "screen");
		assertLogged(log, "Opened screen: BlackSQuestGUI", "text \"Black S quests\" at 177,100");
		// Exactly one Quest line is drawn, for quest 2, showing the world count 37 against 50.
		assertEquals(List.of("text \"Quest 2 clone deaths 37/50\" at 83,119"), log.stream().filter(l -> l.startsWith("text \"Quest")).toList());
	}
}
