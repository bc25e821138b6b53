/*
 * Turns a qualifying player's attacks into small blasts at the point they face. The Forge listener
 * forwards the target's level and the attacker. The attacker must be a server player who has
 * completed both flos_opm:cadres and flos_opm:natural_cadres and whose combatmode is 1. On a
 * match, the player gets a brief knockback-resistance effect, then a power-1 explosion goes off
 * where a 5-block ray from their eyes meets a block.
 */
package net.mcreator.flosopm.procedures;

import javax.annotation.Nullable;

import net.mcreator.flosopm.init.FlosOpmModMobEffects;
import net.mcreator.flosopm.network.FlosOpmModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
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
public class MonsterCombatProcedure {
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
		// Non-player attackers, or players outside a server level, yield false instead of failing.
		if ((sourceentity instanceof ServerPlayer _plr0 && _plr0.m_9236_() instanceof ServerLevel ? _plr0.m_8960_()
				.m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("flos_opm:cadres"))).m_8193_() : false)
				&& ((sourceentity instanceof ServerPlayer _plr1 && _plr1.m_9236_() instanceof ServerLevel ? _plr1.m_8960_().m_135996_(_plr1.f_8924_.m_129889_().m_136041_(new ResourceLocation("flos_opm:natural_cadres"))).m_8193_() : false)
						&& (sourceentity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables()).combatmode == 1d))) {
			// Lasts 1 tick at amplifier 9 (level 10), not ambient and without particles, and is
			// applied before the blast in the same call.
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.KNOCKBACK_RESISTANCE.get(), 1, 9, false, false));
			// The ray stops at block outlines and ignores fluids; its integer block position
			// places the blast at that block's corner. The ray is cast once per coordinate, three
			// identical casts.
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null,
							(sourceentity.m_9236_().m_45547_(new ClipContext(sourceentity.m_20299_(1f),
									sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity))).m_82425_().m_123341_(),
							(sourceentity.m_9236_().m_45547_(new ClipContext(sourceentity.m_20299_(1f),
									sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity))).m_82425_().m_123342_(),
							(sourceentity.m_9236_().m_45547_(new ClipContext(sourceentity.m_20299_(1f),
									sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity))).m_82425_()
									.m_123343_(),
							1, Level.ExplosionInteraction.TNT);
			}
		}
	}
}
