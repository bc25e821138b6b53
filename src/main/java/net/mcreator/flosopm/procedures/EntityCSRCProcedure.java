/*
 * Stops the death of a MeteoricBurstEntityEntity whose DATA_meteoricBurstEntity value is 1, but
 * only while the world variable entityCSRC is 0. It then cancels or denies the death event and
 * sets health to 500. It also sets entityCSRC to 6000 and syncs it, and applies two 100-tick
 * effects. Last, it queues server work: fifty lightning volleys of 24 bolts placed 10 blocks below
 * the entity, then CSRPProcedure after 100 ticks. Nothing in this file lowers entityCSRC again, so
 * a later interception needs it back at 0.
 */
package net.mcreator.flosopm.procedures;

import javax.annotation.Nullable;

import net.mcreator.flosopm.FlosOpmMod;
import net.mcreator.flosopm.entity.MeteoricBurstEntityEntity;
import net.mcreator.flosopm.network.FlosOpmModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityCSRCProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// Passes the dying entity's own level as the world whose variables hold entityCSRC.
		if (event == null || event.getEntity() == null)
			return;
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * With a null event there is nothing to cancel, but the 500 health, the counter, the effects
	 * and the queued work are still applied.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Any other entity type reads as 0, and its death goes on untouched.
		if ((entity instanceof MeteoricBurstEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(MeteoricBurstEntityEntity.DATA_meteoricBurstEntity) : 0) == 1) {
			// Only exactly 0 is intercepted; any other value, positive or negative, lets the death
			// happen as normal.
			if ((FlosOpmModVariables.WorldVariables.get(world).entityCSRC) == 0) {
				// prevent the death once, then start the cooldown
				if (event != null && event.isCancelable()) {
					// LivingDeathEvent is cancelable in Forge, so on the event path this branch is
					// taken; the hasResult branch only matters for other event kinds.
					event.setCanceled(true);
				} else if (event != null && event.hasResult()) {
					event.setResult(Event.Result.DENY);
				}
				// Set right after blocking the death, and also on the direct path with no event.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(500);
				// This is written and synced before anything is queued, so a second death
				// during the sequence sees entityCSRC still above 0 and is not intercepted.
				FlosOpmModVariables.WorldVariables.get(world).entityCSRC = 6000;
				// Each WorldVariables.get call returns the per-world data, so syncData sends the
				// 6000 written just before.
				FlosOpmModVariables.WorldVariables.get(world).syncData(world);
				// Both effects last 100 ticks, the same span as the delay before CSRPProcedure
				// runs.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 100, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 4, false, false));
				{
					// All 50 tasks are queued in the same call with the same 10-tick delay, so the
					// delay does not grow with index0; in total 50 × 24 = 1200 bolts are
					// requested.
					for (int index0 = 0; index0 < 50; index0++) {
						FlosOpmMod.queueServerWork(10, () -> {
							// The lambda captures world and entity and reads the entity's position
							// when it runs, not when it was queued, so the ring is centred
							// wherever the entity is by then.
							if (world instanceof ServerLevel _level) {
								LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
								// Every bolt is 10 blocks below the entity's y. With the entity at
								// (100, 64, 0), the +X arm lands at (105, 54, 0), (110, 54, 0) and
								// (120, 54, 0), and the other axis arms mirror this on -X, +Z and
								// -Z.
								entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_() + 5, entity.m_20186_() - 10, entity.m_20189_())));
								_level.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level) {
								LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
								entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_() + 10, entity.m_20186_() - 10, entity.m_20189_())));
								_level.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level) {
								LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
								entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_() + 20, entity.m_20186_() - 10, entity.m_20189_())));
								_level.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level) {
								LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
								entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_() - 5, entity.m_20186_() - 10, entity.m_20189_())));
								_level.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level) {
								LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
								entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_() - 10, entity.m_20186_() - 10, entity.m_20189_())));
								_level.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level) {
								LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
								entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_() - 20, entity.m_20186_() - 10, entity.m_20189_())));
								_level.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level) {
								LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
								entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - 10, entity.m_20189_() + 5)));
								_level.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level) {
								LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
								entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - 10, entity.m_20189_() + 10)));
								_level.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level) {
								LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
								entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - 10, entity.m_20189_() + 20)));
								_level.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level) {
								LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
								entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - 10, entity.m_20189_() - 5)));
								_level.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level) {
								LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
								entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - 10, entity.m_20189_() - 10)));
								_level.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level) {
								LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
								entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - 10, entity.m_20189_() - 20)));
								_level.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level) {
								LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
								// The diagonal arms move both axes by the same step in each of the
								// four sign pairs; at step 20 that is about 28.3 blocks from the
								// entity horizontally.
								entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_() + 5, entity.m_20186_() - 10, entity.m_20189_() + 5)));
								_level.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level) {
								LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
								entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_() + 10, entity.m_20186_() - 10, entity.m_20189_() + 10)));
								_level.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level) {
								LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
								entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_() + 20, entity.m_20186_() - 10, entity.m_20189_() + 20)));
								_level.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level) {
								LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
								entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_() + 5, entity.m_20186_() - 10, entity.m_20189_() - 5)));
								_level.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level) {
								LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
								entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_() + 10, entity.m_20186_() - 10, entity.m_20189_() - 10)));
								_level.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level) {
								LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
								entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_() + 20, entity.m_20186_() - 10, entity.m_20189_() - 20)));
								_level.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level) {
								LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
								entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_() - 5, entity.m_20186_() - 10, entity.m_20189_() - 5)));
								_level.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level) {
								LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
								entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_() - 10, entity.m_20186_() - 10, entity.m_20189_() - 10)));
								_level.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level) {
								LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
								entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_() - 20, entity.m_20186_() - 10, entity.m_20189_() - 20)));
								_level.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level) {
								LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
								entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_() - 5, entity.m_20186_() - 10, entity.m_20189_() + 5)));
								_level.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level) {
								LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
								entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_() - 10, entity.m_20186_() - 10, entity.m_20189_() + 10)));
								_level.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level) {
								LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
								entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_() - 20, entity.m_20186_() - 10, entity.m_20189_() + 20)));
								_level.m_7967_(entityToSpawn);
							}
						});
					}
				}
				// With 100 against 10 ticks, CSRPProcedure runs after the volleys when both delays
				// count from the same tick, and it gets the same captured world and entity.
				FlosOpmMod.queueServerWork(100, () -> {
					CSRPProcedure.execute(world, entity);
				});
			}
		}
	}
}
