/*
 * Listens for every living death and, on the server only, clears the matching world flag and syncs
 * the world variables; any other dying entity changes nothing.
 */
package net.mcreator.flosopm.procedures;

import javax.annotation.Nullable;

import net.mcreator.flosopm.entity.GoldenSEntityEntity;
import net.mcreator.flosopm.entity.PlatinumSEntityEntity;
import net.mcreator.flosopm.network.FlosOpmModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Sets the world's goldenSExist / platinumSExist back to 0 when a Golden S / Platinum S entity
 * dies, so that BlackSEntityMergeProcedure can merge into it again.
 */
@Mod.EventBusSubscriber
public class SEntityExistResetProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity());
		}
	}

	/**
	 * Lets other code run the same reset without an event; the event is passed as null and is
	 * never read.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// On the client the world variables are left alone, so only the server's copy is changed
		// and synced.
		if (entity == null || world.m_5776_())
			return;
		// Golden S and Platinum S are checked with else-if, so one death clears at most one flag.
		if (entity instanceof GoldenSEntityEntity) {
			FlosOpmModVariables.WorldVariables.get(world).goldenSExist = 0;
			FlosOpmModVariables.WorldVariables.get(world).syncData(world);
		} else if (entity instanceof PlatinumSEntityEntity) {
			FlosOpmModVariables.WorldVariables.get(world).platinumSExist = 0;
			FlosOpmModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
