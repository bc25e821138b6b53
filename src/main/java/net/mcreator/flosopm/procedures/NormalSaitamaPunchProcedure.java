/*
 * Reacts to attacks on living entities. It acts only when the attacker is a
 * NormalSaitamaEntityEntity whose synced DATA_normalSaitama value is 1. A target that passes the
 * m_6084_ check gets a slowness command and a power-4 TNT-style explosion at the block the
 * attacker's 5-block ray meets. Twenty delay units later it gets a power-50 explosion at its own
 * position, and then the slowness is cleared. A target that fails that check gets the power-50
 * explosion at the ray point at once. The public overload runs the same logic with no event.
 */
package net.mcreator.flosopm.procedures;

import javax.annotation.Nullable;

import net.mcreator.flosopm.FlosOpmMod;
import net.mcreator.flosopm.entity.NormalSaitamaEntityEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class NormalSaitamaPunchProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// Runs the punch logic for each LivingAttackEvent with a non-null victim. The attacker is
		// taken from the damage source, and execute returns early if that attacker is null.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers that have no event. It passes a null event, which the private
	 * overload never reads.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Attackers of any other type map to 0 and do nothing. Only a NormalSaitamaEntityEntity
		// whose flag equals 1 gets past this check.
		if ((sourceentity instanceof NormalSaitamaEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(NormalSaitamaEntityEntity.DATA_normalSaitama) : 0) == 1) {
			if (entity.m_6084_()) {
				Entity ent = entity;
				// Runs as the hit entity at permission level 4, so @s names that entity. The
				// slowness lasts 2 seconds, past the delayed clear below, and lapses by itself on an
				// entity that left the world before that clear.
				if (!ent.m_9236_().m_5776_() && ent.m_20194_() != null)
					ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(),
							ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, ent.m_7755_().getString(), ent.m_5446_(), ent.m_9236_().m_7654_(), ent),
							"effect give @s minecraft:slowness 2 255 true");
				// The ray starts at the attacker's m_20299_ point and runs 5 times its m_20252_
				// vector. It stops at block outlines and passes through fluids. The same clip is
				// rebuilt for each of the three coordinates, and the hit block position's integer
				// x, y and z become the explosion centre.
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, (sourceentity.m_9236_().m_45547_(new ClipContext(sourceentity.m_20299_(1f),
							sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity))
							.m_82425_().m_123341_()),
							(sourceentity.m_9236_().m_45547_(new ClipContext(sourceentity.m_20299_(1f),
									sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity))
									.m_82425_().m_123342_()),
							(sourceentity.m_9236_().m_45547_(new ClipContext(sourceentity.m_20299_(1f),
									sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity))
									.m_82425_().m_123343_()),
							4, Level.ExplosionInteraction.TNT);
				// The lambda holds the entity reference, not its position, so the power-50 blast
				// lands wherever the target is when the task runs. The slowness clear runs after
				// that blast, in the same task.
				FlosOpmMod.queueServerWork(20, () -> {
					if (world instanceof Level _level && !_level.m_5776_())
						_level.m_254849_(null, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 50, Level.ExplosionInteraction.TNT);
					Entity ent1 = entity;
					if (!ent1.m_9236_().m_5776_() && ent1.m_20194_() != null)
						ent1.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, ent1.m_20182_(), ent1.m_20155_(),
								ent1.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, ent1.m_7755_().getString(), ent1.m_5446_(), ent1.m_9236_().m_7654_(), ent1),
								"effect clear @s minecraft:slowness");
				});
			} else {
				// In this branch there is no slowness and no delay. The power-50 blast goes off at
				// once at the attacker's ray point instead of the target's position.
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null,
							(sourceentity.m_9236_().m_45547_(new ClipContext(sourceentity.m_20299_(1f),
									sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity))
									.m_82425_().m_123341_()),
							(sourceentity.m_9236_().m_45547_(new ClipContext(sourceentity.m_20299_(1f),
									sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity))
									.m_82425_().m_123342_()),
							(sourceentity.m_9236_().m_45547_(new ClipContext(sourceentity.m_20299_(1f),
									sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity))
									.m_82425_().m_123343_()),
							50, Level.ExplosionInteraction.TNT);
			}
		}
	}
}
