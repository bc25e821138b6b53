/*
 * When an energy blast hits, gives the entity a 20-tick effect at amplifier 4, then sets off two
 * explosions at the given x, y, z: strength 15 with BLOCK interaction, then strength 5 with MOB
 * interaction.
 */
package net.mcreator.flosopm.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class EnergyBlastProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 4, false, false));
		// Both blasts have no source entity and are centred on the passed coordinates, not on the
		// entity's position.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x, y, z, 15, Level.ExplosionInteraction.BLOCK);
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x, y, z, 5, Level.ExplosionInteraction.MOB);
	}
}
