/*
 * Hooks LivingDeathEvent for every living entity and filters to players inside execute. The flag
 * it sets is the one BlackSCloningProcedure requires before cloning starts.
 */
package net.mcreator.flosopm.procedures;

import javax.annotation.Nullable;

import net.mcreator.flosopm.network.FlosOpmModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Black S quest 1, "take a death to start cloning": a Black S player who has accepted the quest
 * completes it by dying. The flag is carried to the respawned player by PlayerEvent.Clone.
 */
@Mod.EventBusSubscriber
public class BlackSQuest1DeathProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity());
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The reads fall back to a fresh PlayerVariables if the capability is missing, but the
		// write below uses ifPresent, so a player without the capability is left unchanged.
		if (entity instanceof Player && !entity.m_9236_().m_5776_()
				&& (entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).blackS == 1
				&& (entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).blackSQuest == 1) {
			entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// A later death sets 1 again and changes nothing; there is no check for whether
				// the quest is already complete.
				capability.blackSQuest1Complete = 1;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
