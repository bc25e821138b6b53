/*
 * Checks the combat HUD as the game logs it. Each test drives a fresh Game through item uses, key
 * presses and ticks, then compares either the whole logged HUD or only its texts in drawing order.
 * Key B toggles combat mode, and outside it nothing is drawn. Each character's labels follow the
 * player's variables, or for Black S the world's clone counter, which a test sets on the server
 * and syncs.
 */
package net.mcreator.flosopm;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.flosopm.network.FlosOpmModVariables;

class HudTest {
	/**
	 * The whole HUD log when no overlay is drawn: the header and a note, with no text or fill
	 * lines.
	 */
	private static final List<String> NOTHING = List.of("HUD (427x240):", "(nothing drawn)");

	/** The HUD's texts, in the order drawn. */
	private static List<String> labels(Game game) {
		// Keeps lines that start with text and a quote, and cuts from index 6, just past that
		// quote, to the last quote; text "Combat on" at 2,230 gives Combat on.
		return game.act("hud").stream().filter(l -> l.startsWith("text \"")).map(l -> l.substring(6, l.lastIndexOf('"'))).toList();
	}

	@Test
	void combatOverlayFollowsSaitamasKeysAndShowsNothingOutOfCombat() {
		Game game = new Game();
		assertEquals(NOTHING, game.act("hud"));
		game.act("key B");
		// The first label sits at 2,230, and the ones asserted later step up 9 pixels each, to
		// 2,221 and 2,212.
		assertEquals(List.of("HUD (427x240):", "text \"Combat on\" at 2,230"), game.act("hud"));
		game.act("use flos_opm:saitama_item");
		assertEquals(List.of("Combat on", "Series weak"), labels(game));
		game.act("key R");
		assertEquals(List.of("Combat on", "Series normal"), labels(game));
		game.act("key R");
		// Only the serious series adds the speed and serious-level lines, both starting at 10.
		assertEquals(List.of("Combat on", "Series serious", "Speed 10", "Serious level 10"), labels(game));
		game.act("key X", "key X", "key Z");
		// Two X presses take speed from 10 to 50, and one Z takes the serious level from 10 to 25.
		assertEquals(List.of("Combat on", "Series serious", "Speed 50", "Serious level 25"), labels(game));
		game.act("key G");
		assertEquals(List.of("Combat on", "Series serious", "Speed 50", "Serious level infinite"), labels(game));
		game.act("key B");
		assertEquals(NOTHING, game.act("hud"));
	}

	@Test
	void borosLabelsFollowHisFormHisCannonAndHisPhysicalStress() {
		Game game = new Game();
		game.act("use flos_opm:boros_item", "key B");
		assertEquals(List.of("Combat on", "Powers sealed"), labels(game));
		game.act("key R");
		assertEquals(List.of("Combat on", "Form base"), labels(game));
		game.act("key R");
		assertEquals(List.of("Combat on", "Form meteoric burst", "Collapsing star roaring cannon"), labels(game));
		game.act("key C");
		assertEquals(List.of("Combat on", "Form meteoric burst", "Collapsing star roaring cannon 1"), labels(game));
		// lifeDecay falls from 1200 a tick; the stress label moves a band each 240 ticks
		int[] ticks = {1, 240, 240, 240, 240, 239};
		String[] bands = {"0", "20", "40", "60", "80", "100"};
		for (int i = 0; i < ticks.length; i++) {
			game.act("tick " + ticks[i]);
			assertEquals("Physical stress " + bands[i], labels(game).get(2));
		}
		game.act("key B");
		assertEquals(NOTHING, game.act("hud"));
	}

	@Test
	void eachGarouFormShowsItsLabelAndTheAwakenedOneHisGammaRayBurst() {
		Game game = new Game();
		game.act("key B");
		for (String form : List.of("human", "spiral", "monster")) {
			game.act("use flos_opm:" + form + "_garou_item");
			// Capitalises the form name for the expected label, so human gives Human Garou.
			assertEquals(List.of("Combat on", Character.toUpperCase(form.charAt(0)) + form.substring(1) + " Garou"), labels(game));
			// Using the reset item between forms keeps each check to the label of that form alone.
			game.act("use flos_opm:reset_item");
		}
		game.act("use flos_opm:cosmic_garou_item", "click 0");
		assertEquals(List.of("Combat on", "Awakened Garou cosmic fear mode", "Cosmic fear mode", "Gamma ray burst ready"), labels(game));
		game.act("key X");
		assertEquals(List.of("Combat on", "Awakened Garou cosmic fear mode", "Cosmic fear mode", "Gamma ray burst CD"), labels(game));
		game.act("key B");
		assertEquals(NOTHING, game.act("hud"));
	}

	@Test
	void emptyVoidsCooldownLabelsAndTheWhiteTintForTwentyTicksAfterHisTeleport() {
		Game game = new Game();
		game.act("use flos_opm:wip_selection_item", "click 10", "key B");
		assertEquals(List.of("Combat on", "Hyperspace dimension", "Purgatory ready"), labels(game));
		game.act("key C");
		List<String> hud = game.act("hud");
		// The tint is a fill over the whole 427 by 240 HUD, logged after the text lines.
		assertEquals("fill 0,0 to 427,240 color #FFFFFFFF", hud.get(hud.size() - 1));
		assertEquals(List.of("Combat on", "Hyper space CD", "Purgatory ready"), labels(game));
		game.act("tick 19");
		// After 19 more ticks the fill is still there, at index 4, behind the header and three
		// texts.
		assertEquals("fill 0,0 to 427,240 color #FFFFFFFF", game.act("hud").get(4));
		// The twentieth tick ends the tint, so the next HUD holds only the header and texts, and X
		// then puts Purgatory on cooldown.
		game.act("tick", "key X");
		assertEquals(List.of("HUD (427x240):", "text \"Combat on\" at 2,230", "text \"Hyper space CD\" at 2,221", "text \"Purgatory CD\" at 2,212"), game.act("hud"));
		// 180 more ticks make 200 since C, and the Hyperspace dimension label is back while
		// Purgatory still shows its cooldown.
		game.act("tick 180");
		assertEquals(List.of("Combat on", "Hyperspace dimension", "Purgatory CD"), labels(game));
		// the tint needs combat mode too
		Game.onServer(() -> {
			FlosOpmModVariables.PlayerVariables vars = Game.vars(game.player());
			vars.white_tint = 1;
			vars.syncPlayerVariables(game.player());
		});
		game.act("key B");
		assertEquals(1, game.client().white_tint);
		// With combat mode off, nothing is drawn even though the client still has white_tint 1.
		assertEquals(NOTHING, game.act("hud"));
	}

	@Test
	void blackSClonesLabelFollowsTheWorldsCloneCounter() {
		Game game = new Game();
		game.act("use flos_opm:wip_selection_item", "click 9");
		for (double clones : new double[] {9, 10, 25, 300, 0}) {
			// Each value is set on the server and synced, then given one tick before the labels
			// are read.
			Game.onServer(() -> {
				FlosOpmModVariables.WorldVariables world = FlosOpmModVariables.WorldVariables.get(game.player().m_9236_());
				world.cloneCounter = clones;
				world.syncData(game.player().m_9236_());
			});
			game.act("tick");
			// Of the values tried, 9 and 0 show no label; 10, 25 and 300 each show their own.
			List<String> expected = clones == 10 ? List.of("Clones") : clones == 25 ? List.of("Clones 20") : clones == 300 ? List.of("Clones max") : List.of();
			assertEquals(expected, labels(game), "cloneCounter " + clones);
		}
	}
}
