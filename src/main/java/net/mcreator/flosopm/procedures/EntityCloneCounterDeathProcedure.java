/*
 * Keeps entityCloneCounter in step with black_s_entity_clones deaths. It lowers the world variable
 * by 1 and syncs it, on the server only. EntityCloneCounterJoinProcedure raises the same counter.
 */
package net.mcreator.flosopm.procedures;

import javax.annotation.Nullable;

import net.mcreator.flosopm.entity.BlackSEntityClonesEntity;
import net.mcreator.flosopm.network.FlosOpmModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Lowers the world's entityCloneCounter by 1 when a black_s_entity_clones dies, except during a
 * merge: BlackSEntityMergeProcedure holds entityMerge at 1 while it kills clones and then lowers
 * the counter itself.
 */
@Mod.EventBusSubscriber
public class EntityCloneCounterDeathProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// The dying entity's own level is the world passed on.
			execute(event, event.getEntity().m_9236_(), event.getEntity());
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		// Public entry for direct calls, with no event. It still skips the change while
		// entityMerge is 1.
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// Death events fire on both sides. The client return stops the counter from being lowered
		// twice.
		if (entity == null || world.m_5776_())
			return;
		if (entity instanceof BlackSEntityClonesEntity && FlosOpmModVariables.WorldVariables.get(world).entityMerge != 1) {
			// Read, subtract and write back, then sync so clients see the new count. The value is
			// not clamped, so a death with no matching join would take it below 0.
			FlosOpmModVariables.WorldVariables.get(world).entityCloneCounter = FlosOpmModVariables.WorldVariables.get(world).entityCloneCounter - 1;
			FlosOpmModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
