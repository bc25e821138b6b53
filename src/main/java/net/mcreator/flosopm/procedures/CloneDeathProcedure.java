/*
 * Runs on every living death, filters for black_s_clone, and updates two world variables before
 * syncing. The counter is lowered by 1. When at least one player in the world has quest 1 complete
 * and quest 2 not, blackSQuest2Count is also raised by 1. Once that count reaches 50, every such
 * player is marked complete.
 */
package net.mcreator.flosopm.procedures;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.flosopm.entity.BlackSCloneEntity;
import net.mcreator.flosopm.network.FlosOpmModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * A black_s_clone that dies lowers the world's cloneCounter by 1 and counts toward Black S quest 2
 * ("clone deaths N/50"). Neither happens while merge is 1: BlackSMergeOnKeyPressedProcedure and
 * BlackSKillClonesOnKeyPressedProcedure hold it at 1 while they kill clones, and lower the counter
 * themselves.
 */
@Mod.EventBusSubscriber
public class CloneDeathProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// The world passed on is the dying entity's own level, not one given by the event.
			execute(event, event.getEntity().m_9236_(), event.getEntity());
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// Death events fire on both sides. The early return on the client keeps the counter and
		// quest count from moving twice.
		if (entity == null || world.m_5776_())
			return;
		// The merge check is made before any change, so a clone killed during a merge changes
		// neither the counter nor the quest count.
		if (entity instanceof BlackSCloneEntity && FlosOpmModVariables.WorldVariables.get(world).merge != 1) {
			FlosOpmModVariables.WorldVariables.get(world).cloneCounter = FlosOpmModVariables.WorldVariables.get(world).cloneCounter - 1;
			FlosOpmModVariables.WorldVariables.get(world).syncData(world);
			// blackSQuest2Count is one world variable shared by all players: the death counts once
			// if any player here is on quest 2 (quest 1 complete, quest 2 not), and at 50 each of
			// them completes it.
			List<Player> _questers = new ArrayList<>();
			// Only players in this world's player list are considered. A missing capability falls
			// back to a fresh PlayerVariables and decides the test by its field values.
			for (Player _player : world.m_6907_()) {
				if ((_player.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).blackSQuest1Complete == 1
						&& (_player.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).blackSQuest2Complete == 0)
					_questers.add(_player);
			}
			// With no qualifying player, the death leaves blackSQuest2Count unchanged, so deaths
			// before anyone starts quest 2 never count toward it.
			if (!_questers.isEmpty()) {
				FlosOpmModVariables.WorldVariables.get(world).blackSQuest2Count = FlosOpmModVariables.WorldVariables.get(world).blackSQuest2Count + 1;
				FlosOpmModVariables.WorldVariables.get(world).syncData(world);
				// The test is >= 50, not == 50. If the count goes from 49 to 50, every current
				// quester completes. A player who qualifies later completes on the next clone
				// death, when the count moves past 50.
				if (FlosOpmModVariables.WorldVariables.get(world).blackSQuest2Count >= 50) {
					for (Player _player : _questers) {
						_player.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.blackSQuest2Complete = 1;
							// Each completed player is synced on their own. The loop uses the list
							// built before the count changed, so it touches only players who
							// qualified for this death.
							capability.syncPlayerVariables(_player);
						});
					}
				}
			}
		}
	}
}
