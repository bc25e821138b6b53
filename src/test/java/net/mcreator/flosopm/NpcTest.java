/*
 * Checks the mod's mobs: the effects they carry each tick, their attacks, how they change form or
 * merge, and the world counters those changes rest on. Each test uses a fresh Game. The helpers
 * find the living entities of a class in the player's level on the server thread, read effect
 * amplifiers, repeat an action and filter log lines by prefix. Attacks go through the launcher's
 * attack and hurt actions, and the world counters are read through Game.world after ticks.
 */
package net.mcreator.flosopm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.flosopm.entity.BlackSEntityClonesEntity;
import net.mcreator.flosopm.entity.BlackSEntityEntity;
import net.mcreator.flosopm.entity.EmptyVoidEntity;
import net.mcreator.flosopm.entity.GoldenSEntityEntity;
import net.mcreator.flosopm.entity.MeteoricBurstEntityEntity;
import net.mcreator.flosopm.entity.MetalBatEntityEntity;
import net.mcreator.flosopm.entity.NormalSaitamaEntityEntity;
import net.mcreator.flosopm.entity.OverGrownRoverEntity;
import net.mcreator.flosopm.entity.ReleaseBorosEntityEntity;
import net.mcreator.flosopm.entity.SaitamaEntityEntity;
import net.mcreator.flosopm.entity.SeriousSaitamaEntity;
import net.mcreator.flosopm.entity.ZombieManEntityEntity;
import net.mcreator.flosopm.init.FlosOpmModMobEffects;
import net.mcreator.flosopm.network.FlosOpmModVariables;
import net.mcreator.flosopm.procedures.EmptyVoidEntityDimensionSlashProcedure;
import net.minecraft.client.main.GameThreads;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

/** The mobs' own powers and the world counters they rest on. */
class NpcTest {
	/** The living entities of that class in the player's level. */
	private static <T extends Entity> List<T> alive(Game game, Class<T> type) {
		// Runs on the server thread and keeps the entities of that class for which m_6084_ is
		// true, cast to it, in the order the level's entities() stream gives.
		return GameThreads.onServer(() -> game.player().m_9236_().entities().stream().filter(type::isInstance).filter(Entity::m_6084_).map(type::cast).toList());
	}

	private static <T extends LivingEntity> T one(Game game, Class<T> type) {
		List<T> found = alive(game, type);
		// Fails, naming the class, unless exactly one is found.
		assertEquals(1, found.size(), type.getSimpleName());
		return found.get(0);
	}

	/** The effect's amplifier, or -1 without it. */
	private static int amp(LivingEntity entity, MobEffect effect) {
		// The lookup runs on the server thread. A missing effect comes back null and is mapped to
		// -1, so amplifier 0 and no effect stay apart.
		MobEffectInstance e = GameThreads.onServer(() -> entity.m_21124_(effect));
		return e == null ? -1 : e.m_19564_();
	}

	private static String[] repeat(int n, String action) {
		// Builds n copies of one action for Game.act's varargs; an n of 0 gives an empty array.
		return Collections.nCopies(n, action).toArray(String[]::new);
	}

	private static List<String> lines(List<String> log, String prefix) {
		return log.stream().filter(l -> l.startsWith(prefix)).toList();
	}

	private static void assertSaitamaEffects(LivingEntity e) {
		// Each Saitama form is expected to carry MobEffects.f_19606_ at amplifier 4 and SWIM_SPEED
		// at 9.
		assertEquals(4, amp(e, MobEffects.f_19606_));
		assertEquals(9, amp(e, FlosOpmModMobEffects.SWIM_SPEED.get()));
	}

	@Test
	void saitamaHurtElevenTimesTurnsIntoNormalThenSeriousSaitama() {
		Game game = new Game();
		game.act("summon flos_opm:saitama_entity", "tick");
		assertSaitamaEffects(one(game, SaitamaEntityEntity.class));
		game.act(repeat(10, "attack 1"));
		game.act("tick");
		// Ten hits take saitamaFuse to 10, and the Saitama is still there.
		assertEquals(10, game.world().saitamaFuse);
		assertEquals(1, alive(game, SaitamaEntityEntity.class).size(), "a fuse of 10 is not yet enough");
		game.act("attack 1");
		List<String> log = game.act("tick");
		// The eleventh hit sets off the change: Normal Saitama is summoned, the old one killed,
		// and the fuse goes back to 0.
		assertTrue(log.containsAll(List.of("Summoned new Normal Saitama", "Killed Saitama")), log::toString);
		assertEquals(0, game.world().saitamaFuse);
		assertTrue(alive(game, SaitamaEntityEntity.class).isEmpty());
		// One more tick lets the new form take on its effects.
		game.act("tick");
		assertSaitamaEffects(one(game, NormalSaitamaEntityEntity.class));
		game.act(repeat(11, "attack 1"));
		// Eleven hits and two ticks turn Normal Saitama into Serious Saitama the same way, again
		// resetting the fuse.
		log = game.act("tick", "tick");
		assertTrue(log.containsAll(List.of("Summoned new SERIOUS SAITAMA", "Killed Normal Saitama")), log::toString);
		assertTrue(alive(game, NormalSaitamaEntityEntity.class).isEmpty());
		assertSaitamaEffects(one(game, SeriousSaitamaEntity.class));
		assertEquals(0, game.world().saitamaFuse);
	}

	@Test
	void saitamaNormalSaitamaAndReleaseBorosPunchWhenTheyAttack() {
		Game game = new Game();
		List<String> log = game.act("summon flos_opm:saitama_entity", "hurt");
		// The basic Saitama answers with five blasts 2 blocks apart along z, from 8 to 16, with
		// powers 2, 2, 3, 3 and 4.
		assertEquals(List.of("Explosion of power 2.0 at (0.0, 1.0, 8.0)", "Explosion of power 2.0 at (0.0, 1.0, 10.0)", "Explosion of power 3.0 at (0.0, 1.0, 12.0)",
				"Explosion of power 3.0 at (0.0, 1.0, 14.0)", "Explosion of power 4.0 at (0.0, 1.0, 16.0)"), lines(log, "Explosion"));
		game.act("command kill @e[type=flos_opm:saitama_entity]");

		// a living target is held with slowness, then blown up 20 ticks later
		log = game.act("summon flos_opm:normal_saitama_entity", "hurt");
		assertTrue(log.contains("Applied effect minecraft:slowness to Player"), log::toString);
		// The immediate blast is power 4; the power-50 one follows on the 20th tick, at (0.0, 0.0,
		// 0.0).
		assertEquals(List.of("Explosion of power 4.0 at (0.0, 1.0, 8.0)"), lines(log, "Explosion"));
		assertTrue(lines(game.act("tick 19"), "Explosion").isEmpty());
		log = game.act("tick");
		assertEquals(List.of("Explosion of power 50.0 at (0.0, 0.0, 0.0)"), lines(log, "Explosion"));
		assertTrue(log.contains("Removed effect minecraft:slowness from Player"), log::toString);
		game.act("command kill @e[type=flos_opm:normal_saitama_entity]");

		log = game.act("summon flos_opm:release_boros_entity", "hurt");
		// Release Boros answers with a single power-1 blast.
		assertEquals(List.of("Explosion of power 1.0 at (0.0, 1.0, 8.0)"), lines(log, "Explosion"));
	}

	@Test
	void seriousSaitamaPunchGrowsWithEachHitItTakes() {
		Game game = new Game();
		// a player that lives through the punch (and the blow after it) shows how much it takes off
		game.act("summon flos_opm:serious_saitama", "command effect give @s minecraft:resistance 100 3");
		// sturdy sets the f_22276_ attribute base and m_21153_ to 1024 before each hurt, so 1024
		// minus m_21223_ afterwards gives the loss.
		Runnable sturdy = () -> Game.onServer(() -> {
			game.player().m_21051_(Attributes.f_22276_).m_22100_(1024);
			game.player().m_21153_(1024);
		});
		sturdy.run();
		List<String> log = game.act("hurt");
		// One hurt brings 5 lightning bolts and 28 power-50 explosions.
		assertEquals(5, lines(log, "Lightning bolt").size());
		assertEquals(28, lines(log, "Explosion of power 50.0").size());
		float first = 1024 - game.player().m_21223_();
		game.act("attack 1", "attack 1");
		SeriousSaitamaEntity saitama = one(game, SeriousSaitamaEntity.class);
		// Two hits leave DATA_exponentialDamage at 3 and DATA_exponentialValue at 4, both read
		// from the entity's data on the server thread.
		assertEquals(3, GameThreads.onServer(() -> saitama.m_20088_().m_135370_(SeriousSaitamaEntity.DATA_exponentialDamage)));
		assertEquals(4, GameThreads.onServer(() -> saitama.m_20088_().m_135370_(SeriousSaitamaEntity.DATA_exponentialValue)));
		sturdy.run();
		game.act("hurt");
		// The second punch takes exactly 3 more than the first, the same number as
		// DATA_exponentialDamage above.
		assertEquals(first + 3, 1024 - game.player().m_21223_());
	}

	@Test
	void meteoricBurstOutlivesItsFirstDeathThenDischarges() {
		Game game = new Game();
		game.act("summon flos_opm:meteoric_burst_entity", "attack 100000");
		MeteoricBurstEntityEntity burst = one(game, MeteoricBurstEntityEntity.class);
		// A blow of 100000 does not kill the first burst: m_21223_ reads 500, two effects are set,
		// and entityCSRC starts at 6000.
		assertEquals(500, burst.m_21223_());
		assertEquals(1, amp(burst, MobEffects.f_19620_));
		assertEquals(4, amp(burst, MobEffects.f_19606_));
		assertEquals(6000, game.world().entityCSRC);
		// Its cannon works like Boros's: 1200 bolts on the tenth tick.
		assertEquals(50 * 24, lines(game.act("tick 10"), "Lightning bolt").size());
		List<String> log = game.act("tick 90");
		assertEquals(5, lines(log, "Explosion of power 50.0").size(), log::toString);
		// By the hundredth tick, five power-50 blasts have gone off and entityCSRC is down by 100,
		// to 5900.
		assertEquals(5900, game.world().entityCSRC);
		log = game.act("attack 100000");
		// While entityCSRC is above 0, the same blow kills the burst.
		assertTrue(log.contains("Meteoric Burst was slain by Player"), log::toString);
		assertTrue(alive(game, MeteoricBurstEntityEntity.class).isEmpty());
		// once the counter is back to 0, the next one is saved again
		game.act("tick 5900", "summon flos_opm:meteoric_burst_entity", "attack 100000");
		assertEquals(500, one(game, MeteoricBurstEntityEntity.class).m_21223_());
	}

	@Test
	void metalBatFightingSpiritFollowsHisHealthAndHisBlastHitsBack() {
		Game game = new Game();
		game.act("summon flos_opm:metal_bat_entity", "tick");
		MetalBatEntityEntity bat = one(game, MetalBatEntityEntity.class);
		assertEquals(-1, amp(bat, MobEffects.f_19606_), "no spirit at full health");
		List<String> log = game.act("attack 600");
		// A 600 blow makes him hit back with one power-1 blast and leaves the player with
		// KNOCKBACK_RESISTANCE at 9.
		assertEquals(List.of("Explosion of power 1.0 at (0.0, 1.0, 5.0)"), lines(log, "Explosion"));
		assertEquals(9, amp(game.player(), FlosOpmModMobEffects.KNOCKBACK_RESISTANCE.get()));
		game.act("tick");
		// After a tick, with m_21223_ at 400, the spirit sets f_19606_ at 0, f_19605_ at 2 and
		// STRENGTH at 58.
		assertEquals(400, bat.m_21223_());
		assertEquals(0, amp(bat, MobEffects.f_19606_));
		assertEquals(2, amp(bat, MobEffects.f_19605_));
		assertEquals(58, amp(bat, FlosOpmModMobEffects.STRENGTH.get()));
		// resistance 1 takes a fifth off: 440 leaves him at 48
		game.act("attack 440", "tick");
		assertEquals(48, bat.m_21223_(), 0.01);
		// At 48 the amplifiers climb to 3, 5 and 298, so less health gives a stronger spirit.
		assertEquals(3, amp(bat, MobEffects.f_19606_));
		assertEquals(5, amp(bat, MobEffects.f_19605_));
		assertEquals(298, amp(bat, FlosOpmModMobEffects.STRENGTH.get()));
	}

	@Test
	void emptyVoidOverGrownRoverAndReleaseBorosCarryTheirEffectsEachTick() {
		Game game = new Game();
		// Thirty ticks give each mob time to apply its per-tick effects.
		game.act("summon flos_opm:empty_void", "summon flos_opm:over_grown_rover", "summon flos_opm:release_boros_entity", "tick 30");
		EmptyVoidEntity voidEntity = one(game, EmptyVoidEntity.class);
		// resistance 4 instead of 3 after a slash, which a roll may bring
		assertTrue(amp(voidEntity, MobEffects.f_19606_) >= 3);
		// In order: SWIM_SPEED at 4, f_19605_ at 9 and f_19603_ at 4.
		assertEquals(List.of(4, 9, 4), List.of(amp(voidEntity, FlosOpmModMobEffects.SWIM_SPEED.get()), amp(voidEntity, MobEffects.f_19605_), amp(voidEntity, MobEffects.f_19603_)));
		OverGrownRoverEntity rover = one(game, OverGrownRoverEntity.class);
		assertEquals(List.of(2, 9, 4), List.of(amp(rover, MobEffects.f_19606_), amp(rover, MobEffects.f_19605_), amp(rover, FlosOpmModMobEffects.SWIM_SPEED.get())));
		// Release Boros carries f_19605_ at 19.
		assertEquals(19, amp(one(game, ReleaseBorosEntityEntity.class), MobEffects.f_19605_));
	}

	@Test
	void emptyVoidSlashHurtsEachLivingEntityWithinEightBlocksButItself() {
		Game game = new Game();
		// The messages below put the void 6 and 9 blocks from these zombies at z 9 and 12, one
		// inside the 8-block range and one outside.
		game.act("summon flos_opm:empty_void", "command summon flos_opm:zombie_man_entity 0 0 9", "command summon flos_opm:zombie_man_entity 0 0 12");
		EmptyVoidEntity voidEntity = one(game, EmptyVoidEntity.class);
		List<ZombieManEntityEntity> zombies = alive(game, ZombieManEntityEntity.class);
		float near = zombies.get(0).m_21223_(), far = zombies.get(1).m_21223_();
		LivingEntity player = game.player();
		// The procedure is called directly with the void's level and the void, on the server
		// thread.
		Game.onServer(() -> EmptyVoidEntityDimensionSlashProcedure.execute(voidEntity.m_9236_(), voidEntity));
		// m_21223_ still equals m_21233_, so the void takes nothing from its own slash.
		assertEquals(voidEntity.m_21233_(), voidEntity.m_21223_());
		assertTrue(zombies.get(0).m_21223_() < near, "6 blocks away");
		assertEquals(far, zombies.get(1).m_21223_(), "9 blocks away");
		assertTrue(player.m_21223_() < 20, "the player 3 blocks away");
	}

	@Test
	void goketsuOrMarugoriAttackingSetsOffItsBlastChain() {
		Game game = new Game();
		for (String id : List.of("goketsu_entity", "marugori_entity")) {
			List<String> log = game.act("summon flos_opm:" + id, "hurt");
			// Both mobs set off the same chain of five blasts along z, from 8 to 16.
			assertEquals(List.of("Explosion of power 2.0 at (0.0, 1.0, 8.0)", "Explosion of power 2.0 at (0.0, 1.0, 10.0)", "Explosion of power 3.0 at (0.0, 1.0, 12.0)",
					"Explosion of power 3.0 at (0.0, 1.0, 14.0)", "Explosion of power 4.0 at (0.0, 1.0, 16.0)"), lines(log, "Explosion"), id);
			// the target is shielded for the tick, so the blow itself takes nothing
			assertEquals(4, amp(game.player(), MobEffects.f_19606_), id);
			assertEquals(20, game.player().m_21223_(), id);
			// Killing the mob and ticking once clears the way before the next id.
			game.act("command kill @e[type=flos_opm:" + id + "]", "tick");
		}
	}

	@Test
	void blackSMergesIntoGoldenSOnceMoreThan201ClonesStandAndNotAgainWhileItLives() {
		Game game = new Game();
		game.act("summon flos_opm:black_s_entity");
		game.act(repeat(201, "attack 1"));
		// 201 hits leave 201 clones counted, which is not yet enough for a merge.
		assertEquals(201, game.world().entityCloneCounter);
		assertEquals(0, lines(game.act("tick"), "Summoned new Golden S").size());
		game.act("attack 1");
		List<String> log = game.act("tick");
		// The 202nd hit sets off the merge: 200 clones and Black S are killed, and Golden S is
		// summoned.
		assertTrue(log.containsAll(List.of("Killed 200 entities", "Killed Black S", "Summoned new Golden S")), log::toString);
		FlosOpmModVariables.WorldVariables world = game.world();
		// Two clones remain and are counted, entityMerge is back to 0, goldenSExist is 1 and
		// goldenSCount reads 2399.
		assertEquals(List.of(2.0, 0.0, 1.0, 2399.0), List.of(world.entityCloneCounter, world.entityMerge, world.goldenSExist, world.goldenSCount));
		assertEquals(2, alive(game, BlackSEntityClonesEntity.class).size());
		assertTrue(alive(game, BlackSEntityEntity.class).isEmpty());

		List<String> again = new ArrayList<>(List.of("summon flos_opm:black_s_entity"));
		again.addAll(List.of(repeat(200, "summon flos_opm:black_s_entity_clones")));
		game.act(again.toArray(String[]::new));
		// A new Black S, whose first hit is never made, plus 200 summoned clones take the counter
		// from 2 to 202, over the limit again.
		assertEquals(202, game.world().entityCloneCounter);
		assertEquals(0, lines(game.act("tick 2399"), "Summoned new Golden S").size(), "the count runs down while the Golden S lives");
		// While Golden S lives, 2399 ticks run goldenSCount down to 0 and no second merge happens.
		assertEquals(0, game.world().goldenSCount);
		log = game.act("command kill @e[type=flos_opm:golden_s_entity]", "tick");
		// Once Golden S dies, the next tick merges again, and exactly one Golden S stands.
		assertTrue(log.contains("Summoned new Golden S"), log::toString);
		assertEquals(1, alive(game, GoldenSEntityEntity.class).size());
	}

	@Test
	void worldCountersFollowTheirRules() {
		Game game = new Game();
		// the fuse counts hits on a Saitama with an attacker only, and no other mob's
		game.act("summon flos_opm:serious_saitama", "attack 1", "command kill @e[type=flos_opm:serious_saitama]");
		game.act("summon flos_opm:saitama_entity", "attack 1", "command kill @e[type=flos_opm:saitama_entity]");
		// Only the one hit on the basic Saitama counts.
		assertEquals(1, game.world().saitamaFuse);

		// a Black S hit summons one clone; clones count in and out, but not while a merge kills them
		game.act("summon flos_opm:black_s_entity", "attack 1", "attack 1");
		assertEquals(2, alive(game, BlackSEntityClonesEntity.class).size());
		assertEquals(2, game.world().entityCloneCounter);
		game.act("command kill @e[type=flos_opm:black_s_entity]");
		game.act("command kill @e[type=flos_opm:black_s_entity_clones,sort=nearest,limit=1]");
		// Killing Black S leaves the counter alone, and killing one clone takes it from 2 to 1.
		assertEquals(1, game.world().entityCloneCounter);
		Game.onServer(() -> game.world().entityMerge = 1);
		game.act("command kill @e[type=flos_opm:black_s_entity_clones]");
		// With entityMerge at 1, killing the last clone leaves the counter at 1.
		assertEquals(1, game.world().entityCloneCounter);
		Game.onServer(() -> game.world().entityMerge = 0);

		// the three countdowns fall by one a tick and stop at 0
		Game.onServer(() -> {
			game.world().goldenSCount = 1;
			game.world().platinumSCount = 2;
			game.world().entityCSRC = 3;
		});
		game.act("tick 2");
		// After two ticks: goldenSCount 1 to 0, platinumSCount 2 to 0 and entityCSRC 3 to 1.
		assertEquals(List.of(0.0, 0.0, 1.0), List.of(game.world().goldenSCount, game.world().platinumSCount, game.world().entityCSRC));
		game.act("tick 2");
		// Two more ticks stop entityCSRC at 0, not below it.
		assertEquals(0, game.world().entityCSRC);

		// each S entity's death clears its own flag only
		game.act("summon flos_opm:golden_s_entity", "summon flos_opm:platinum_s_entity");
		Game.onServer(() -> {
			// Both flags are set by hand after the summons, before the kills.
			game.world().goldenSExist = 1;
			game.world().platinumSExist = 1;
		});
		game.act("command kill @e[type=flos_opm:golden_s_entity]");
		assertEquals(List.of(0.0, 1.0), List.of(game.world().goldenSExist, game.world().platinumSExist));
		game.act("command kill @e[type=flos_opm:platinum_s_entity]");
		assertEquals(0, game.world().platinumSExist);
	}
}
