/*
 * Each time an entity with DATA_seriousSaitama equal to 1 is attacked, grows three synced counters
 * on it and schedules five delayed health additions. The counters form a doubling series:
 * DATA_exponentialValue doubles on each attack, DATA_exponentialDamage accumulates it, and
 * DATA_exponentialHealth rises by a flat 100.
 */
package net.mcreator.flosopm.procedures;

import javax.annotation.Nullable;

import net.mcreator.flosopm.FlosOpmMod;
import net.mcreator.flosopm.entity.SeriousSaitamaEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SeriousSaitamaExponentialProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity());
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Targets that are not a SeriousSaitamaEntity read as 0 here and are ignored.
		if ((entity instanceof SeriousSaitamaEntity _datEntI ? _datEntI.m_20088_().m_135370_(SeriousSaitamaEntity.DATA_seriousSaitama) : 0) == 1) {
			// Damage must be updated before the value doubles, because it adds the old value.
			// Starting from value 1, damage 0 and health 0, the first attack gives damage 1,
			// health 100 and value 2; the second gives damage 3, health 200 and value 4.
			if (entity instanceof SeriousSaitamaEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(SeriousSaitamaEntity.DATA_exponentialDamage,
						(entity instanceof SeriousSaitamaEntity _datEntI ? _datEntI.m_20088_().m_135370_(SeriousSaitamaEntity.DATA_exponentialDamage) : 0)
								+ (entity instanceof SeriousSaitamaEntity _datEntI ? _datEntI.m_20088_().m_135370_(SeriousSaitamaEntity.DATA_exponentialValue) : 0));
			if (entity instanceof SeriousSaitamaEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(SeriousSaitamaEntity.DATA_exponentialHealth,
						(entity instanceof SeriousSaitamaEntity _datEntI ? _datEntI.m_20088_().m_135370_(SeriousSaitamaEntity.DATA_exponentialHealth) : 0) + 100);
			if (entity instanceof SeriousSaitamaEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(SeriousSaitamaEntity.DATA_exponentialValue,
						(entity instanceof SeriousSaitamaEntity _datEntI ? _datEntI.m_20088_().m_135370_(SeriousSaitamaEntity.DATA_exponentialValue) : 0) * 2);
			// Five tasks are queued, each with the same delay of 20. Each task passes m_21153_ the
			// sum of m_21223_() and DATA_exponentialHealth as read when the task runs. With a
			// health counter of 100, the five add up to 500; an attack that lands before the tasks
			// run raises every pending addition.
			for (int index0 = 0; index0 < 5; index0++) {
				FlosOpmMod.queueServerWork(20, () -> {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
								+ (entity instanceof SeriousSaitamaEntity _datEntI ? _datEntI.m_20088_().m_135370_(SeriousSaitamaEntity.DATA_exponentialHealth) : 0));
				});
			}
		}
	}
}
