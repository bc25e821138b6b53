/*
 * Checks the power keys against each character. Each test starts a fresh Game, picks a character
 * through an item, the selection item or an advancement, toggles combat mode with B, then presses
 * keys. It compares what they log with both copies of the player's variables. Keys act only in
 * combat mode and only for the character that owns them. Cooldowns fall one a tick and block a
 * second use until they reach 0. The world's counters and the summoned dummy show effects on other
 * entities.
 */
package net.mcreator.flosopm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.flosopm.network.FlosOpmModVariables.PlayerVariables;

class KeysTest {
	/**
	 * Every key a power is bound to. B is left out because it toggles combat mode.
	 */
	private static final String[] POWER_KEYS = {"key C", "key X", "key R", "key Z", "key G", "key M", "key ="};

	private static void assertLogged(List<String> log, String... lines) {
		// Passes when each given line is somewhere in the log, in any order and among other lines;
		// a failure prints the whole log.
		assertTrue(log.containsAll(List.of(lines)), log::toString);
	}

	private static long count(List<String> log, String prefix) {
		return log.stream().filter(l -> l.startsWith(prefix)).count();
	}

	private static List<PlayerVariables> bothSides(Game game) {
		// Server copy first, then client copy, so the loops also check that a change was synced.
		return List.of(game.server(), game.client());
	}

	@Test
	void withoutACharacterOnlyTheCombatKeyDoesAnything() {
		Game game = new Game();
		// With no character, pressing every power key logs nothing, both before and after combat
		// mode is turned on.
		assertEquals(List.of(), game.act(POWER_KEYS));
		game.act("key B");
		assertEquals(List.of(), game.act(POWER_KEYS));
		for (PlayerVariables vars : bothSides(game)) {
			assertEquals(1, vars.combatmode);
			// A sum of 0 shows at once that every field is still 0, since none of them went
			// negative here.
			assertEquals(0, vars.series + vars.borosforms + vars.saitamaSpeed + vars.saitamaSeriousLevel);
			assertEquals(0, vars.didCSRC + vars.gammarayburstcd + vars.platinumSDashCD + vars.emptyVoidDimensionCD + vars.emptyVoidHyperSpaceCD);
		}
	}

	@Test
	void saitamasKeysStepHisSeriesSpeedAndSeriousLevelAndLeavingCombatResetsThem() {
		Game game = new Game();
		game.act("use flos_opm:saitama_item", "key R");
		// R comes before B here, so combat mode is off and the series stays 0.
		assertEquals(0, game.server().series, "out of combat mode the series stays");
		// B, R, then G: the series becomes 1, and G does nothing because infinite needs series 2.
		game.act("key B", "key R", "key G");
		for (PlayerVariables vars : bothSides(game)) {
			assertEquals(1, vars.combatmode);
			assertEquals(1, vars.series);
			assertEquals(0, vars.seriousLevelInfinite, "infinite is for series 2 only");
		}
		// R takes the series from 1 to 2. X then raises speed to 25, and two Z presses raise the
		// serious level through 25 to 50.
		game.act("key R", "key X", "key Z", "key Z");
		assertEquals(2, game.client().series);
		assertEquals(25, game.client().saitamaSpeed);
		assertEquals(50, game.client().saitamaSeriousLevel);
		game.act("key G");
		// G sets the infinite flag and lifts the serious level to 100.
		assertEquals(1, game.client().seriousLevelInfinite);
		assertEquals(100, game.client().saitamaSeriousLevel);
		// R in series 2 wraps back to 0. It removes the speed and strength effects and zeroes
		// speed, serious level and the infinite flag.
		List<String> log = game.act("tick", "key R");
		assertLogged(log, "Removed effect flos_opm:speed from Player", "Removed effect flos_opm:strength from Player");
		assertEquals(0, game.client().series + game.client().saitamaSpeed + game.client().saitamaSeriousLevel + game.client().seriousLevelInfinite);
		// Two R presses reach series 2 and X raises speed; B, leaving combat, then zeroes both on
		// both copies.
		game.act("key R", "key R", "key X", "key B");
		for (PlayerVariables vars : bothSides(game)) {
			assertEquals(0, vars.combatmode);
			assertEquals(0, vars.series + vars.saitamaSpeed);
		}
	}

	@Test
	void saitamasAttackIsTheNormalPunchInSeriesOneAndTheSeriousPunchInSeriesTwo() {
		Game game = new Game();
		game.act("use flos_opm:wip_selection_item", "click 2", "key B", "key R", "summon flos_opm:dummy");
		// The series-one attack slows the dummy and sets off an immediate power-4 blast.
		assertLogged(game.act("attack 1"), "Applied effect minecraft:slowness to Dummy", "Explosion of power 4.0 at (0.0, 1.0, 5.0)");
		// The second blast waits exactly 20 ticks: nothing after 19, then on the 20th a power-50
		// explosion that also lifts the dummy's slowness.
		assertEquals(0, count(game.act("tick 19"), "Explosion"));
		assertLogged(game.act("tick"), "Explosion of power 50.0 at (0.0, 0.0, 3.0)", "Removed effect minecraft:slowness from Dummy");
		game.act("key R");
		List<String> log = game.act("attack 1");
		// In series 2 one attack sets off 28 power-50 explosions and clears the weather.
		assertEquals(28, count(log, "Explosion of power 50.0"), log::toString);
		assertLogged(log, "Set the weather to clear");
	}

	@Test
	void aKeyReachesEveryMappingBoundToItAndOnlyTheCharactersOwnActs() {
		Game game = new Game();
		game.act("use flos_opm:saitama_item", "key B", "key R", "key R", "summon flos_opm:dummy");
		// C is bound to seven mappings; as Saitama in series 2 only the table flip acts, and it logs nothing.
		assertEquals(List.of(), game.act("key C"));
		// The flip's only trace is levitation x 10 on the first listed entity.
		assertTrue(game.act("entities").get(0).contains("minecraft:levitation x 10, Duration: 20"));
		PlayerVariables vars = game.server();
		// None of C's other mappings ran: no cannon, dash or teleport cooldown, no tint, and the
		// world's merge stays 0.
		assertEquals(0, vars.didCSRC + vars.platinumSDashCD + vars.emptyVoidDimensionCD + vars.white_tint);
		assertEquals(0, game.world().merge);
		// R is bound to the series and the Boros form: Saitama's press steps the series only
		game.act("key R");
		// From series 2, R wraps to 0; borosforms stays 0 even though R is bound to it too.
		assertEquals(0, game.server().series);
		assertEquals(0, game.server().borosforms);
	}

	@Test
	void borosStepsHisFormAndFiresTheCannonOnceUntilItsCooldownEnds() {
		Game game = new Game();
		game.act("use flos_opm:boros_item", "key B");
		assertEquals(List.of(), game.act("key C"), "the cannon is for form 2 only");
		game.act("key R");
		assertEquals(1, game.client().borosforms);
		game.act("key R");
		assertEquals(2, game.client().borosforms);
		// The data action lists the player's effects: the cannon gives levitation and resistance
		// for 100 ticks and sets didCSRC to 1200 on both copies.
		List<String> log = game.act("key C", "data");
		assertLogged(log, "Effects: [minecraft:levitation x 2, Duration: 100, minecraft:resistance x 5, Duration: 100]");
		for (PlayerVariables vars : bothSides(game))
			assertEquals(1200, vars.didCSRC);
		assertEquals(0, count(game.act("tick 9"), "Lightning bolt"));
		// The lightning all falls on the tenth tick after firing, 1200 bolts in one go (50 times
		// 24).
		assertEquals(50 * 24, count(game.act("tick"), "Lightning bolt"));
		// A second press is refused while didCSRC is above 0.
		assertEquals(List.of(), game.act("key C"));
		assertEquals(0, count(game.act("tick 89"), "Explosion"));
		// On the hundredth tick, five power-50 blasts land 10 blocks apart along z, from 10 to 50.
		assertEquals(List.of("Explosion of power 50.0 at (0.0, 1.6, 10.0)", "Explosion of power 50.0 at (0.0, 1.6, 20.0)", "Explosion of power 50.0 at (0.0, 1.6, 30.0)",
				"Explosion of power 50.0 at (0.0, 1.6, 40.0)", "Explosion of power 50.0 at (0.0, 1.6, 50.0)"), game.act("tick"));
		// In those 100 ticks the cooldown has fallen from 1200 to 1100, one a tick.
		assertEquals(1100, game.client().didCSRC);
		// A third R wraps the form from 2 back to 0.
		game.act("key R");
		assertEquals(0, game.client().borosforms);
	}

	@Test
	void anAwakenedGarouFiresTheGammaRayBurstOnceAndTeleportsWhereHeLooks() {
		Game game = new Game();
		game.act("use flos_opm:cosmic_garou_item", "click 0", "key B");
		// The burst is five blasts 2 blocks apart along z, from 5 to 13, with powers 2, 2, 3, 3
		// and 4.
		assertEquals(List.of("Explosion of power 2.0 at (0.0, 1.0, 5.0)", "Explosion of power 2.0 at (0.0, 1.0, 7.0)", "Explosion of power 3.0 at (0.0, 1.0, 9.0)",
				"Explosion of power 3.0 at (0.0, 1.0, 11.0)", "Explosion of power 4.0 at (0.0, 1.0, 13.0)"), game.act("key X"));
		assertEquals(1200, game.client().gammarayburstcd);
		// With gammarayburstcd at 1200, a second X logs nothing.
		assertEquals(List.of(), game.act("key X"));
		assertEquals(List.of("Player moved to (0.0, 1.0, 64.0)"), game.act("key C"));
	}

	@Test
	void emptyVoidsPurgatoryAndTeleportWaitForTheirCooldowns() {
		Game game = new Game();
		game.act("use flos_opm:wip_selection_item", "click 10", "key B", "summon flos_opm:dummy");
		// Purgatory on X logs a single lightning bolt.
		assertEquals(List.of("Lightning bolt at (0.5, 0.0, 3.5)"), game.act("key X"));
		assertEquals(List.of("Player moved to (0.0, 1.0, 64.0)"), game.act("key C"));
		// C teleports and sets both cooldowns: emptyVoidHyperSpaceCD to 1200 and
		// emptyVoidDimensionCD to 200.
		assertEquals(1200, game.client().emptyVoidHyperSpaceCD);
		assertEquals(200, game.client().emptyVoidDimensionCD);
		game.act("tick 199");
		assertEquals(1, game.client().emptyVoidDimensionCD);
		// With emptyVoidDimensionCD still at 1, C logs nothing, and neither does X.
		assertEquals(List.of(), game.act("key C", "key X"));
		game.act("tick");
		// One more tick brings it to 0, and C teleports again, further along z.
		assertEquals(List.of("Player moved to (0.0, 2.0, 128.0)"), game.act("key C"));
	}

	@Test
	void homelessEmperorsBlastExplodesOnTheMobItHits() {
		Game game = new Game();
		game.act("use flos_opm:wip_selection_item", "click 11", "summon flos_opm:dummy");
		// Out of combat mode, C and five ticks log nothing.
		assertEquals(List.of(), game.act("key C", "tick 5"), "out of combat mode no blast");
		game.act("key B", "key C");
		// The blast lands on the tick after C and sets off a power-15 and a power-5 explosion at
		// the same point.
		assertEquals(List.of("Energy Blast hits Dummy", "Explosion of power 15.0 at (0.0, 1.5, 3.0)", "Explosion of power 5.0 at (0.0, 1.5, 3.0)"), game.act("tick"));
	}

	@Test
	void platinumSDashesNineTimesATickApartThenWaitsForItsCooldown() {
		Game game = new Game();
		// Granting the platinum_s advancement is all this test does to pick the character.
		game.act("command advancement grant @s only flos_opm:platinum_s", "key B");
		List<String> moves = new ArrayList<>(game.act("key C"));
		// One move on the key press and one on each of the next eight ticks, each tick logging
		// exactly one line, nine moves in all.
		for (int i = 0; i < 8; i++) {
			List<String> log = game.act("tick");
			assertEquals(1, log.size(), log::toString);
			moves.addAll(log);
		}
		assertEquals(9, count(moves, "Player moved to "));
		assertEquals(List.of(), game.act("tick", "key C"));
		// After the ninth move, a further tick and press do nothing, and platinumSDashCD reads 91.
		assertEquals(91, game.server().platinumSDashCD);
		game.act("tick 91");
		// 91 ticks bring it to 0, and C dashes again.
		assertEquals(1, count(game.act("key C"), "Player moved to "));
	}

	@Test
	void theDummyKeyTellsTheNearestDummysTotalDamage() {
		Game game = new Game();
		game.act("summon flos_opm:dummy", "attack 7", "attack 7");
		// Two attacks of 7 add up to 14 in the action-bar message.
		assertEquals(List.of("[action bar] Total dummy damage: 14"), game.act("key ="));
	}

	@Test
	void cooldownsFallOneATickToZeroAndLifeDecayOnlyForBorosInCombat() {
		Game game = new Game();
		Game.onServer(() -> {
			PlayerVariables vars = Game.vars(game.player());
			vars.didCSRC = 3;
			vars.platinumSDashCD = 2;
			vars.gammarayburstcd = 1;
			vars.emptyVoidDimensionCD = 2;
			vars.emptyVoidHyperSpaceCD = 3;
		});
		game.act("tick 2");
		for (PlayerVariables vars : bothSides(game)) {
			// Two ticks take each value down by two but never below 0: 3 to 1, 2 to 0, 1 to 0, 2
			// to 0 and 3 to 1.
			assertEquals(List.of(1.0, 0.0, 0.0, 0.0, 1.0), List.of(vars.didCSRC, vars.platinumSDashCD, vars.gammarayburstcd, vars.emptyVoidDimensionCD, vars.emptyVoidHyperSpaceCD));
			// lifeDecay stays at 1200 without Boros in combat.
			assertEquals(1200, vars.lifeDecay);
		}
		game.act("use flos_opm:boros_item", "tick 5");
		assertEquals(1200, game.client().lifeDecay, "out of combat mode");
		game.act("key B", "tick 5");
		// Five ticks as Boros in combat take lifeDecay from 1200 to 1195.
		assertEquals(1195, game.client().lifeDecay);
		Game.onServer(() -> Game.vars(game.player()).lifeDecay = 1);
		game.act("tick");
		assertEquals(0, game.client().lifeDecay, "at 0 for a tick");
		// StressKillProcedure acts at 0 and sets 1200, which falls on in the same tick
		assertTrue(game.act("tick", "data").stream().anyMatch(l -> l.startsWith("Effects: ") && l.contains("minecraft:slowness x 256, Duration: 900")));
		assertEquals(1199, game.client().lifeDecay);
	}
}
