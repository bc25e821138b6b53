/*
 * On each player login, gives a heros_handout and a hero_encyclopedia by running give commands as
 * the player, then sets two player capability flags to 1 and syncs them, so later logins skip the
 * handout while those flags stay set. The public execute runs the same check without an event.
 * Both commands run before either flag is written.
 */
package net.mcreator.flosopm.procedures;

import javax.annotation.Nullable;

import net.mcreator.flosopm.network.FlosOpmModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GiveWIPItemProcedure {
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
		// Both flags must read 0. If either is already non-zero, neither item is given and neither
		// flag changes. A player without the capability is judged by a fresh default
		// PlayerVariables.
		if (((entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables()))
				.hasReceivedHerosHandout == 0)
				&& ((entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables()))
						.hasReceivedHeroEncyclopedia == 0)) {
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
				// The command runs with permission level 4 and this entity as the source, so @s
				// resolves to the player being handled.
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"give @s flos_opm:heros_handout");
			}
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"give @s flos_opm:hero_encyclopedia");
			}
			// This step is reached even when both give guards above fail, so the flags become 1
			// whether or not the items were given. Each flag is synced on its own. If the
			// capability is absent, ifPresent writes nothing.
			entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.hasReceivedHerosHandout = 1;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.hasReceivedHeroEncyclopedia = 1;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
