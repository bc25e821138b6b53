/*
 * For a server player whose progress on the flos_opm:black_s advancement passes the m_8193_()
 * check, kills every black_s_clone with a command and zeroes the world's cloneCounter. The world
 * variables are synced after each of the three changes.
 */
package net.mcreator.flosopm.procedures;

import net.mcreator.flosopm.network.FlosOpmModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Kills every Black S clone the way the merge does, and empties the clone counter.
 */
public class BlackSKillClonesOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Players that are not server players fall through. The advancement is looked up by its
		// ResourceLocation on each press.
		if (entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
				&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("flos_opm:black_s"))).m_8193_()) {
			// merge stays at 1 for the duration of the clone kill, as in BlackSMergeOnKeyPressedProcedure.
			FlosOpmModVariables.WorldVariables.get(world).merge = 1;
			// Synced straight away so that other readers see merge as 1 before the kill command
			// runs.
			FlosOpmModVariables.WorldVariables.get(world).syncData(world);
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"kill @e[type=flos_opm:black_s_clone]");
			}
			FlosOpmModVariables.WorldVariables.get(world).merge = 0;
			FlosOpmModVariables.WorldVariables.get(world).syncData(world);
			// Zeroing restarts the 300-clone cap in BlackSCloningProcedure, so the player can
			// clone again after this.
			FlosOpmModVariables.WorldVariables.get(world).cloneCounter = 0;
			FlosOpmModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
