/*
 * Fires a lightning attack on a key press for a player who passes the flos_opm:boros check, has
 * boros at 1 and borosforms at 2, and has didCSRC at 0. It sets didCSRC to 1200 and syncs it,
 * gives the player two timed mob effects, then queues 50 server tasks that each spawn a pattern of
 * 24 lightning bolts around the entity, and queues one more task that hands off to CSRPProcedure.
 * The queued tasks capture world and entity, so they read the entity's position when they run, not
 * when the key was pressed.
 */
package net.mcreator.flosopm.procedures;

import net.mcreator.flosopm.FlosOpmMod;
import net.mcreator.flosopm.network.FlosOpmModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class CollapsingStarRoaringCannonOnKeyPressedProcedure {
	/**
	 * world is used only inside the queued tasks; entity is both the caster and the centre of
	 * every bolt pattern.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// True only for a ServerPlayer whose level is a ServerLevel and whose chained lookup keyed
		// by flos_opm:boros yields true; any other entity takes the false branch, so nothing
		// happens.
		if ((entity instanceof ServerPlayer _plr2 && _plr2.m_9236_() instanceof ServerLevel ? _plr2.m_8960_().m_135996_(_plr2.f_8924_.m_129889_().m_136041_(new ResourceLocation("flos_opm:boros"))).m_8193_() : false)) {
			// Each read falls back to a fresh PlayerVariables when the capability is absent, so it
			// reads default field values instead of throwing; all three tests must pass in order:
			// boros 1, then borosforms 2, then didCSRC 0.
			if ((entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).boros == 1) {
				if ((entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).borosforms == 2) {
					if ((entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).didCSRC == 0) {
						// Setting didCSRC to 1200 before any effect or bolt is queued means a
						// second press fails the didCSRC check above while the value stays
						// non-zero; if the capability is absent, ifPresent skips this and no
						// cooldown is recorded.
						entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.didCSRC = 1200;
							capability.syncPlayerVariables(entity);
						});
						// Both effects last 100 ticks with amplifiers 1 and 4 and have their
						// ambient and visible flags off; the 100 matches the delay of the
						// CSRPProcedure hand-off below.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 100, 1, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 4, false, false));
						// All 50 iterations queue with the same delay of 10, so the tasks are not
						// spread out relative to each other; 50 tasks of 24 bolts each add 1200
						// bolts in total at the same offsets.
						for (int index0 = 0; index0 < 50; index0++) {
							// The lambda reads the entity's coordinates when it runs, so if the
							// player moves during the delay of 10, the bolts centre on the new
							// position.
							FlosOpmMod.queueServerWork(10, () -> {
								// Each of the 24 blocks re-checks that world is a ServerLevel, so
								// any other LevelAccessor spawns nothing; the first six strike
								// along the x axis at +5, +10, +20, -5, -10 and -20 from the
								// entity, each 10 below it on the y axis.
								if (world instanceof ServerLevel _level) {
									LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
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
								// The next six repeat the distances 5, 10 and 20 along the z axis,
								// first positive, then negative.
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
								// The last twelve cover the four diagonals at equal distances 5,
								// 10 and 20 on both axes: +x/+z here, then +x/-z, -x/-z and -x/+z.
								if (world instanceof ServerLevel _level) {
									LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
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
						// Queued once, outside the loop, with delay 100, so CSRPProcedure runs
						// later than the bolt tasks' delay of 10 and at the same count as the
						// effects' duration; it receives the same world and entity.
						FlosOpmMod.queueServerWork(100, () -> {
							CSRPProcedure.execute(world, entity);
						});
					}
				}
			}
		}
	}
}
