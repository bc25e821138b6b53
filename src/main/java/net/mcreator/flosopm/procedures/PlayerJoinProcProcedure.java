/*
 * Gives a player a starting lifeDecay on login. Forge fires onPlayerLoggedIn each time a player
 * logs in. execute sets lifeDecay to 1200 only while lifeDecayNormal is 0, then sets
 * lifeDecayNormal to 1, so later logins leave lifeDecay as it is.
 */
package net.mcreator.flosopm.procedures;

import javax.annotation.Nullable;

import net.mcreator.flosopm.network.FlosOpmModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerJoinProcProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// If the capability is absent, the fallback PlayerVariables is read for the test, but the
		// ifPresent writes below do nothing.
		if ((entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).lifeDecayNormal == 0) {
			entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.lifeDecay = 1200;
				// Each write syncs on its own, so one login with the flag at 0 sends two syncs,
				// the first before the flag is set.
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.lifeDecayNormal = 1;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
