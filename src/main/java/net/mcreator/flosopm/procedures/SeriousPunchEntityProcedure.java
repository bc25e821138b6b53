/*
 * Reacts to each living-entity attack event. When the attacker is a SeriousSaitamaEntity whose
 * DATA_seriousSaitama value is 1, the attacked entity loses a large fixed amount plus a scaling
 * amount, and lightning and a field of explosions are placed around it. The event handler takes
 * the level, target and attacker from the event and passes them to the private execute, which
 * holds all the logic. The public three-argument execute reaches the same code without an event.
 * Nothing is cancelled or kept between calls, so each attack is handled on its own.
 */
package net.mcreator.flosopm.procedures;

import javax.annotation.Nullable;

import net.mcreator.flosopm.entity.SeriousSaitamaEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SeriousPunchEntityProcedure {
	/**
	 * Runs for each LivingAttackEvent. The attacker value from m_7639_ is not checked here; a null
	 * one is rejected by the null check in execute.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Lets other code trigger the same effect without an event. The event argument is passed as
	 * null, which is harmless because the body never reads it.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		// Both entities are required: entity supplies every coordinate below, and sourceentity
		// decides whether anything happens at all.
		if (entity == null || sourceentity == null)
			return;
		// An attacker that is not a SeriousSaitamaEntity yields 0 here, so the 0 == 1 test fails
		// and the attack passes with no extra effect. Only a data value of exactly 1 enables the
		// rest.
		if (((sourceentity instanceof SeriousSaitamaEntity _datEntI ? _datEntI.m_20088_().m_135370_(SeriousSaitamaEntity.DATA_seriousSaitama) : 0) == 1)) {
			// The value handed to m_21153_ is the target's m_21223_ result minus (180 +
			// DATA_exponentialDamage). With exponentialDamage 20 and a reading of 250, that is 250
			// - 200 = 50. The -1 fallback cannot be reached because this branch already requires a
			// LivingEntity. Non-living targets skip this step but still get the lightning and
			// explosions.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - (180 + (sourceentity instanceof SeriousSaitamaEntity _datEntI ? _datEntI.m_20088_().m_135370_(SeriousSaitamaEntity.DATA_exponentialDamage) : 0)));
			// Five bolts in all: one at each corner of a square 10 blocks out on x and z, then one
			// at the target itself. Each is created and added only on a ServerLevel. Coordinates
			// pass through BlockPos, so each bolt lands at the bottom centre of its block.
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				// Worked example: a target at x 100.3, z -50.7 gives 90.3 and -40.7. BlockPos
				// turns these into block 90, -41 before the bolt is placed.
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_() - 10, entity.m_20186_(), entity.m_20189_() + 10)));
				entityToSpawn.m_20874_(true);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_() - 10, entity.m_20186_(), entity.m_20189_() - 10)));
				entityToSpawn.m_20874_(true);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_() + 10, entity.m_20186_(), entity.m_20189_() + 10)));
				entityToSpawn.m_20874_(true);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_() + 10, entity.m_20186_(), entity.m_20189_() - 10)));
				entityToSpawn.m_20874_(true);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				// The fifth bolt uses the unshifted coordinates, so it falls in the block that
				// holds the target's position.
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())));
				entityToSpawn.m_20874_(true);
				_level.m_7967_(entityToSpawn);
			}
			// Twenty-eight blasts follow, each with power 50 and TNT interaction, and each made
			// only when m_5776_ returns false. The target's coordinates are read again for every
			// blast rather than saved once. This first pair both sit at the target's own position,
			// so the centre is hit twice.
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 50, Level.ExplosionInteraction.TNT);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 50, Level.ExplosionInteraction.TNT);
			}
			// The horizontal blasts together fill a 5 by 5 grid with 20-block spacing at the
			// target's y: offsets of -40, -20, 0, +20 and +40 on both x and z. This group of four
			// covers the negative-x, positive-z corner. For example, a target at x 0, z 0 gets
			// blasts at (-20, 20), (-40, 40), (-20, 40) and (-40, 20).
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, (entity.m_20185_() - 20), entity.m_20186_(), (entity.m_20189_() + 20), 50, Level.ExplosionInteraction.TNT);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, (entity.m_20185_() - 40), entity.m_20186_(), (entity.m_20189_() + 40), 50, Level.ExplosionInteraction.TNT);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, (entity.m_20185_() - 20), entity.m_20186_(), (entity.m_20189_() + 40), 50, Level.ExplosionInteraction.TNT);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, (entity.m_20185_() - 40), entity.m_20186_(), (entity.m_20189_() + 20), 50, Level.ExplosionInteraction.TNT);
			}
			// The same four offsets with z negated, covering the negative-x, negative-z corner.
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, (entity.m_20185_() - 20), entity.m_20186_(), (entity.m_20189_() - 20), 50, Level.ExplosionInteraction.TNT);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, (entity.m_20185_() - 40), entity.m_20186_(), (entity.m_20189_() - 40), 50, Level.ExplosionInteraction.TNT);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, (entity.m_20185_() - 20), entity.m_20186_(), (entity.m_20189_() - 40), 50, Level.ExplosionInteraction.TNT);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, (entity.m_20185_() - 40), entity.m_20186_(), (entity.m_20189_() - 20), 50, Level.ExplosionInteraction.TNT);
			}
			// The same four offsets with x positive, covering the positive-x, positive-z corner.
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, (entity.m_20185_() + 20), entity.m_20186_(), (entity.m_20189_() + 20), 50, Level.ExplosionInteraction.TNT);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, (entity.m_20185_() + 40), entity.m_20186_(), (entity.m_20189_() + 40), 50, Level.ExplosionInteraction.TNT);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, (entity.m_20185_() + 20), entity.m_20186_(), (entity.m_20189_() + 40), 50, Level.ExplosionInteraction.TNT);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, (entity.m_20185_() + 40), entity.m_20186_(), (entity.m_20189_() + 20), 50, Level.ExplosionInteraction.TNT);
			}
			// The positive-x, negative-z corner, which completes the four corner groups of four.
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, (entity.m_20185_() + 20), entity.m_20186_(), (entity.m_20189_() - 20), 50, Level.ExplosionInteraction.TNT);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, (entity.m_20185_() + 40), entity.m_20186_(), (entity.m_20189_() - 40), 50, Level.ExplosionInteraction.TNT);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, (entity.m_20185_() + 20), entity.m_20186_(), (entity.m_20189_() - 40), 50, Level.ExplosionInteraction.TNT);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, (entity.m_20185_() + 40), entity.m_20186_(), (entity.m_20189_() - 20), 50, Level.ExplosionInteraction.TNT);
			}
			// These are the only two blasts away from the target's y: 20 blocks straight above and
			// 20 straight below.
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, entity.m_20185_(), (entity.m_20186_() + 20), entity.m_20189_(), 50, Level.ExplosionInteraction.TNT);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, entity.m_20185_(), (entity.m_20186_() - 20), entity.m_20189_(), 50, Level.ExplosionInteraction.TNT);
			}
			// The remaining eight blasts sit on the two axes through the target, 20 and 40 blocks
			// out in each direction. They fill the gaps the corner groups leave in the grid.
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, (entity.m_20185_() + 20), entity.m_20186_(), entity.m_20189_(), 50, Level.ExplosionInteraction.TNT);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, (entity.m_20185_() + 40), entity.m_20186_(), entity.m_20189_(), 50, Level.ExplosionInteraction.TNT);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), (entity.m_20189_() + 20), 50, Level.ExplosionInteraction.TNT);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), (entity.m_20189_() + 40), 50, Level.ExplosionInteraction.TNT);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, (entity.m_20185_() - 20), entity.m_20186_(), entity.m_20189_(), 50, Level.ExplosionInteraction.TNT);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, (entity.m_20185_() - 40), entity.m_20186_(), entity.m_20189_(), 50, Level.ExplosionInteraction.TNT);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), (entity.m_20189_() - 20), 50, Level.ExplosionInteraction.TNT);
			}
			// This is the last blast, 40 blocks toward negative z. After it the method returns
			// without touching the event.
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), (entity.m_20189_() - 40), 50, Level.ExplosionInteraction.TNT);
			}
		}
	}
}
