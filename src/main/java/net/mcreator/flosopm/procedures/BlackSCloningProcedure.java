/*
 * Runs at the end of every player tick and summons clones for qualifying Black S players through a
 * server command. The public execute lets other code run the same check without an event.
 */
package net.mcreator.flosopm.procedures;

import javax.annotation.Nullable;

import net.mcreator.flosopm.network.FlosOpmModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Once quest 1 is complete, a Black S player in combat mode gets one black_s_clone at his position
 * every 20 ticks while the world's cloneCounter is below 300. CloneCounterJoinProcedure counts the
 * clone when it joins the world.
 */
@Mod.EventBusSubscriber
public class BlackSCloningProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both its START and END phases; without this check a qualifying
		// tick would summon two clones.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null || world.m_5776_())
			return;
		// cloneCounter is only read here, never raised. At 299, one more clone is summoned, so the
		// cap depends on the join-side count. A missing capability is read from a fresh
		// PlayerVariables each time.
		if (entity.f_19797_ % 20 == 0
				&& (entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).blackS == 1
				&& (entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).blackSQuest1Complete == 1
				&& (entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).combatmode == 1
				&& FlosOpmModVariables.WorldVariables.get(world).cloneCounter < 300) {
			// The summon runs as the player, so the clone appears at his position.
			Entity _ent = entity;
			// Permission level 4 lets the summon run regardless of the player's own permissions.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"summon flos_opm:black_s_clone");
		}
	}
}
