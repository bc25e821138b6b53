/*
 * Gives a MetalBatEntityEntity graded effects each tick once its synced DATA_metalBat value is 1,
 * scaled by the number m_21223_ returns. The Forge tick subscriber and the public execute(Entity)
 * both feed the private execute. That method runs two independent band chains on the number: the
 * first picks f_19606_ and f_19605_ amplifiers in bands of 125, and the second picks a STRENGTH
 * amplifier in bands of 50. Any other entity, and a Metal Bat whose flag is not 1, gets nothing.
 */
package net.mcreator.flosopm.procedures;

import javax.annotation.Nullable;

import net.mcreator.flosopm.entity.MetalBatEntityEntity;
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
public class EntityFightingSpiritProcedure {
	/**
	 * Receives a tick for every living entity, not only Metal Bat; the type and flag test in
	 * execute filters the rest out.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Every effect below but one (see the lowest STRENGTH band) lasts 20 ticks and is
		// reapplied each tick, so a band's buffs stay only while the value stays in that band and
		// end about a second after it leaves.
		execute(event, event.getEntity());
	}

	/**
	 * Lets other code trigger the same buffs outside the event; the private method never reads the
	 * event, so passing null changes nothing.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Metal Bat gets stronger buffs the lower his health drops
		if ((entity instanceof MetalBatEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(MetalBatEntityEntity.DATA_metalBat) : 0) == 1) {
			// First chain, with exclusive upper bounds tested lowest first: a value of 260 fails
			// <125 and <250, passes <375 and gets f_19606_ amplifier 1 plus f_19605_ amplifier 3.
			// At 500 or more no branch matches.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 125) {
				// Every application re-tests LivingEntity and adds the effect only when m_5776_ on
				// the entity's level (m_9236_) is false.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 3, false, false));
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 250) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 2, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 20, 4, false, false));
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 375) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 20, 3, false, false));
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 500) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 20, 2, false, false));
			}
			// This is a separate if, not an else, so a value gets one band from each chain. At 120
			// the first chain gives f_19606_ amplifier 3, and this one fails <100 but passes <150,
			// so it gives STRENGTH 223.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 50) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.STRENGTH.get(), 20, 298, false, false));
				// The first chain's lowest band adds no f_19605_, so from 50 up to 125 neither
				// chain grants it. Below 50 only this 100-tick instance does, and it outlasts the
				// other effects by 80 ticks.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 5, false, false));
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 100) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.STRENGTH.get(), 20, 263, false, false));
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 150) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.STRENGTH.get(), 20, 223, false, false));
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 200) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.STRENGTH.get(), 20, 183, false, false));
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 250) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.STRENGTH.get(), 20, 148, false, false));
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 300) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.STRENGTH.get(), 20, 118, false, false));
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 350) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.STRENGTH.get(), 20, 93, false, false));
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 400) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.STRENGTH.get(), 20, 73, false, false));
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 450) {
				// From 450 upward this chain adds no STRENGTH, while the first chain still grants
				// its lowest band until 500.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.STRENGTH.get(), 20, 58, false, false));
			}
		}
	}
}
