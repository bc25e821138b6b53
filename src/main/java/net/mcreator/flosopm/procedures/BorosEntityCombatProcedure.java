/*
 * Sets off one explosion with float argument 1 where a ray cast from an attacking
 * ReleaseBorosEntityEntity first meets a block outline, provided its DATA_releaseBorosEntity value
 * is 1. The LivingAttackEvent handler passes the attacked entity's level and the attacker into the
 * shared body, and a public overload runs the same body without an event.
 */
package net.mcreator.flosopm.procedures;

import javax.annotation.Nullable;

import net.mcreator.flosopm.entity.ReleaseBorosEntityEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BorosEntityCombatProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, Entity sourceentity) {
		execute(null, world, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// A released Boros entity explodes the block it is looking at when it attacks
		if ((sourceentity instanceof ReleaseBorosEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(ReleaseBorosEntityEntity.DATA_releaseBorosEntity) : 0) == 1) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Each coordinate comes from its own cast of the same factor-5 ray, all
					// evaluated before the call against one world state, so they agree on a single
					// block.
					_level.m_254849_(null,
							sourceentity.m_9236_().m_45547_(new ClipContext(sourceentity.m_20299_(1), sourceentity.m_20299_(1).m_82549_(sourceentity.m_20252_(1).m_82490_(5)),
									ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity)).m_82425_().m_123341_(),
							sourceentity.m_9236_().m_45547_(new ClipContext(sourceentity.m_20299_(1), sourceentity.m_20299_(1).m_82549_(sourceentity.m_20252_(1).m_82490_(5)),
									ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity)).m_82425_().m_123342_(),
							sourceentity.m_9236_().m_45547_(new ClipContext(sourceentity.m_20299_(1), sourceentity.m_20299_(1).m_82549_(sourceentity.m_20252_(1).m_82490_(5)),
									ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity)).m_82425_().m_123343_(),
							1f, Level.ExplosionInteraction.TNT);
				}
			}
		}
	}
}
