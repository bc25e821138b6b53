/*
 * Starts a dash on a key press. The player must be a ServerPlayer whose progress on the
 * flos_opm:platinum_s advancement passes m_8193_, with combatmode 1 and platinumSDashCD 0. The
 * cooldown is then set to 100 and synced. After that the player is teleported through nine hops in
 * the x–z plane: one at once, then eight that each run from a task queued by the previous hop.
 * Every hop works out its target from the entity's position at that moment, so the offsets build
 * on one another, and y never changes.
 */
package net.mcreator.flosopm.procedures;

import net.mcreator.flosopm.FlosOpmMod;
import net.mcreator.flosopm.network.FlosOpmModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PlatinumSDashOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Anything other than a ServerPlayer in a ServerLevel makes this check false, so the dash
		// does nothing for those callers.
		if ((entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
				? _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("flos_opm:platinum_s"))).m_8193_()
				: false)
				&& (entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlosOpmModVariables.PlayerVariables())).combatmode == 1
				&& (entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FlosOpmModVariables.PlayerVariables())).platinumSDashCD == 0) {
			// The cooldown is set before any hop, so a second key press during the chain fails the
			// platinumSDashCD == 0 check. ifPresent does nothing when the capability is absent.
			entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.platinumSDashCD = 100;
				capability.syncPlayerVariables(entity);
			});
			{
				Entity _ent = entity;
				// First hop: an x offset of -10 and a z offset of +10. Across all nine hops the
				// written x,z offsets are (-10,+10), (+10,0), (-10,-20), (+10,0), (-10,+20),
				// (-10,-10), (+20,0), (-10,-10) and (-10,+10), which add up to (-20,0).
				_ent.m_6021_((entity.m_20185_() - 10), (entity.m_20186_()), (entity.m_20189_() + 10));
				// For a ServerPlayer, the connection call also sends a position. Yaw and pitch are
				// passed through unchanged.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((entity.m_20185_() - 10), (entity.m_20186_()), (entity.m_20189_() + 10), _ent.m_146908_(), _ent.m_146909_());
			}
			// Each task makes its hop and only then queues the next one with a delay of 1. The
			// hops therefore run strictly in order, and a later hop is never scheduled unless
			// every earlier task has run.
			FlosOpmMod.queueServerWork(1, () -> {
				{
					Entity _ent = entity;
					_ent.m_6021_((entity.m_20185_() + 10), (entity.m_20186_()), (entity.m_20189_()));
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((entity.m_20185_() + 10), (entity.m_20186_()), (entity.m_20189_()), _ent.m_146908_(), _ent.m_146909_());
				}
				FlosOpmMod.queueServerWork(1, () -> {
					{
						Entity _ent = entity;
						// One of the two 20-block z jumps. The other is the opposite +20 at the
						// fifth hop.
						_ent.m_6021_((entity.m_20185_() - 10), (entity.m_20186_()), (entity.m_20189_() - 20));
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((entity.m_20185_() - 10), (entity.m_20186_()), (entity.m_20189_() - 20), _ent.m_146908_(), _ent.m_146909_());
					}
					FlosOpmMod.queueServerWork(1, () -> {
						{
							Entity _ent = entity;
							_ent.m_6021_((entity.m_20185_() + 10), (entity.m_20186_()), (entity.m_20189_()));
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_((entity.m_20185_() + 10), (entity.m_20186_()), (entity.m_20189_()), _ent.m_146908_(), _ent.m_146909_());
						}
						FlosOpmMod.queueServerWork(1, () -> {
							{
								Entity _ent = entity;
								_ent.m_6021_((entity.m_20185_() - 10), (entity.m_20186_()), (entity.m_20189_() + 20));
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_((entity.m_20185_() - 10), (entity.m_20186_()), (entity.m_20189_() + 20), _ent.m_146908_(), _ent.m_146909_());
							}
							FlosOpmMod.queueServerWork(1, () -> {
								{
									Entity _ent = entity;
									_ent.m_6021_((entity.m_20185_() - 10), (entity.m_20186_()), (entity.m_20189_() - 10));
									if (_ent instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_((entity.m_20185_() - 10), (entity.m_20186_()), (entity.m_20189_() - 10), _ent.m_146908_(), _ent.m_146909_());
								}
								FlosOpmMod.queueServerWork(1, () -> {
									{
										Entity _ent = entity;
										// The only hop with a +20 x offset.
										_ent.m_6021_((entity.m_20185_() + 20), (entity.m_20186_()), (entity.m_20189_()));
										if (_ent instanceof ServerPlayer _serverPlayer)
											_serverPlayer.f_8906_.m_9774_((entity.m_20185_() + 20), (entity.m_20186_()), (entity.m_20189_()), _ent.m_146908_(), _ent.m_146909_());
									}
									FlosOpmMod.queueServerWork(1, () -> {
										{
											Entity _ent = entity;
											_ent.m_6021_((entity.m_20185_() - 10), (entity.m_20186_()), (entity.m_20189_() - 10));
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_((entity.m_20185_() - 10), (entity.m_20186_()), (entity.m_20189_() - 10), _ent.m_146908_(), _ent.m_146909_());
										}
										FlosOpmMod.queueServerWork(1, () -> {
											{
												Entity _ent = entity;
												// Last hop. It queues nothing further.
												_ent.m_6021_((entity.m_20185_() - 10), (entity.m_20186_()), (entity.m_20189_() + 10));
												if (_ent instanceof ServerPlayer _serverPlayer)
													_serverPlayer.f_8906_.m_9774_((entity.m_20185_() - 10), (entity.m_20186_()), (entity.m_20189_() + 10), _ent.m_146908_(), _ent.m_146909_());
											}
										});
									});
								});
							});
						});
					});
				});
			});
		}
	}
}
