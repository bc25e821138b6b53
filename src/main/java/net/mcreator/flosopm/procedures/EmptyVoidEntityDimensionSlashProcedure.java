/*
 * Hurts each living entity in a box around the given entity, except that entity, for 20 damage.
 * The damage type comes from the world's damage-type registry.
 */
package net.mcreator.flosopm.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

/**
 * The Empty Void's dimension slash: every living entity within 8 blocks of it (a 16-block box
 * around it), itself excepted, is hurt once.
 */
public class EmptyVoidEntityDimensionSlashProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The tick that calls this also runs on the client, where hurting does nothing.
		if (world.m_5776_())
			return;
		// The box is 16 on each side, centred on the entity's position, so its corners lie about
		// 13.9 blocks away diagonally. The filter e -> true keeps every living entity found.
		for (LivingEntity entityiterator : world.m_6443_(LivingEntity.class, AABB.m_165882_(entity.m_20182_(), 16, 16, 16), e -> true)) {
			if (entityiterator != entity)
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 20);
		}
	}
}
