/*
 * Reacts whenever a living entity is attacked. If the target is a MetalBatEntityEntity whose
 * synced DATA_metalBat value is 1, the attacker gets a one-tick KNOCKBACK_RESISTANCE effect. A
 * power-1 explosion is then set off at the block position found by a ray cast 5 blocks along the
 * attacker's view.
 */
package net.mcreator.flosopm.procedures;

import javax.annotation.Nullable;

import net.mcreator.flosopm.entity.MetalBatEntityEntity;
import net.mcreator.flosopm.init.FlosOpmModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MetalBatCombatProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacking entity is null for sourceless damage, and the private execute then
			// returns before any check.
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Targets that are not bats read as 0, so only bats with the value 1 react.
		if ((entity instanceof MetalBatEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(MetalBatEntityEntity.DATA_metalBat) : 0) == 1) {
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.KNOCKBACK_RESISTANCE.get(), 1, 9, false, false));
			// The side check uses the target's level, while the ray is cast in the attacker's
			// level. The ray is cast three times, once per coordinate, from the eye position
			// toward the point 5 blocks along the view vector.
			if (world instanceof Level _level && !_level.m_5776_()) {
				// Integer block coordinates become the centre, so block (10, 64, -3) explodes at
				// (10.0, 64.0, -3.0), its corner. With no source entity and
				// ExplosionInteraction.NONE, no blocks are destroyed.
				_level.m_254849_(null,
						sourceentity.m_9236_()
								.m_45547_(new ClipContext(sourceentity.m_20299_(1f),
										sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE,
										ClipContext.Fluid.NONE, sourceentity))
								.m_82425_().m_123341_(),
						sourceentity.m_9236_()
								.m_45547_(new ClipContext(sourceentity.m_20299_(1f),
										sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE,
										ClipContext.Fluid.NONE, sourceentity))
								.m_82425_().m_123342_(),
						sourceentity.m_9236_()
								.m_45547_(new ClipContext(sourceentity.m_20299_(1f),
										sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE,
										ClipContext.Fluid.NONE, sourceentity))
								.m_82425_().m_123343_(),
						1, Level.ExplosionInteraction.NONE);
			}
		}
	}
}
