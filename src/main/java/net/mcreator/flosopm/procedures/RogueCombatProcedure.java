/*
 * Reacts to any living entity being attacked. When the attacker is a ServerPlayer whose
 * flos_opm:rogue_5 check passes and whose combatmode capability value is 1, it gives the attacker
 * a one-tick knockback-resistance effect. It then sets off a power-1 explosion at the block found
 * by a 5-block ray clip from the attacker. The world used is the victim's level, and both actions
 * are skipped on the client side.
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
public class RogueCombatProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event == null || event.getEntity() == null)
			return;
		// The victim supplies the world and the damage source supplies the attacker; if the source
		// yields no entity, the null check in execute ends the handling.
		execute(event, event.getEntity().m_9236_(), event.getSource().m_7639_());
	}

	/**
	 * Entry point for callers without an event; the event parameter is never read in the body, so
	 * both paths behave the same.
	 */
	public static void execute(LevelAccessor world, Entity sourceentity) {
		execute(null, world, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// A missing capability falls back to a fresh PlayerVariables, so the combatmode test then
		// uses that object's default value instead of failing.
		if ((sourceentity instanceof ServerPlayer _plr3 && _plr3.m_9236_() instanceof ServerLevel
				? _plr3.m_8960_().m_135996_(_plr3.f_8924_.m_129889_().m_136041_(new ResourceLocation("flos_opm:rogue_5"))).m_8193_()
				: false)
				&& (sourceentity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).combatmode == 1) {
			if (sourceentity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FlosOpmModMobEffects.KNOCKBACK_RESISTANCE.get(), 1, 9, false, false));
			if (world instanceof Level _level)
				if (!_level.m_5776_()) {
					// All three coordinates come from the same ray clip, evaluated once per axis
					// before the call; ExplosionInteraction.NONE with a null source leaves blocks
					// intact.
					_level.m_254849_(null,
							sourceentity.m_9236_()
									.m_45547_(new ClipContext(sourceentity.m_20299_(1f), sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE,
											ClipContext.Fluid.NONE, sourceentity))
									.m_82425_().m_123341_(),
							sourceentity.m_9236_()
									.m_45547_(new ClipContext(sourceentity.m_20299_(1f), sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE,
											ClipContext.Fluid.NONE, sourceentity))
									.m_82425_().m_123342_(),
							sourceentity.m_9236_()
									.m_45547_(new ClipContext(sourceentity.m_20299_(1f), sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE,
											ClipContext.Fluid.NONE, sourceentity))
									.m_82425_().m_123343_(),
							1, Level.ExplosionInteraction.NONE);
				}
		}
	}
}
