/*
 * Checks what the mod's items, creative tabs, effects and advancement procedure do to the player,
 * each test on a fresh Game. The helpers read the server player's finished advancements and its
 * active effects on the server thread, and turn each effect into a string. Tests then compare
 * these with the log of launcher actions and with the server and client copies of the player's
 * variables. Several checks tick past a buff's 20-tick duration to see whether the buff is
 * renewed.
 */
package net.mcreator.flosopm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.flosopm.init.FlosOpmModMobEffects;
import net.mcreator.flosopm.procedures.RemoveAdvancementsProcedure;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

class ItemsTest {
	private static List<String> advancements(Game game) {
		// Read on the server thread, like every other server-side value in these tests.
		return Game.onServerGet(() -> game.player().m_8960_().done());
	}

	private static List<String> effects(Game game) {
		// Each effect becomes its toString text, such as flos_opm:speed x 10, Duration: 20, which
		// the checks match whole or by prefix.
		return Game.onServerGet(() -> game.player().m_21220_().stream().map(Object::toString).toList());
	}

	@Test
	void tabsAndSpawnEggs() {
		Game game = new Game();
		List<String> log = game.act("tabs");
		// Eight tab lines in all. The mod's own tab lists the sitch spawn egg first and then the
		// monster cell, and the food tab's line shows only the mod's additions.
		assertEquals(8, log.size());
		assertTrue(log.get(0).startsWith("Tab One Punch Man Tab (flos_opm:one_punch_man_tab): flos_opm:sitch_spawn_egg, flos_opm:monster_cell"), log::toString);
		assertTrue(log.contains("Tab minecraft:food_and_drinks (the game's tab; the mod's additions): flos_opm:monster_cell"), log::toString);
		// Using a spawn egg puts its mob in the world, and the entities action then lists it by
		// name and id.
		log = game.act("use flos_opm:sitch_spawn_egg", "use flos_opm:vaccine_man_entity_spawn_egg", "entities");
		assertTrue(log.stream().anyMatch(l -> l.startsWith("Sitch (flos_opm:sitch)")) && log.stream().anyMatch(l -> l.startsWith("Vaccine Man (")), log::toString);
	}

	@Test
	void saitamaItemMakesSaitamaAndResetTakesItBack() {
		Game game = new Game();
		game.act("use flos_opm:saitama_item", "tick");
		// One tick after use, both copies hold saitama 1, so the change has reached the client.
		assertEquals(1, game.server().saitama);
		assertEquals(1, game.client().saitama);
		assertEquals(List.of("flos_opm:saitama"), advancements(game));
		assertTrue(effects(game).containsAll(List.of("flos_opm:strength x 100, Duration: 20", "flos_opm:speed x 10, Duration: 20", "minecraft:resistance x 256, Duration: 20")),
				effects(game)::toString);
		// The buffs carry a 20-tick duration, so 20 ticks after the reset the last strength buff
		// has run out and is not renewed.
		game.act("use flos_opm:reset_item", "tick 20");
		assertEquals(0, game.server().saitama);
		assertEquals(List.of(), advancements(game));
		assertTrue(effects(game).stream().noneMatch(e -> e.startsWith("flos_opm:strength x 100")), effects(game)::toString);
	}

	@Test
	void borosItemPutsOnTheRestrainingArmourThatCursesItself() {
		Game game = new Game();
		game.act("use flos_opm:boros_item", "tick");
		assertEquals(1, game.server().boros);
		// The Boros item grants two advancements, alien listed before boros.
		assertEquals(List.of("flos_opm:alien", "flos_opm:boros"), advancements(game));
		Game.onServer(() -> {
			List<ItemStack> armour = game.player().m_150109_().f_35975_;
			// Four stacks are expected: the three restraining pieces, each with the binding curse
			// at level 1, and one empty stack.
			assertEquals("[1 flos_opm:restraining_boots [minecraft:binding_curse 1], 1 flos_opm:restraining_leggings [minecraft:binding_curse 1], "
					+ "1 flos_opm:restraining_chestplate [minecraft:binding_curse 1], 0 air]", armour.toString());
		});
		assertTrue(effects(game).contains("flos_opm:health_boost x 501, Duration: 20"), effects(game)::toString);
		// the buffs need both the advancement and boros 1
		game.act("command advancement revoke @s only flos_opm:boros", "tick 21");
		assertTrue(effects(game).stream().noneMatch(e -> e.startsWith("flos_opm:health_boost x 501")), effects(game)::toString);
		Game other = new Game();
		// A second game grants the advancement without the item, so boros stays 0 and the boost
		// never appears.
		other.act("command advancement grant @s only flos_opm:boros", "tick");
		assertTrue(effects(other).stream().noneMatch(e -> e.startsWith("flos_opm:health_boost x 501")), effects(other)::toString);
	}

	@Test
	void garouItemsAndTheMonsterCell() {
		Game game = new Game();
		game.act("use flos_opm:human_garou_item");
		assertEquals(1, game.server().garou);
		assertEquals(List.of("flos_opm:hero_hunter_garou"), advancements(game));
		game.act("use flos_opm:spiral_garou_item");
		assertEquals(1, game.server().spiralgarou);
		assertEquals(List.of("flos_opm:red_garou"), advancements(game));
		game.act("use flos_opm:monster_garou_item", "tick");
		assertEquals(1, game.server().montergarou);
		assertEquals(List.of("flos_opm:monster_garou"), advancements(game));
		// Eating the monster cell is logged, and one tick later the monsters advancement is held.
		assertTrue(game.act("use flos_opm:monster_cell", "tick").contains("Player ate [Monster Cell]"));
		assertTrue(advancements(game).contains("flos_opm:monsters"), advancements(game)::toString);
	}

	@Test
	void effectsRaiseTheirAttributeByLevel() {
		Game game = new Game();
		Game.onServer(() -> {
			var p = game.player();
			p.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.STRENGTH.get(), 100, 4));
			p.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.HEALTH_BOOST.get(), 100, 2));
			p.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.SPEED.get(), 100, 1));
			p.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.KNOCKBACK_RESISTANCE.get(), 100, 9));
			// HEALTH_BOOST at amplifier 2 gives 23 here, and removing it at the end gives 20, so
			// the three levels add 1 each.
			assertEquals(23, p.m_21233_());
			// SPEED at amplifier 1 gives 0.1 times 1.4, that is 20 percent for each of its two
			// levels.
			assertEquals(0.1 * 1.4, p.m_21133_(Attributes.f_22279_), 1e-9);
			// KNOCKBACK_RESISTANCE at amplifier 9 gives exactly 1.0 over its ten levels.
			assertEquals(1.0, p.m_21133_(Attributes.f_22278_), 1e-9);
			// a lower level does not replace a higher one
			p.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.STRENGTH.get(), 200, 0));
		});
		// The dummy drops from 1000 to 994, a 6.0 blow set by the amplifier-4 strength that the
		// amplifier-0 one did not replace.
		assertTrue(game.act("summon flos_opm:dummy", "attack").contains("Player attacks Dummy for 6.0: health 994.0/1000.0"));
		Game.onServer(() -> {
			game.player().m_21195_(FlosOpmModMobEffects.HEALTH_BOOST.get());
			assertEquals(20, game.player().m_21233_());
			// STRENGTH is still present after HEALTH_BOOST is removed, and MobEffects.f_19606_ was
			// never given.
			assertTrue(game.player().m_21023_(FlosOpmModMobEffects.STRENGTH.get()) && !game.player().m_21023_(MobEffects.f_19606_));
		});
	}

	@Test
	void removeAdvancementsRevokesEveryModAdvancementHeld() {
		Game game = new Game();
		game.act("command advancement grant @s only flos_opm:saitama", "command advancement grant @s through flos_opm:alien", "command advancement grant @s only flos_opm:hero");
		// Granting through flos_opm:alien also brings boros, so four advancements are held, in
		// grant order.
		assertEquals(List.of("flos_opm:saitama", "flos_opm:alien", "flos_opm:boros", "flos_opm:hero"), advancements(game));
		// The procedure is called straight on the server thread with the player's level and the
		// player.
		Game.onServer(() -> RemoveAdvancementsProcedure.execute(game.player().m_9236_(), game.player()));
		assertEquals(List.of(), advancements(game));
	}

	@Test
	void normalPunchNeedsSaitamaInCombatModeAndSeriesOne() {
		Game game = new Game();
		game.act("use flos_opm:saitama_item", "summon flos_opm:dummy");
		// Saitama alone, with combat mode and series still 0, applies no slowness.
		assertTrue(game.act("attack 1").stream().noneMatch(l -> l.contains("slowness")));
		Game.onServer(() -> {
			// Set on the server copy only, without syncPlayerVariables.
			Game.vars(game.player()).combatmode = 1;
			Game.vars(game.player()).series = 1;
		});
		List<String> log = game.act("attack 1");
		assertTrue(log.stream().anyMatch(l -> l.startsWith("Applied effect minecraft:slowness to")), log::toString);
		// The slowed target's explosion comes within the next 20 ticks.
		assertTrue(game.act("tick 20").stream().anyMatch(l -> l.startsWith("Explosion")));
	}
}
