/*
 * On each player tick, in the END phase, checks whether a server player passes the flos_opm:boros
 * check and has lifeDecay at 0. If so, it applies three long effects at amplifier 255, forces
 * restraining boots, leggings and chestplate into the armour slots, and sets lifeDecay to 1200.
 * Setting lifeDecay is what stops this from firing again on the next tick; the branch returns only
 * once lifeDecay is 0 again.
 */
package net.mcreator.flosopm.procedures;

import javax.annotation.Nullable;

import net.mcreator.flosopm.init.FlosOpmModItems;
import net.mcreator.flosopm.network.FlosOpmModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class StressKillProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to the END phase keeps the procedure to one run per player per tick, since the
		// tick event fires in both phases.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _plr ? _plr.m_9236_() instanceof ServerLevel && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("flos_opm:boros"))).m_8193_() : false) {
			if ((entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).lifeDecay == 0) {
				// Effects f_19597_ and f_19613_ last 900 ticks and f_19604_ lasts 200, all at
				// amplifier 255 with both trailing flags false. Each is applied only when
				// m_5776_() on the entity's level is false.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 900, 255, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 900, 255, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 200, 255, false, false));
				if (entity instanceof Player _player) {
					// Indices 0, 1 and 2 of f_35975_ pair with FEET, LEGS and CHEST in the
					// non-player branch. Whatever was in those slots is overwritten.
					_player.m_150109_().f_35975_.set(0, new ItemStack(FlosOpmModItems.RESTRAINING_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(FlosOpmModItems.RESTRAINING_BOOTS.get()));
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(FlosOpmModItems.RESTRAINING_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(FlosOpmModItems.RESTRAINING_LEGGINGS.get()));
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(FlosOpmModItems.RESTRAINING_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(FlosOpmModItems.RESTRAINING_CHESTPLATE.get()));
				// Runs only if the capability is present. syncPlayerVariables follows the write,
				// so it sees the new value of 1200.
				entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.lifeDecay = 1200;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
