/*
 * Gates the shot on three checks made in order: a server-side player, a completed homeless emperor
 * advancement, and combat mode 1. Only then is the blast spawned into the world, with the player
 * as its shooter.
 */
package net.mcreator.flosopm.procedures;

import net.mcreator.flosopm.entity.EnergyBlastEntity;
import net.mcreator.flosopm.init.FlosOpmModEntities;
import net.mcreator.flosopm.network.FlosOpmModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * For the Homeless Emperor in combat mode: shoots an energy blast along the look. The blast's hit
 * is EnergyBlastProjectileHitsLivingEntityProcedure.
 */
public class HomelessEmperorEnergyProjectionOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
				&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("flos_opm:homeless_emperor_advancement"))).m_8193_()
				&& (entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).combatmode == 1) {
			if (world instanceof ServerLevel _level) {
				EnergyBlastEntity _projectile = new EnergyBlastEntity(FlosOpmModEntities.ENERGY_BLAST.get(), _plr, _level);
				// Aimed with the player's own pitch and yaw, no roll offset, speed 3 and no
				// spread, so it flies straight where the player looks.
				_projectile.m_37251_(_plr, _plr.m_146909_(), _plr.m_146908_(), 0, 3, 0);
				_level.m_7967_(_projectile);
			}
		}
	}
}
