/*
 * On every living-entity tick, keeps three effects on an OverGrownRoverEntity whose synced
 * DATA_overGrownRover value is 1. Each tick applies new 20-tick instances of two vanilla effects,
 * at amplifiers 2 and 9, and the mod's SWIM_SPEED effect at amplifier 4. The effects therefore
 * last only while the ticks keep renewing them, and they are applied only when the level's m_5776_
 * check is false.
 */
package net.mcreator.flosopm.procedures;

import javax.annotation.Nullable;

import net.mcreator.flosopm.entity.OverGrownRoverEntity;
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
public class OverGrownRoverEffectsProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Entities of any other type map to 0 and are skipped.
		if ((entity instanceof OverGrownRoverEntity _datEntI ? _datEntI.m_20088_().m_135370_(OverGrownRoverEntity.DATA_overGrownRover) : 0) == 1) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 2, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 20, 9, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.SWIM_SPEED.get(), 20, 4, false, false));
		}
	}
}
