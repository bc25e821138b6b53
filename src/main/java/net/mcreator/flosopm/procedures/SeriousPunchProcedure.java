/*
 * Reacts to every living-attack event, but acts only when the attacker is a ServerPlayer on a
 * ServerLevel that passes the flos_opm:saitama check and whose player variables hold combatmode 1
 * and series 2. When that holds, it strikes around the target in a fixed order: five lightning
 * bolts, then 28 TNT-interaction blasts of strength 50, then a "weather clear" command run through
 * the server's command dispatcher as the target. The event handler and the public three-argument
 * execute both lead into the private execute, which holds every check.
 */
package net.mcreator.flosopm.procedures;

import javax.annotation.Nullable;

import net.mcreator.flosopm.network.FlosOpmModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SeriousPunchProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The victim is event.getEntity() and the attacker comes from
			// event.getSource().m_7639_(). The world passed on is the victim's own level, so every
			// effect lands in the level where the victim is.
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers that have no event. It takes the same path as the handler, with a
	 * null event.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		// An attack whose source yields no attacker entity ends here and nothing happens.
		if (entity == null || sourceentity == null)
			return;
		// Any attacker that is not a ServerPlayer on a ServerLevel passing the flos_opm:saitama
		// check makes this condition false, so attacks by mobs do nothing.
		if (sourceentity instanceof ServerPlayer _plr ? _plr.m_9236_() instanceof ServerLevel && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("flos_opm:saitama"))).m_8193_() : false) {
			// Each capability lookup falls back to a freshly built PlayerVariables when the
			// capability is absent, so a missing capability gives that object's default combatmode
			// rather than an exception. Both combatmode 1 and series 2 are required.
			if ((sourceentity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).combatmode == 1) {
				if ((sourceentity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).series == 2) {
					// Five lightning bolts are spawned: four at the corners of a square offset by
					// 10 on both horizontal axes from the target, and one on the target itself.
					// For a target at x=100, z=50 the corners are (90,60), (90,40), (110,60) and
					// (110,40), plus (100,50). Each position goes through BlockPos, so it lands at
					// the bottom centre of that block.
					if (world instanceof ServerLevel _level) {
						// Each bolt is created in the target's ServerLevel, positioned, passed to
						// m_20874_(true), and only then added to the level. The same four steps
						// repeat for all five bolts.
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_() - 10, entity.m_20186_(), entity.m_20189_() + 10)));
						entityToSpawn.m_20874_(true);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_() - 10, entity.m_20186_(), entity.m_20189_() - 10)));
						entityToSpawn.m_20874_(true);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_() + 10, entity.m_20186_(), entity.m_20189_() + 10)));
						entityToSpawn.m_20874_(true);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_() + 10, entity.m_20186_(), entity.m_20189_() - 10)));
						entityToSpawn.m_20874_(true);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())));
						entityToSpawn.m_20874_(true);
						_level.m_7967_(entityToSpawn);
					}
					// The first two blasts share the target's exact position, so the centre is hit
					// twice. Each blast runs only when _level.m_5776_() is false. Each one also
					// reads the target's coordinates again, so if the target moves between calls,
					// the later centres move with it.
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 50, Level.ExplosionInteraction.TNT);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 50, Level.ExplosionInteraction.TNT);
					}
					// There are four blasts per diagonal quadrant, at offsets of 20 and 40. This
					// group uses (-20,+20), (-40,+40), (-20,+40) and (-40,+20) on x and z, so a
					// target at x=100, z=50 gets centres at (80,70), (60,90), (80,90) and (60,70).
					// The next three groups mirror these offsets with the signs flipped.
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, entity.m_20185_() - 20, entity.m_20186_(), entity.m_20189_() + 20, 50, Level.ExplosionInteraction.TNT);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, entity.m_20185_() - 40, entity.m_20186_(), entity.m_20189_() + 40, 50, Level.ExplosionInteraction.TNT);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, entity.m_20185_() - 20, entity.m_20186_(), entity.m_20189_() + 40, 50, Level.ExplosionInteraction.TNT);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, entity.m_20185_() - 40, entity.m_20186_(), entity.m_20189_() + 20, 50, Level.ExplosionInteraction.TNT);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, entity.m_20185_() - 20, entity.m_20186_(), entity.m_20189_() - 20, 50, Level.ExplosionInteraction.TNT);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, entity.m_20185_() - 40, entity.m_20186_(), entity.m_20189_() - 40, 50, Level.ExplosionInteraction.TNT);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, entity.m_20185_() - 20, entity.m_20186_(), entity.m_20189_() - 40, 50, Level.ExplosionInteraction.TNT);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, entity.m_20185_() - 40, entity.m_20186_(), entity.m_20189_() - 20, 50, Level.ExplosionInteraction.TNT);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, entity.m_20185_() + 20, entity.m_20186_(), entity.m_20189_() + 20, 50, Level.ExplosionInteraction.TNT);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, entity.m_20185_() + 40, entity.m_20186_(), entity.m_20189_() + 40, 50, Level.ExplosionInteraction.TNT);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, entity.m_20185_() + 20, entity.m_20186_(), entity.m_20189_() + 40, 50, Level.ExplosionInteraction.TNT);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, entity.m_20185_() + 40, entity.m_20186_(), entity.m_20189_() + 20, 50, Level.ExplosionInteraction.TNT);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, entity.m_20185_() + 20, entity.m_20186_(), entity.m_20189_() - 20, 50, Level.ExplosionInteraction.TNT);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, entity.m_20185_() + 40, entity.m_20186_(), entity.m_20189_() - 40, 50, Level.ExplosionInteraction.TNT);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, entity.m_20185_() + 20, entity.m_20186_(), entity.m_20189_() - 40, 50, Level.ExplosionInteraction.TNT);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, entity.m_20185_() + 40, entity.m_20186_(), entity.m_20189_() - 20, 50, Level.ExplosionInteraction.TNT);
					}
					// Two vertical blasts sit 20 above and 20 below the target, keeping its x and
					// z. A target at y=64 gets centres at y=84 and y=44.
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, entity.m_20185_(), entity.m_20186_() + 20, entity.m_20189_(), 50, Level.ExplosionInteraction.TNT);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, entity.m_20185_(), entity.m_20186_() - 20, entity.m_20189_(), 50, Level.ExplosionInteraction.TNT);
					}
					// The last eight blasts form a plus sign along the x and z axes at distances
					// 20 and 40. Together with the quadrant groups and the centre, the horizontal
					// pattern is a 5 by 5 grid with spacing 20, centred on the target.
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, entity.m_20185_() + 20, entity.m_20186_(), entity.m_20189_(), 50, Level.ExplosionInteraction.TNT);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, entity.m_20185_() + 40, entity.m_20186_(), entity.m_20189_(), 50, Level.ExplosionInteraction.TNT);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 20, 50, Level.ExplosionInteraction.TNT);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 40, 50, Level.ExplosionInteraction.TNT);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, entity.m_20185_() - 20, entity.m_20186_(), entity.m_20189_(), 50, Level.ExplosionInteraction.TNT);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, entity.m_20185_() - 40, entity.m_20186_(), entity.m_20189_(), 50, Level.ExplosionInteraction.TNT);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 20, 50, Level.ExplosionInteraction.TNT);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 40, 50, Level.ExplosionInteraction.TNT);
					}
					{
						// The command is issued as the target entity, not the attacker. It runs
						// from the target's position and name, with permission level 4 set in the
						// source stack.
						Entity _ent = entity;
						// Skipped when m_5776_() on the target's level is true or when
						// _ent.m_20194_() returns null, since the command dispatcher is reached
						// through that returned object.
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// The source stack's level is the target's level only when that level
							// is a ServerLevel; otherwise it is null.
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(),
											_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(),
											_ent),
									("weather clear"));
						}
					}
				}
			}
		}
	}
}
