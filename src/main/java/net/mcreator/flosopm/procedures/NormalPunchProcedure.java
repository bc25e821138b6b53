/*
 * Reacts whenever a living entity is attacked. The hit sets off explosions when the attacker is a
 * server player who completed the saitama advancement and whose player variables have combatmode
 * and series both equal to 1. If the check on the target in the first branch holds, the target
 * gets a brief slowness and a power-4 blast goes off at the attacker's aimed point. Twenty ticks
 * later a power-50 blast fires at the target and the slowness is cleared. Otherwise a single
 * power-50 blast goes off at the aimed point at once.
 */
package net.mcreator.flosopm.procedures;

import javax.annotation.Nullable;

import net.mcreator.flosopm.FlosOpmMod;
import net.mcreator.flosopm.network.FlosOpmModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class NormalPunchProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The target's level becomes the world used for every explosion. The damage source's
			// entity is the attacker, which may be null and is then turned away by the null check
			// below.
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Advancements are readable only from a ServerPlayer in a ServerLevel, so attackers that
		// are not server players never pass. The capability lookups fall back to a fresh
		// PlayerVariables when the attacker lacks the capability.
		if ((sourceentity instanceof ServerPlayer _plr
				&& _plr.m_9236_() instanceof ServerLevel ? _plr.m_8960_().m_135996_(
						_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("flos_opm:saitama"))).m_8193_() : false)
				&& (sourceentity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).combatmode == 1
				&& (sourceentity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).series == 1) {
			// Chooses between the delayed two-blast sequence and the single immediate large blast.
			if (entity.m_6084_()) {
				{
					Entity _ent = entity;
					// Commands need the server, so nothing runs on the client or when the entity
					// has no server.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						// The command runs as the target at permission level 4, so it succeeds
						// regardless of anyone's permissions. Slowness at amplifier 255 for 2
						// seconds pins the target until the delayed task clears it 20 ticks on, and
						// lapses by itself on a target that left the world before then.
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
								_ent.m_9236_().m_7654_(), _ent), "effect give @s minecraft:slowness 2 255 true");
					}
				}
				// The aimed point is where a 5-block ray from the attacker's eyes, along the look
				// direction, first meets a block outline, ignoring fluids; with no hit it is the
				// ray's end. The same trace is repeated for x, y and z, rounded down to block
				// coordinates. The blast has power 4.
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, (sourceentity.m_9236_()
							.m_45547_(new ClipContext(sourceentity.m_20299_(1f),
									sourceentity.m_20299_(1f)
											.m_82549_(sourceentity.m_20252_(1f).m_82490_(5)),
									ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity))
							.m_82425_().m_123341_()),
							(sourceentity.m_9236_()
									.m_45547_(new ClipContext(sourceentity.m_20299_(1f),
											sourceentity.m_20299_(1f)
													.m_82549_(sourceentity.m_20252_(1f).m_82490_(5)),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity))
									.m_82425_().m_123342_()),
							(sourceentity.m_9236_()
									.m_45547_(new ClipContext(sourceentity.m_20299_(1f),
											sourceentity.m_20299_(1f)
													.m_82549_(sourceentity.m_20252_(1f).m_82490_(5)),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity))
									.m_82425_().m_123343_()),
							4, Level.ExplosionInteraction.TNT);
				// The mod's work queue runs this 20 ticks later. The lambda holds the target
				// entity itself, so the blast uses wherever the target is at that moment, while
				// world stays the level captured at the time of the attack.
				FlosOpmMod.queueServerWork(20, () -> {
					// The blast comes before the slowness is cleared, so the target is still
					// pinned when it is caught.
					if (world instanceof Level _level && !_level.m_5776_())
						_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 50, Level.ExplosionInteraction.TNT);
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// The command removes the whole slowness effect, including any
							// slowness the target had from another source.
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
									_ent.m_9236_().m_7654_(), _ent), "effect clear @s minecraft:slowness");
						}
					}
				});
			} else {
				// Uses the same aimed-point trace as the power-4 blast above, but at power 50 and
				// with no delay or slowness.
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, (sourceentity.m_9236_()
							.m_45547_(new ClipContext(sourceentity.m_20299_(1f),
									sourceentity.m_20299_(1f)
											.m_82549_(sourceentity.m_20252_(1f).m_82490_(5)),
									ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity))
							.m_82425_().m_123341_()),
							(sourceentity.m_9236_()
									.m_45547_(new ClipContext(sourceentity.m_20299_(1f),
											sourceentity.m_20299_(1f)
													.m_82549_(sourceentity.m_20252_(1f).m_82490_(5)),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity))
									.m_82425_().m_123342_()),
							(sourceentity.m_9236_()
									.m_45547_(new ClipContext(sourceentity.m_20299_(1f),
											sourceentity.m_20299_(1f)
													.m_82549_(sourceentity.m_20252_(1f).m_82490_(5)),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity))
									.m_82425_().m_123343_()),
							50, Level.ExplosionInteraction.TNT);
			}
		}
	}
}
