/*
 * On each living tick, an EmptyVoidEntity whose DATA_emptyVoid value is 1 gets four 20-tick
 * effects renewed, a separate random roll for each of four lightning strikes around it, and a
 * rarer roll that adds two 100-tick effects and runs EmptyVoidEntityDimensionSlashProcedure. The
 * entity's own level is the world, and bolts are spawned only when it is a ServerLevel.
 */
package net.mcreator.flosopm.procedures;

import javax.annotation.Nullable;

import net.mcreator.flosopm.entity.EmptyVoidEntity;
import net.mcreator.flosopm.init.FlosOpmModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EmptyVoidLightningEffectsProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Forge fires this for every living entity, so the type check inside does the filtering.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * Lets other code run the same logic directly, with no event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Any entity that is not an EmptyVoidEntity reads as 0 and is skipped, as is one whose
		// flag holds any value but 1.
		if ((entity instanceof EmptyVoidEntity _datEntI ? _datEntI.m_20088_().m_135370_(EmptyVoidEntity.DATA_emptyVoid) : 0) == 1) {
			// Each effect lasts 20 ticks and is reapplied every tick, so it stays on only while
			// the flag stays 1 and lapses about a second after it changes.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 3, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.SWIM_SPEED.get(), 20, 4, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 20, 9, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 20, 4, false, false));
			// each side has its own independent chance of a lightning strike 5 blocks away
			if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 250)) == 1) {
				// Mth.m_216271_ draws from 1 to 250 inclusive, so this branch fires with chance
				// 1/250 per tick.
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					// The +5 X offset keeps the entity's own y; the other three branches use +5 Z,
					// -5 Z and -5 X.
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_() + 5, entity.m_20186_(), entity.m_20189_())));
					_level.m_7967_(entityToSpawn);
				}
			}
			// A fresh draw is made for each branch, so checking for 2 here still gives 1/250, and
			// two bolts can land in the same tick.
			if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 250)) == 2) {
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 5)));
					_level.m_7967_(entityToSpawn);
				}
			}
			if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 250)) == 3) {
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 5)));
					_level.m_7967_(entityToSpawn);
				}
			}
			if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 250)) == 4) {
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_() - 5, entity.m_20186_(), entity.m_20189_())));
					_level.m_7967_(entityToSpawn);
				}
			}
			// Range 1..150 with target 5 gives a 1/150 chance per tick, independent of the
			// lightning rolls.
			if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 150)) == 5) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 100, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 4, false, false));
				// Runs whenever the roll hits, after the two stronger 100-tick effects are
				// applied.
				EmptyVoidEntityDimensionSlashProcedure.execute(world, entity);
			}
		}
	}
}
