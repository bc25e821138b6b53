/*
 * Applies the Empty Void choice: after the null check, m_6915_ for a player and
 * RemoveAdvancementsProcedure, it grants flos_opm:empty_void_advancement by command and sets
 * emptyvoid to 1.0.
 */
package net.mcreator.flosopm.procedures;

import net.mcreator.flosopm.network.FlosOpmModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class WIPEmptyVoidSelectionProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_6915_();
		RemoveAdvancementsProcedure.execute(world, entity);
		{
			Entity _ent = entity;
			// Permission level 4 lets the grant run whatever the player's own level, and using the
			// entity as the source makes @s target it.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
						_ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
						_ent.m_9236_().m_7654_(), _ent), "advancement grant @s only flos_opm:empty_void_advancement");
		}
		// Without the capability nothing is stored; syncPlayerVariables after the write sends the
		// new value on.
		entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.emptyvoid = 1.0;
			capability.syncPlayerVariables(entity);
		});
	}
}
