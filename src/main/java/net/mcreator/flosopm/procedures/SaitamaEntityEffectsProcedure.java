/*
 * On every living tick, gives two 20-tick effects, f_19606_ at amplifier 4 and SWIM_SPEED at 9, to
 * entities of three mod types whose own synched flag reads 1. An entity of any other type falls
 * through each ternary as 0, so it fails all three tests.
 */
package net.mcreator.flosopm.procedures;

import javax.annotation.Nullable;

import net.mcreator.flosopm.entity.NormalSaitamaEntityEntity;
import net.mcreator.flosopm.entity.SaitamaEntityEntity;
import net.mcreator.flosopm.entity.SeriousSaitamaEntity;
import net.mcreator.flosopm.init.FlosOpmModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SaitamaEntityEffectsProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// The handler forwards every living entity with no phase or side filter; the type checks
		// and the m_5776_ guards below do all the filtering.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof SaitamaEntityEntity _datEntI
				? _datEntI.m_20088_().m_135370_(SaitamaEntityEntity.DATA_saitama)
				: 0) == 1
				|| (entity instanceof NormalSaitamaEntityEntity _datEntI
						? _datEntI.m_20088_().m_135370_(NormalSaitamaEntityEntity.DATA_normalSaitama)
						: 0) == 1
				|| (entity instanceof SeriousSaitamaEntity _datEntI
						? _datEntI.m_20088_().m_135370_(SeriousSaitamaEntity.DATA_seriousSaitama)
						: 0) == 1) {
			// Because each effect lasts 20 ticks and is refreshed every tick, both run out within
			// 20 ticks once the flag leaves 1.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 4, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.SWIM_SPEED.get(), 20, 9, (false), (false)));
		}
	}
}
