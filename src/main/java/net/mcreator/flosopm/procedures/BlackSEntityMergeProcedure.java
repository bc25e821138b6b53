/*
 * On every living-entity tick, a black S entity whose synced DATA_blackSEntity value is 1 checks
 * the shared clone counter and may merge clones into one new entity. The platinum tier is tried
 * first, then the golden tier, and each tier needs its own presence flag and countdown to be 0. A
 * merge raises entityMerge and runs server commands as the entity to kill nearby clones, kill
 * itself and summon the new entity. It then records the new entity, starts its 2400 countdown,
 * clears entityMerge and lowers the counter, syncing after every write.
 */
package net.mcreator.flosopm.procedures;

import javax.annotation.Nullable;

import net.mcreator.flosopm.entity.BlackSEntityEntity;
import net.mcreator.flosopm.network.FlosOpmModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribes the static handler on the Forge event bus, so it fires for every living entity on
 * every tick; execute does the filtering by type.
 */
@Mod.EventBusSubscriber
public class BlackSEntityMergeProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event, with the same behaviour as the tick path.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Entities that are not black S read as 0 and fail both branches. Example: a counter of
		// 520, with the platinum flag and countdown both at 0, ends at 30. A counter of exactly
		// 499 fails this strict test and falls through to the golden branch.
		if (((entity instanceof BlackSEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(BlackSEntityEntity.DATA_blackSEntity) : 0) == 1 && FlosOpmModVariables.WorldVariables.get(world).entityCloneCounter > 499
				&& FlosOpmModVariables.WorldVariables.get(world).platinumSExist == 0 && FlosOpmModVariables.WorldVariables.get(world).platinumSCount == 0)) {
			FlosOpmModVariables.WorldVariables.get(world).entityMerge = 1;
			FlosOpmModVariables.WorldVariables.get(world).syncData(world);
			{
				Entity _ent = entity;
				// Runs only on the logical server, with a permission-level-4 source at this
				// entity, so sort=nearest measures distance from it.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"kill @e[type=flos_opm:black_s_entity_clones,sort=nearest,limit=490]");
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"kill @s");
			}
			{
				// A fresh source is built from the entity after kill @s, so the summon still
				// places the new entity at its position.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"summon flos_opm:platinum_s_entity");
			}
			// A presence flag of 1 and a countdown of 2400 keep this branch closed until both are
			// 0 again.
			FlosOpmModVariables.WorldVariables.get(world).platinumSExist = 1;
			FlosOpmModVariables.WorldVariables.get(world).syncData(world);
			FlosOpmModVariables.WorldVariables.get(world).platinumSCount = 2400;
			FlosOpmModVariables.WorldVariables.get(world).syncData(world);
			FlosOpmModVariables.WorldVariables.get(world).entityMerge = 0;
			FlosOpmModVariables.WorldVariables.get(world).syncData(world);
			// The counter drops by the fixed 490, independent of how many clones the kill command
			// removed.
			FlosOpmModVariables.WorldVariables.get(world).entityCloneCounter = FlosOpmModVariables.WorldVariables.get(world).entityCloneCounter - 490;
			FlosOpmModVariables.WorldVariables.get(world).syncData(world);
		} else if (((entity instanceof BlackSEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(BlackSEntityEntity.DATA_blackSEntity) : 0) == 1
				&& FlosOpmModVariables.WorldVariables.get(world).entityCloneCounter > 201 && FlosOpmModVariables.WorldVariables.get(world).goldenSExist == 0
				&& FlosOpmModVariables.WorldVariables.get(world).goldenSCount == 0)) {
			// Golden tier, same sequence with a limit of 200. Example: a counter of 300 while a
			// platinum entity exists skips the first branch and ends here at 100.
			FlosOpmModVariables.WorldVariables.get(world).entityMerge = 1;
			FlosOpmModVariables.WorldVariables.get(world).syncData(world);
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"kill @e[type=flos_opm:black_s_entity_clones,sort=nearest,limit=200]");
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"kill @s");
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"summon flos_opm:golden_s_entity");
			}
			// The golden flag and countdown gate this branch the same way the platinum pair gates
			// the first.
			FlosOpmModVariables.WorldVariables.get(world).goldenSExist = 1;
			FlosOpmModVariables.WorldVariables.get(world).syncData(world);
			FlosOpmModVariables.WorldVariables.get(world).goldenSCount = 2400;
			FlosOpmModVariables.WorldVariables.get(world).syncData(world);
			FlosOpmModVariables.WorldVariables.get(world).entityMerge = 0;
			FlosOpmModVariables.WorldVariables.get(world).syncData(world);
			FlosOpmModVariables.WorldVariables.get(world).entityCloneCounter = FlosOpmModVariables.WorldVariables.get(world).entityCloneCounter - 200;
			FlosOpmModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
