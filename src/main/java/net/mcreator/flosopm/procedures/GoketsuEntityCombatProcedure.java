/*
 * Turns each hit by a Goketsu or Marugori entity whose synced flag is 1 into a short effect on the
 * victim and a line of five explosions in front of the attacker. The Forge LivingAttackEvent
 * handler passes the attacked entity, its level and the damage source's entity to the private
 * execute, and the public overload does the same without an event. The explosions are created in
 * the attacked entity's level, while each position comes from a ray cast in the attacker's own
 * level.
 */
package net.mcreator.flosopm.procedures;

import javax.annotation.Nullable;

import net.mcreator.flosopm.entity.GoketsuEntityEntity;
import net.mcreator.flosopm.entity.MarugoriEntityEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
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
public class GoketsuEntityCombatProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The entity taken from the damage source can be null, and execute then returns before
			// reading any flags.
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Lets callers outside the event bus run the same logic: entity is the one hit, sourceentity
	 * the attacker.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The flags are read from the attacker's synced data. An attacker of another type leaves
		// them at 0.
		int goketsuFlag = sourceentity instanceof GoketsuEntityEntity goketsuEntityEntity ? goketsuEntityEntity.m_20088_().m_135370_(GoketsuEntityEntity.DATA_Goketsu) : 0;
		int marugoriFlag = sourceentity instanceof MarugoriEntityEntity marugoriEntityEntity ? marugoriEntityEntity.m_20088_().m_135370_(MarugoriEntityEntity.DATA_marugori) : 0;
		// A Goketsu or Marugori attacker with its flag at 1 runs everything below.
		if (goketsuFlag == 1 || marugoriFlag == 1) {
			// The victim gets f_19606_ at amplifier 4, which is level 5, for one tick, with
			// ambient and visible both false. This is checked against the victim's own level,
			// separately from the explosion checks below.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1, 4, false, false));
			// Each of the five explosions builds the same ClipContext three times, once for each
			// coordinate argument, and only the factor passed to m_82490_ changes: 5, 7, 9, 11 and
			// 13. The ray matches block outlines, ignores fluids and uses the attacker as its
			// context entity. An explosion is made only when world is a Level whose m_5776_ check
			// is false.
			if (world instanceof Level && !world.m_5776_())
				((Level) world).m_254849_(null,
						sourceentity.m_9236_().m_45547_(new ClipContext(sourceentity.m_20299_(1f), sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(5)),
								ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity)).m_82425_().m_123341_(),
						sourceentity.m_9236_().m_45547_(new ClipContext(sourceentity.m_20299_(1f), sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(5)),
								ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity)).m_82425_().m_123342_(),
						sourceentity.m_9236_().m_45547_(new ClipContext(sourceentity.m_20299_(1f), sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(5)),
								ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity)).m_82425_().m_123343_(),
						2, Level.ExplosionInteraction.TNT);
			// The second explosion uses factor 7 and power 2. Its rays are cast after the first
			// explosion has run, so they see the world as that explosion left it.
			if (world instanceof Level && !world.m_5776_())
				((Level) world).m_254849_(null,
						sourceentity.m_9236_().m_45547_(new ClipContext(sourceentity.m_20299_(1f), sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(7)),
								ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity)).m_82425_().m_123341_(),
						sourceentity.m_9236_().m_45547_(new ClipContext(sourceentity.m_20299_(1f), sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(7)),
								ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity)).m_82425_().m_123342_(),
						sourceentity.m_9236_().m_45547_(new ClipContext(sourceentity.m_20299_(1f), sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(7)),
								ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity)).m_82425_().m_123343_(),
						2, Level.ExplosionInteraction.TNT);
			// Power rises to 3 at this step and stays at 3 for the factor 11 step.
			if (world instanceof Level && !world.m_5776_())
				((Level) world).m_254849_(null,
						sourceentity.m_9236_().m_45547_(new ClipContext(sourceentity.m_20299_(1f), sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(9)),
								ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity)).m_82425_().m_123341_(),
						sourceentity.m_9236_().m_45547_(new ClipContext(sourceentity.m_20299_(1f), sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(9)),
								ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity)).m_82425_().m_123342_(),
						sourceentity.m_9236_().m_45547_(new ClipContext(sourceentity.m_20299_(1f), sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(9)),
								ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity)).m_82425_().m_123343_(),
						3, Level.ExplosionInteraction.TNT);
			if (world instanceof Level && !world.m_5776_())
				((Level) world).m_254849_(null,
						sourceentity.m_9236_().m_45547_(new ClipContext(sourceentity.m_20299_(1f), sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(11)),
								ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity)).m_82425_().m_123341_(),
						sourceentity.m_9236_().m_45547_(new ClipContext(sourceentity.m_20299_(1f), sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(11)),
								ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity)).m_82425_().m_123342_(),
						sourceentity.m_9236_().m_45547_(new ClipContext(sourceentity.m_20299_(1f), sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(11)),
								ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity)).m_82425_().m_123343_(),
						3, Level.ExplosionInteraction.TNT);
			// The last step uses factor 13 and power 4. In total, a flagged attacker sets off
			// explosions of power 2, 2, 3, 3 and 4 at factors 5, 7, 9, 11 and 13.
			if (world instanceof Level && !world.m_5776_())
				((Level) world).m_254849_(null,
						sourceentity.m_9236_().m_45547_(new ClipContext(sourceentity.m_20299_(1f), sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(13)),
								ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity)).m_82425_().m_123341_(),
						sourceentity.m_9236_().m_45547_(new ClipContext(sourceentity.m_20299_(1f), sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(13)),
								ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity)).m_82425_().m_123342_(),
						sourceentity.m_9236_().m_45547_(new ClipContext(sourceentity.m_20299_(1f), sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(13)),
								ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity)).m_82425_().m_123343_(),
						4, Level.ExplosionInteraction.TNT);
		}
	}
}
