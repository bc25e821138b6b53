/*
 * Keeps an effect on two custom entity types while their own flag is set. Forge calls onEntityTick
 * for each living entity every tick. execute checks for a MeteoricBurstEntityEntity with
 * DATA_meteoricBurstEntity equal to 1, or else a ReleaseBorosEntityEntity with
 * DATA_releaseBorosEntity equal to 1. In either case it reapplies MobEffects.f_19605_.
 */
package net.mcreator.flosopm.procedures;

import javax.annotation.Nullable;

import net.mcreator.flosopm.entity.MeteoricBurstEntityEntity;
import net.mcreator.flosopm.entity.ReleaseBorosEntityEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ReleaseBorosEntityEffectsProcedure {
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
		// Entities of any other type get 0 from the ternary and fail the test.
		if ((entity instanceof MeteoricBurstEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(MeteoricBurstEntityEntity.DATA_meteoricBurstEntity) : 0) == 1) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 20, 19, false, false));
		} else {
			// Reached only when the first test fails, which includes a MeteoricBurstEntityEntity
			// whose flag is not 1.
			if ((entity instanceof ReleaseBorosEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(ReleaseBorosEntityEntity.DATA_releaseBorosEntity) : 0) == 1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 20, 19, false, false));
			}
		}
	}
}
