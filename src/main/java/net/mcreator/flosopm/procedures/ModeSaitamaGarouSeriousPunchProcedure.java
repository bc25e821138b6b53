/*
 * Reacts to any living entity being attacked. When the attacker is a ModeSaitamaGarouEntityEntity
 * whose DATA_modesaitama is 1, it takes health from matching targets and then devastates the area
 * around the target. The Forge listener passes the target, its level and the attacking entity to
 * the private execute. That method cuts health first, then spawns five lightning bolts, then sets
 * off twenty-eight power-50 explosions in a fixed pattern. No state is kept between calls.
 */
package net.mcreator.flosopm.procedures;

import javax.annotation.Nullable;

import net.mcreator.flosopm.entity.ModeSaitamaGarouEntityEntity;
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

/**
 * The annotation registers the class on the Forge event bus, so onEntityAttacked runs for every
 * LivingAttackEvent without manual registration.
 */
@Mod.EventBusSubscriber
public class ModeSaitamaGarouSeriousPunchProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacker is the damage source's causing entity, which is null for sourceless
			// damage; the null check in execute then ends the call.
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers without an event; the logic never reads the event, so passing null
	 * changes nothing.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		// Both ends of the attack are required: the target supplies positions and health, and the
		// attacker supplies the mode check.
		if (entity == null || sourceentity == null)
			return;
		// Gate for the whole effect: an attacker of any other type reads as 0, so nothing below
		// runs, even when the target qualifies.
		if ((sourceentity instanceof ModeSaitamaGarouEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(ModeSaitamaGarouEntityEntity.DATA_modesaitama) : 0) == 1) {
			// Only a living target that is a ModeSaitamaGarouEntityEntity with DATA_modesaitama 1
			// or a SeriousSaitamaEntity with DATA_seriousSaitama 1 loses health; other targets
			// skip this step but still get the lightning and explosions. New health is current
			// health minus (attacker's DATA_modeSaitamaCopy + 180); e.g. health 500 with a copy
			// value of 20 gives 500 - 200 = 300.
			if (((entity instanceof ModeSaitamaGarouEntityEntity _datEntI1 ? _datEntI1.m_20088_().m_135370_(ModeSaitamaGarouEntityEntity.DATA_modesaitama) : 0) == 1
					|| (entity instanceof SeriousSaitamaEntity _datEntI2 ? _datEntI2.m_20088_().m_135370_(SeriousSaitamaEntity.DATA_seriousSaitama) : 0) == 1) && entity instanceof LivingEntity _entity)
				_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - ((sourceentity instanceof ModeSaitamaGarouEntityEntity _datEntI3 ? _datEntI3.m_20088_().m_135370_(ModeSaitamaGarouEntityEntity.DATA_modeSaitamaCopy) : 0) + 180));
			// Bolts spawn only on a server level: one 10 blocks out on each diagonal (x-10/z+10,
			// x-10/z-10, x+10/z+10, x+10/z-10) and one on the target, each snapped to its
			// containing block and centred on its bottom face.
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_() - 10, entity.m_20186_(), entity.m_20189_() + 10)));
				// The true flag makes the bolt visual only, so it shows and sounds without hurting
				// or igniting anything itself.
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
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())));
				entityToSpawn.m_20874_(true);
				_level.m_7967_(entityToSpawn);
			}
			// Explosions fire only when the level is not client side, each with power 50 and TNT
			// interaction so blocks break, at the target's unsnapped position plus an offset.
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 50, Level.ExplosionInteraction.TNT);
			}
			// A second blast at the same centre, so the target's own spot is hit twice.
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 50, Level.ExplosionInteraction.TNT);
			}
			// The blocks through +40/-20 fill each diagonal quadrant with four blasts at (20,20),
			// (40,40), (20,40) and (40,20), with signs set per quadrant; e.g. x-20, z+20 with the
			// target at (100, 64, 100) lands at (80, 64, 120).
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, entity.m_20185_() - 20, entity.m_20186_(), entity.m_20189_() + 20, 50, Level.ExplosionInteraction.TNT);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, entity.m_20185_() - 40, entity.m_20186_(), entity.m_20189_() + 40, 50, Level.ExplosionInteraction.TNT);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, entity.m_20185_() - 20, entity.m_20186_(), entity.m_20189_() + 40, 50, Level.ExplosionInteraction.TNT);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, entity.m_20185_() - 40, entity.m_20186_(), entity.m_20189_() + 20, 50, Level.ExplosionInteraction.TNT);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, entity.m_20185_() - 20, entity.m_20186_(), entity.m_20189_() - 20, 50, Level.ExplosionInteraction.TNT);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, entity.m_20185_() - 40, entity.m_20186_(), entity.m_20189_() - 40, 50, Level.ExplosionInteraction.TNT);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, entity.m_20185_() - 20, entity.m_20186_(), entity.m_20189_() - 40, 50, Level.ExplosionInteraction.TNT);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, entity.m_20185_() - 40, entity.m_20186_(), entity.m_20189_() - 20, 50, Level.ExplosionInteraction.TNT);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, entity.m_20185_() + 20, entity.m_20186_(), entity.m_20189_() + 20, 50, Level.ExplosionInteraction.TNT);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, entity.m_20185_() + 40, entity.m_20186_(), entity.m_20189_() + 40, 50, Level.ExplosionInteraction.TNT);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, entity.m_20185_() + 20, entity.m_20186_(), entity.m_20189_() + 40, 50, Level.ExplosionInteraction.TNT);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, entity.m_20185_() + 40, entity.m_20186_(), entity.m_20189_() + 20, 50, Level.ExplosionInteraction.TNT);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, entity.m_20185_() + 20, entity.m_20186_(), entity.m_20189_() - 20, 50, Level.ExplosionInteraction.TNT);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, entity.m_20185_() + 40, entity.m_20186_(), entity.m_20189_() - 40, 50, Level.ExplosionInteraction.TNT);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, entity.m_20185_() + 20, entity.m_20186_(), entity.m_20189_() - 40, 50, Level.ExplosionInteraction.TNT);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, entity.m_20185_() + 40, entity.m_20186_(), entity.m_20189_() - 20, 50, Level.ExplosionInteraction.TNT);
			}
			// The only two blasts that change height: 20 blocks above and 20 blocks below the
			// target.
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, entity.m_20185_(), entity.m_20186_() + 20, entity.m_20189_(), 50, Level.ExplosionInteraction.TNT);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, entity.m_20185_(), entity.m_20186_() - 20, entity.m_20189_(), 50, Level.ExplosionInteraction.TNT);
			}
			// The last eight lie on the axes at 20 and 40 blocks along +x, +z, -x and -z, for 28
			// explosions in all.
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, entity.m_20185_() + 20, entity.m_20186_(), entity.m_20189_(), 50, Level.ExplosionInteraction.TNT);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, entity.m_20185_() + 40, entity.m_20186_(), entity.m_20189_(), 50, Level.ExplosionInteraction.TNT);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 20, 50, Level.ExplosionInteraction.TNT);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 40, 50, Level.ExplosionInteraction.TNT);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, entity.m_20185_() - 20, entity.m_20186_(), entity.m_20189_(), 50, Level.ExplosionInteraction.TNT);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, entity.m_20185_() - 40, entity.m_20186_(), entity.m_20189_(), 50, Level.ExplosionInteraction.TNT);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 20, 50, Level.ExplosionInteraction.TNT);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 40, 50, Level.ExplosionInteraction.TNT);
			}
		}
	}
}
