/*
 * Every condition and every write goes through the player's capability. Three reads gate the jump,
 * two separate writes each sync, and the tint is cleared later by work queued on the server rather
 * than inside this call.
 */
package net.mcreator.flosopm.procedures;

import net.mcreator.flosopm.FlosOpmMod;
import net.mcreator.flosopm.network.FlosOpmModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;

/**
 * For Empty Void in combat mode with emptyVoidDimensionCD 0: the cosmic-fear teleport to the
 * looked-at block (up to 64 blocks), the white tint for 20 ticks, then a 200-tick cooldown.
 */
public class HyperSpaceTeleportOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each read falls back to a fresh PlayerVariables when the capability is absent. The
		// cooldown must be exactly 0, so any leftover value such as 150 blocks the jump.
		if (entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
				&& (entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).emptyvoid == 1
				&& (entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).combatmode == 1
				&& (entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).emptyVoidDimensionCD == 0) {
			entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// This is set before the teleport, so any later press finds 200 and is refused
				// until the value is back to 0.
				capability.emptyVoidDimensionCD = 200;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.white_tint = 1;
				capability.syncPlayerVariables(entity);
			});
			// The ray runs 64 blocks from the eye position along the look vector, stopping at
			// block outlines and passing through fluids; the hit block's integer coordinates
			// become the target.
			BlockPos _pos = entity.m_9236_()
					.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(64)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_();
			{
				Entity _ent = entity;
				_ent.m_6021_(_pos.m_123341_(), _pos.m_123342_(), _pos.m_123343_());
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(_pos.m_123341_(), _pos.m_123342_(), _pos.m_123343_(), _ent.m_146908_(), _ent.m_146909_());
			}
			FlosOpmMod.queueServerWork(20, () -> {
				entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.white_tint = 0;
					capability.syncPlayerVariables(entity);
				});
			});
		}
	}
}
