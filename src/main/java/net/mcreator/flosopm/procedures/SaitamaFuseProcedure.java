/*
 * The event handler forwards the hurt entity, its level and the damage source's entity to the
 * private execute. That method filters out attacks with no attacker and client-side events before
 * touching the shared world counter.
 */
package net.mcreator.flosopm.procedures;

import javax.annotation.Nullable;

import net.mcreator.flosopm.entity.NormalSaitamaEntityEntity;
import net.mcreator.flosopm.entity.SaitamaEntityEntity;
import net.mcreator.flosopm.network.FlosOpmModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Raises the world's saitamaFuse by 1 each time a Saitama or Normal Saitama entity is hurt.
 * SaitamaTransformProcedure swaps the form once the fuse is above 10 and sets it back to 0.
 */
@Mod.EventBusSubscriber
public class SaitamaFuseProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacker comes from the damage source; a source with no such entity gives null,
			// which the check below turns away.
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for direct calls, passing a null event; the private method never reads the
	 * event.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		// Only a hurt with an attacker counts, so neither its own punches' blasts nor the kill that
		// SaitamaTransformProcedure ends the old form with (after setting the fuse to 0) raise it.
		if (entity == null || sourceentity == null)
			return;
		// A player's swing also hurts the entity on the client: count the server's hit only.
		if (world.m_5776_())
			return;
		if (entity instanceof SaitamaEntityEntity || entity instanceof NormalSaitamaEntityEntity) {
			// Read, add 1, write back: a fuse of 10 becomes 11, the first value above 10.
			FlosOpmModVariables.WorldVariables.get(world).saitamaFuse = FlosOpmModVariables.WorldVariables.get(world).saitamaFuse + 1;
			FlosOpmModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
