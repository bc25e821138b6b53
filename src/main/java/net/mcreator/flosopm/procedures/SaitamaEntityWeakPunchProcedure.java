/*
 * Turns any attack made by a SaitamaEntityEntity whose DATA_saitama is 1 into a row of five
 * explosions. The attack handler passes the victim's level and the damage source's m_7639_ entity.
 * The private execute traces a ClipContext ray from the attacker's m_20299_(1) position along
 * m_20252_(1), scaled to 5, 7, 9, 11 and 13. It explodes at the integer position m_82425_ reports
 * for each ray, with powers 2, 2, 3, 3 and 4 and TNT interaction. The blasts go off nearest first,
 * and only when the world's m_5776_ is false.
 */
package net.mcreator.flosopm.procedures;

import javax.annotation.Nullable;

import net.mcreator.flosopm.entity.SaitamaEntityEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SaitamaEntityWeakPunchProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// These checks cover the event and the victim only; the source entity is checked inside
		// execute, where a null m_7639_ result ends the call.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getSource().m_7639_());
		}
	}

	/**
	 * Public entry for callers without an event; world drives the m_5776_ guard, while the rays
	 * are traced in sourceentity's own level.
	 */
	public static void execute(LevelAccessor world, Entity sourceentity) {
		execute(null, world, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// A source that is not a SaitamaEntityEntity yields 0 and skips all five explosions, as
		// does one whose DATA_saitama is anything but 1.
		if ((sourceentity instanceof SaitamaEntityEntity _datEntI
				? _datEntI.m_20088_().m_135370_(SaitamaEntityEntity.DATA_saitama)
				: 0) == 1) {
			// The same clip is computed three times, once per coordinate, all before this
			// explosion, so they agree. The ray uses block outlines and ignores fluids. If a block
			// sits nearer than 5 along the ray, the ray stops on it, and so do the later rays
			// unless an earlier blast has removed that block.
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, (sourceentity.m_9236_()
						.m_45547_(new ClipContext((sourceentity.m_20299_(1)), ((sourceentity.m_20299_(1)).m_82549_(sourceentity.m_20252_(1).m_82490_(5))),
								ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity)))
								.m_82425_().m_123341_(),
						(sourceentity.m_9236_()
								.m_45547_(new ClipContext((sourceentity.m_20299_(1)), ((sourceentity.m_20299_(1)).m_82549_(sourceentity.m_20252_(1).m_82490_(5))),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity)))
										.m_82425_().m_123342_(), (sourceentity.m_9236_()
												.m_45547_(new ClipContext((sourceentity.m_20299_(1)), ((sourceentity.m_20299_(1)).m_82549_(sourceentity.m_20252_(1).m_82490_(5))),
														ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity)))
														.m_82425_().m_123343_(),
						2, Level.ExplosionInteraction.TNT);
			// This ray is traced after the first explosion has already changed the world, so a
			// block that blast destroyed no longer stops it, and the hit can land further out, up
			// to 7 ahead.
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, (sourceentity.m_9236_()
						.m_45547_(new ClipContext((sourceentity.m_20299_(1)), ((sourceentity.m_20299_(1)).m_82549_(sourceentity.m_20252_(1).m_82490_(7))),
								ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity)))
								.m_82425_().m_123341_(),
						(sourceentity.m_9236_()
								.m_45547_(new ClipContext((sourceentity.m_20299_(1)), ((sourceentity.m_20299_(1)).m_82549_(sourceentity.m_20252_(1).m_82490_(7))),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity)))
										.m_82425_().m_123342_(), (sourceentity.m_9236_()
												.m_45547_(new ClipContext((sourceentity.m_20299_(1)), ((sourceentity.m_20299_(1)).m_82549_(sourceentity.m_20252_(1).m_82490_(7))),
														ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity)))
														.m_82425_().m_123343_(),
						2, Level.ExplosionInteraction.TNT);
			// The three ints from m_123341_, m_123342_ and m_123343_ are widened to doubles with
			// no offset added. A reported 10, 64, -3 explodes at exactly 10.0, 64.0, -3.0.
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, (sourceentity.m_9236_()
						.m_45547_(new ClipContext((sourceentity.m_20299_(1)), ((sourceentity.m_20299_(1)).m_82549_(sourceentity.m_20252_(1).m_82490_(9))),
								ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity)))
								.m_82425_().m_123341_(),
						(sourceentity.m_9236_()
								.m_45547_(new ClipContext((sourceentity.m_20299_(1)), ((sourceentity.m_20299_(1)).m_82549_(sourceentity.m_20252_(1).m_82490_(9))),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity)))
										.m_82425_().m_123342_(), (sourceentity.m_9236_()
												.m_45547_(new ClipContext((sourceentity.m_20299_(1)), ((sourceentity.m_20299_(1)).m_82549_(sourceentity.m_20252_(1).m_82490_(9))),
														ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity)))
														.m_82425_().m_123343_(),
						3, Level.ExplosionInteraction.TNT);
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, (sourceentity.m_9236_()
						.m_45547_(new ClipContext((sourceentity.m_20299_(1)), ((sourceentity.m_20299_(1)).m_82549_(sourceentity.m_20252_(1).m_82490_(11))),
								ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity)))
								.m_82425_().m_123341_(),
						(sourceentity.m_9236_()
								.m_45547_(new ClipContext((sourceentity.m_20299_(1)), ((sourceentity.m_20299_(1)).m_82549_(sourceentity.m_20252_(1).m_82490_(11))),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity)))
										.m_82425_().m_123342_(), (sourceentity.m_9236_()
												.m_45547_(new ClipContext((sourceentity.m_20299_(1)), ((sourceentity.m_20299_(1)).m_82549_(sourceentity.m_20252_(1).m_82490_(11))),
														ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity)))
														.m_82425_().m_123343_(),
						3, Level.ExplosionInteraction.TNT);
			// The last and strongest blast, power 4 at up to 13 ahead; the null first argument
			// passes no entity to the explosion call.
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, (sourceentity.m_9236_()
						.m_45547_(new ClipContext((sourceentity.m_20299_(1)), ((sourceentity.m_20299_(1)).m_82549_(sourceentity.m_20252_(1).m_82490_(13))),
								ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity)))
								.m_82425_().m_123341_(),
						(sourceentity.m_9236_()
								.m_45547_(new ClipContext((sourceentity.m_20299_(1)), ((sourceentity.m_20299_(1)).m_82549_(sourceentity.m_20252_(1).m_82490_(13))),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity)))
										.m_82425_().m_123342_(), (sourceentity.m_9236_()
												.m_45547_(new ClipContext((sourceentity.m_20299_(1)), ((sourceentity.m_20299_(1)).m_82549_(sourceentity.m_20252_(1).m_82490_(13))),
														ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity)))
														.m_82425_().m_123343_(),
						4, Level.ExplosionInteraction.TNT);
		}
	}
}
