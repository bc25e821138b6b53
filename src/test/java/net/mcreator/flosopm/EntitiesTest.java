/*
 * JUnit tests of the mod's entities. Every registered type must be built, rendered and given full
 * attributes, and summoned mobs must take damage by type. An energy blast hit must run its
 * effects, and an Over Grown Rover must fire back once hurt.
 */
package net.mcreator.flosopm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.flosopm.entity.EnergyBlastEntity;
import net.mcreator.flosopm.init.FlosOpmModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.registries.ForgeRegistries;

class EntitiesTest {
	@Test
	void everyRegisteredTypeIsMadeWithFullAttributesAndARenderer() {
		Game game = new Game();
		int types = 0;
		// Walks every type in ForgeRegistries.ENTITY_TYPES and builds each one in the player's
		// level.
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES) {
			Entity e = type.m_20615_(game.player().m_9236_());
			assertNotNull(e, type::toString);
			assertNotNull(Minecraft.m_91087_().getEntityRenderDispatcher().m_114382_(e), type::toString);
			if (e instanceof LivingEntity mob) {
				// Each living entity must have all five listed attributes and spawn with m_21223_
				// equal to m_21233_.
				for (var attribute : List.of(Attributes.f_22276_, Attributes.f_22279_, Attributes.f_22281_, Attributes.f_22277_, Attributes.f_22284_))
					assertTrue(mob.m_21204_().m_22171_(attribute), () -> type + " lacks " + attribute);
				assertEquals(mob.m_21233_(), mob.m_21223_());
			}
			types++;
		}
		// Registering or removing an entity type changes this expected total of 51.
		assertEquals(51, types);
		List<String> log = game.act("summon flos_opm:meteoric_burst_entity", "entities", "summon flos_opm:nope");
		assertTrue(log.contains("Boss bar 'Meteoric Burst Entity' (blue) shown to Player"), log::toString);
		assertTrue(log.stream().anyMatch(l -> l.startsWith("Meteoric Burst (flos_opm:meteoric_burst_entity)") && l.contains("health 1000.0/1000.0")), log::toString);
		// An unknown id must produce the error as the last log line.
		assertEquals("Unknown entity: flos_opm:nope", log.get(log.size() - 1));
	}

	@Test
	void attacksLowerHealthByWhatTheClassLetsThrough() {
		Game game = new Game();
		// Golden S has 800 max health, so a 5-point attack leaves 795.0/800.0.
		assertTrue(game.act("summon flos_opm:golden_s_entity", "attack 5").contains("Player attacks Golden S for 5.0: health 795.0/800.0"));
		Game.onServer(() -> {
			LivingEntity goldenS = (LivingEntity) game.player().m_9236_().entities().get(1);
			// fire immune, as its builder says, and it refuses lightning as Platinum S does
			assertFalse(goldenS.m_6469_(goldenS.m_269291_().m_269079_(DamageTypes.f_268631_), 5));
			assertFalse(goldenS.m_6469_(goldenS.m_269291_().m_269079_(DamageTypes.f_268450_), 5));
			// Only this damage type gets through: 795 - 5 = 790.
			assertTrue(goldenS.m_6469_(goldenS.m_269291_().m_269079_(DamageTypes.f_268671_), 5));
			assertEquals(790, goldenS.m_21223_());
		});
	}

	@Test
	void energyBlastHitRunsItsProcedureAndTheRoverFiresAtThePlayer() {
		Game game = new Game();
		game.act("summon flos_opm:dummy");
		Game.onServer(() -> {
			EnergyBlastEntity blast = new EnergyBlastEntity(FlosOpmModEntities.ENERGY_BLAST.get(), game.player(), game.player().m_9236_());
			blast.m_37251_(game.player(), 0, 0, 0, 1, 0);
			game.player().m_9236_().m_7967_(blast);
		});
		List<String> log = game.act("tick 5");
		assertTrue(log.contains("Energy Blast hits Dummy"), log::toString);
		// One hit must produce exactly two explosion lines.
		assertEquals(2, log.stream().filter(l -> l.startsWith("Explosion")).count(), log::toString);
		Game.onServer(() -> assertTrue(((LivingEntity) game.player().m_9236_().entities().get(1)).m_21023_(MobEffects.f_19606_)));
		game.act("command kill @e[type=flos_opm:dummy]", "summon flos_opm:over_grown_rover");
		// The "hurt" action precedes the 5 ticks in which the rover must fire at the player and
		// its blast must hit.
		log = game.act("hurt", "tick 5");
		assertTrue(log.containsAll(List.of("Over Grown Rover fires at Player", "Over Grown Rover Energy Blast hits Player")), log::toString);
	}
}
