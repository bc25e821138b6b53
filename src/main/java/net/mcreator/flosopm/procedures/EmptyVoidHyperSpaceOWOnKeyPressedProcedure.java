/*
 * On a key press, gives an Empty Void player in combat mode a lightning strike on every other
 * living entity around the given coordinates. The cooldown of 1200 ticks, 60 seconds, is written
 * and synced before any lightning spawns. CooldownsTickProcedure then counts it back to 0.
 */
package net.mcreator.flosopm.procedures;

import net.mcreator.flosopm.network.FlosOpmModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Purgatory, for Empty Void in combat mode with emptyVoidHyperSpaceCD 0: a lightning bolt on each
 * living entity within 10 blocks but the player, then a 1200-tick cooldown.
 */
public class EmptyVoidHyperSpaceOWOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// All four gates must pass. A client-side entity, a non-player, or a cooldown still above
		// 0 does nothing.
		if (entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
				&& (entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).emptyvoid == 1
				&& (entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).combatmode == 1
				&& (entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).emptyVoidHyperSpaceCD == 0) {
			// The cooldown is set even when no entity stands in range, so a press on empty ground
			// still spends the ability.
			entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.emptyVoidHyperSpaceCD = 1200;
				capability.syncPlayerVariables(entity);
			});
			{
				// The centre is the x, y and z passed in, not read from the entity, so callers
				// must pass the player's position for the range to follow him.
				final Vec3 _center = new Vec3(x, y, z);
				// A zero-size box at the centre grown by 10 in every direction, giving a 20 × 20 ×
				// 20 box. Corners are about 17.3 blocks from the centre.
				for (LivingEntity entityiterator : world.m_6443_(LivingEntity.class, new AABB(_center, _center).m_82400_(20 / 2d), e -> true)) {
					if (entityiterator != entity && world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						// Each bolt is placed from the block position holding the target's
						// coordinates, not at the target's exact position.
						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())));
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
	}
}
