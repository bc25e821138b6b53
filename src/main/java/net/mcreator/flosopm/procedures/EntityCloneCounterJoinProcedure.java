/*
 * Adds 1 to the world's entityCloneCounter for each new black_s_entity_clones on the server and
 * syncs it. EntityCloneCounterDeathProcedure and BlackSEntityMergeProcedure lower it again.
 */
package net.mcreator.flosopm.procedures;

import javax.annotation.Nullable;

import net.mcreator.flosopm.entity.BlackSEntityClonesEntity;
import net.mcreator.flosopm.network.FlosOpmModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Raises the world's entityCloneCounter by 1 when a black_s_entity_clones joins it.
 */
@Mod.EventBusSubscriber
public class EntityCloneCounterJoinProcedure {
	@SubscribeEvent
	public static void onEntityJoin(EntityJoinLevelEvent event) {
		// A clone loaded back from disk was counted when it first appeared, and the counter is
		// saved with the world.
		if (event != null && event.getEntity() != null && !event.loadedFromDisk()) {
			// The event reaches the private overload only to fill its parameter; that overload
			// never reads it.
			execute(event, event.getLevel(), event.getEntity());
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		// Public entry that counts the entity as a new arrival. Calling it for an entity already
		// counted raises the counter past the real number of clones.
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// Join events fire on client worlds too. Counting only on the server keeps each clone to
		// one increment.
		if (entity == null || world.m_5776_())
			return;
		if (entity instanceof BlackSEntityClonesEntity) {
			// Read, add 1 and write back; syncData then sends the new value to clients.
			FlosOpmModVariables.WorldVariables.get(world).entityCloneCounter = FlosOpmModVariables.WorldVariables.get(world).entityCloneCounter + 1;
			FlosOpmModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
