/*
 * On a key press, casts a ray up to 64 blocks along the player's look and moves the player to the
 * block position it reports. It is gated on a server-side player with awakenedgarou 1 and
 * combatmode 1, and it has no cooldown.
 */
package net.mcreator.flosopm.procedures;

import net.mcreator.flosopm.network.FlosOpmModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;

/**
 * For an awakened Garou in combat mode: teleports the player to the block he looks at, up to 64
 * blocks away.
 */
public class CosmicFearTPOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
				&& (entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).awakenedgarou == 1
				&& (entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).combatmode == 1) {
			// The ray goes from the eye position to eyes + look × 64 and stops at the first block
			// outline, ignoring fluids. Its result's block position becomes the destination.
			BlockPos _pos = entity.m_9236_()
					.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(64)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_();
			{
				Entity _ent = entity;
				// The destination uses the block position's whole-number coordinates.
				_ent.m_6021_(_pos.m_123341_(), _pos.m_123342_(), _pos.m_123343_());
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(_pos.m_123341_(), _pos.m_123342_(), _pos.m_123343_(), _ent.m_146908_(), _ent.m_146909_());
			}
		}
	}
}
