/*
 * Reacts to each living-entity attack by checking the attacker, and for a server player who holds
 * the flos_opm:boros advancement with combatmode 1.0 it sets off explosions where rays cast from
 * that player first meet a block outline. The Forge handler passes the attacked entity's level and
 * the attacker into the shared execute body, and a public overload runs the same body without an
 * event. borosforms picks the pattern: 1.0 gives one blast, 2.0 gives five blasts at growing ray
 * lengths, and any other value gives none. Player state is read from PLAYER_VARIABLES_CAPABILITY
 * afresh at each comparison.
 */
package net.mcreator.flosopm.procedures;

import javax.annotation.Nullable;

import net.mcreator.flosopm.network.FlosOpmModVariables;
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

/**
 * This annotation registers the static handler on the Forge event bus; without it onEntityAttacked
 * is not called and attacks set off nothing.
 */
@Mod.EventBusSubscriber
public class BorosCombatProcedure {
	/**
	 * Runs for every LivingAttackEvent, whatever the target; the handler neither cancels nor
	 * changes the event.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The level comes from the attacked entity while the attacker comes from m_7639_() on
			// the damage source; when that gives null, execute returns at its first check.
			execute(event, event.getEntity().m_9236_(), event.getSource().m_7639_());
		}
	}

	/**
	 * Lets other code run the same checks with no event; the world argument decides where blasts
	 * land, while the rays are cast in sourceentity's own m_9236_() level.
	 */
	public static void execute(LevelAccessor world, Entity sourceentity) {
		execute(null, world, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity sourceentity) {
		// A null attacker stops here, before any instanceof test or capability lookup.
		if (sourceentity == null)
			return;
		// Only players who have earned the Boros advancement trigger explosions along their line of sight
		if (sourceentity instanceof ServerPlayer _plr68 && _plr68.m_9236_() instanceof ServerLevel
				&& _plr68.m_8960_().m_135996_(_plr68.f_8924_.m_129889_().m_136041_(new ResourceLocation("flos_opm:boros"))).m_8193_()) {
			// When the capability is absent, orElse builds a fresh PlayerVariables, so the result
			// then rests on that class's defaults. The test is exact double equality: combatmode
			// 1.0 with borosforms 1.0 takes this branch, borosforms 2.0 falls to the else-if, and
			// a value such as 1.5 matches neither and nothing happens.
			if (((sourceentity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).combatmode == 1.0)
					&& ((sourceentity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FlosOpmModVariables.PlayerVariables())).borosforms == 1.0)) {
				// A LevelAccessor that is not a Level gets no explosion even though every player
				// check above passed.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The three coordinates come from three separate casts of the same ray,
						// all evaluated before the call against one world state, so they name the
						// same block. The ray runs from m_20299_(1) to that point plus m_20252_(1)
						// passed through m_82490_(5), and the blast is placed at the x, y and z of
						// the block it meets, with no source entity and float argument 1.
						_level.m_254849_(null,
								sourceentity.m_9236_()
										.m_45547_(new ClipContext(sourceentity.m_20299_(1), sourceentity.m_20299_(1).m_82549_(sourceentity.m_20252_(1).m_82490_(5)), ClipContext.Block.OUTLINE,
												ClipContext.Fluid.NONE, sourceentity))
										.m_82425_().m_123341_(),
								sourceentity.m_9236_()
										.m_45547_(new ClipContext(sourceentity.m_20299_(1), sourceentity.m_20299_(1).m_82549_(sourceentity.m_20252_(1).m_82490_(5)), ClipContext.Block.OUTLINE,
												ClipContext.Fluid.NONE, sourceentity))
										.m_82425_().m_123342_(),
								sourceentity.m_9236_()
										.m_45547_(new ClipContext(sourceentity.m_20299_(1), sourceentity.m_20299_(1).m_82549_(sourceentity.m_20252_(1).m_82490_(5)), ClipContext.Block.OUTLINE,
												ClipContext.Fluid.NONE, sourceentity))
										.m_82425_().m_123343_(),
								1f, Level.ExplosionInteraction.TNT);
					}
				}
			} else if (((sourceentity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).combatmode == 1.0)
					&& ((sourceentity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FlosOpmModVariables.PlayerVariables())).borosforms == 2.0)) {
				// A chain of growing explosions at increasing distances along the view direction
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// Five explosions fire in sequence with factors 5, 7, 9, 11 and 13 and
						// float arguments 2, 2, 3, 3 and 4. Each ray stops at the first block
						// outline it meets when it is cast, so a block that an earlier blast
						// removed no longer stops the later rays.
						_level.m_254849_(null,
								sourceentity.m_9236_()
										.m_45547_(new ClipContext(sourceentity.m_20299_(1), sourceentity.m_20299_(1).m_82549_(sourceentity.m_20252_(1).m_82490_(5)), ClipContext.Block.OUTLINE,
												ClipContext.Fluid.NONE, sourceentity))
										.m_82425_().m_123341_(),
								sourceentity.m_9236_()
										.m_45547_(new ClipContext(sourceentity.m_20299_(1), sourceentity.m_20299_(1).m_82549_(sourceentity.m_20252_(1).m_82490_(5)), ClipContext.Block.OUTLINE,
												ClipContext.Fluid.NONE, sourceentity))
										.m_82425_().m_123342_(),
								sourceentity.m_9236_()
										.m_45547_(new ClipContext(sourceentity.m_20299_(1), sourceentity.m_20299_(1).m_82549_(sourceentity.m_20252_(1).m_82490_(5)), ClipContext.Block.OUTLINE,
												ClipContext.Fluid.NONE, sourceentity))
										.m_82425_().m_123343_(),
								2f, Level.ExplosionInteraction.TNT);
					}
				}
				// Apart from the factor 7, this block repeats the first blast; when the factor-5
				// and factor-7 rays both stop at the same near block and the first blast left it
				// standing, both blasts land on that one spot.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null,
								sourceentity.m_9236_()
										.m_45547_(new ClipContext(sourceentity.m_20299_(1), sourceentity.m_20299_(1).m_82549_(sourceentity.m_20252_(1).m_82490_(7)), ClipContext.Block.OUTLINE,
												ClipContext.Fluid.NONE, sourceentity))
										.m_82425_().m_123341_(),
								sourceentity.m_9236_()
										.m_45547_(new ClipContext(sourceentity.m_20299_(1), sourceentity.m_20299_(1).m_82549_(sourceentity.m_20252_(1).m_82490_(7)), ClipContext.Block.OUTLINE,
												ClipContext.Fluid.NONE, sourceentity))
										.m_82425_().m_123342_(),
								sourceentity.m_9236_()
										.m_45547_(new ClipContext(sourceentity.m_20299_(1), sourceentity.m_20299_(1).m_82549_(sourceentity.m_20252_(1).m_82490_(7)), ClipContext.Block.OUTLINE,
												ClipContext.Fluid.NONE, sourceentity))
										.m_82425_().m_123343_(),
								2f, Level.ExplosionInteraction.TNT);
					}
				}
				// From this step the float argument rises to 3; the factor-9 ray reaches past the
				// earlier ones only where nothing nearer stops it.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null,
								sourceentity.m_9236_()
										.m_45547_(new ClipContext(sourceentity.m_20299_(1), sourceentity.m_20299_(1).m_82549_(sourceentity.m_20252_(1).m_82490_(9)), ClipContext.Block.OUTLINE,
												ClipContext.Fluid.NONE, sourceentity))
										.m_82425_().m_123341_(),
								sourceentity.m_9236_()
										.m_45547_(new ClipContext(sourceentity.m_20299_(1), sourceentity.m_20299_(1).m_82549_(sourceentity.m_20252_(1).m_82490_(9)), ClipContext.Block.OUTLINE,
												ClipContext.Fluid.NONE, sourceentity))
										.m_82425_().m_123342_(),
								sourceentity.m_9236_()
										.m_45547_(new ClipContext(sourceentity.m_20299_(1), sourceentity.m_20299_(1).m_82549_(sourceentity.m_20252_(1).m_82490_(9)), ClipContext.Block.OUTLINE,
												ClipContext.Fluid.NONE, sourceentity))
										.m_82425_().m_123343_(),
								3f, Level.ExplosionInteraction.TNT);
					}
				}
				// Order matters here: running the larger blasts first would change which blocks
				// the later, shorter rays meet.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null,
								sourceentity.m_9236_()
										.m_45547_(new ClipContext(sourceentity.m_20299_(1), sourceentity.m_20299_(1).m_82549_(sourceentity.m_20252_(1).m_82490_(11)), ClipContext.Block.OUTLINE,
												ClipContext.Fluid.NONE, sourceentity))
										.m_82425_().m_123341_(),
								sourceentity.m_9236_()
										.m_45547_(new ClipContext(sourceentity.m_20299_(1), sourceentity.m_20299_(1).m_82549_(sourceentity.m_20252_(1).m_82490_(11)), ClipContext.Block.OUTLINE,
												ClipContext.Fluid.NONE, sourceentity))
										.m_82425_().m_123342_(),
								sourceentity.m_9236_()
										.m_45547_(new ClipContext(sourceentity.m_20299_(1), sourceentity.m_20299_(1).m_82549_(sourceentity.m_20252_(1).m_82490_(11)), ClipContext.Block.OUTLINE,
												ClipContext.Fluid.NONE, sourceentity))
										.m_82425_().m_123343_(),
								3f, Level.ExplosionInteraction.TNT);
					}
				}
				// The last and largest blast, factor 13 with float argument 4; after it the method
				// returns without storing any state about the attack.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null,
								sourceentity.m_9236_()
										.m_45547_(new ClipContext(sourceentity.m_20299_(1), sourceentity.m_20299_(1).m_82549_(sourceentity.m_20252_(1).m_82490_(13)), ClipContext.Block.OUTLINE,
												ClipContext.Fluid.NONE, sourceentity))
										.m_82425_().m_123341_(),
								sourceentity.m_9236_()
										.m_45547_(new ClipContext(sourceentity.m_20299_(1), sourceentity.m_20299_(1).m_82549_(sourceentity.m_20252_(1).m_82490_(13)), ClipContext.Block.OUTLINE,
												ClipContext.Fluid.NONE, sourceentity))
										.m_82425_().m_123342_(),
								sourceentity.m_9236_()
										.m_45547_(new ClipContext(sourceentity.m_20299_(1), sourceentity.m_20299_(1).m_82549_(sourceentity.m_20252_(1).m_82490_(13)), ClipContext.Block.OUTLINE,
												ClipContext.Fluid.NONE, sourceentity))
										.m_82425_().m_123343_(),
								4f, Level.ExplosionInteraction.TNT);
					}
				}
			}
		}
	}
}
