/*
 * Listens for attacks on living entities. When the target is a BlackSEntityEntity and the damage
 * source has an attacker, the target summons one clone through a server command run as itself.
 */
package net.mcreator.flosopm.procedures;

import javax.annotation.Nullable;

import net.mcreator.flosopm.entity.BlackSEntityEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * A Black S entity that is hurt summons one black_s_entity_clones at its position.
 * EntityCloneCounterJoinProcedure counts the clone when it joins the world.
 */
@Mod.EventBusSubscriber
public class BlackSEntityClonesSummonProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// Public entry without an event, for callers that already hold the target and the
		// attacker.
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		// Only a hurt with an attacker counts, so the kill that BlackSEntityMergeProcedure ends it
		// with summons no clone.
		if (entity == null || sourceentity == null)
			return;
		// No cooldown or cap is checked here, so every qualifying attack event adds one clone:
		// three hits give three clones.
		if (entity instanceof BlackSEntityEntity) {
			// The summon runs as the entity, so the clone appears at its position.
			Entity _ent = entity;
			// Skipped when m_5776_() is true or there is no server. Permission level 4 lets the
			// summon run regardless of the entity's own permissions.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"summon flos_opm:black_s_entity_clones");
		}
	}
}
