/*
 * The character procedures call this first and only then grant their own advancement and flag, so
 * anything this clears would also wipe a grant made before it. The ADVANCEMENTS list alone drives
 * the revoke loop.
 */
package net.mcreator.flosopm.procedures;

import net.mcreator.flosopm.network.FlosOpmModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Takes the old character away before a new one is set: every character flag and form is set to 0
 * (on either side), and on the server its effects are cleared and every flos_opm advancement the
 * player holds is revoked, one command per advancement, run as the player at permission level 4.
 * Quest progress is not a character flag and stays.
 */
public class RemoveAdvancementsProcedure {
	/**
	 * Every advancement id of the mod. A new advancement must be added here too, or choosing
	 * another character will not take it back.
	 */
	private static final String[] ADVANCEMENTS = {
			"alien", "awakened_garou_cosmic_fear_mode", "b_class", "bad", "black_s", "boros", "c_class",
			"cadres", "disaster_level_demon", "disaster_level_demon_natural", "disaster_level_dragon",
			"disaster_level_dragon_natural", "disaster_level_tiger", "disaster_level_tiger_natural",
			"disaster_level_wolf", "disaster_level_wolf_natural", "empty_void_advancement", "golden_s", "hero",
			"hero_hunter_garou", "homeless_emperor_advancement", "lower_a_class", "metal_bat_garou",
			"mode_saitama", "monster_garou", "monster_garou_absolute_evil", "monster_garou_gargoyle",
			"monsters", "natural_cadres", "natural_monsterfication", "platinum_s", "red_garou", "rogue_1",
			"rogue_2", "rogue_3", "rogue_4", "rogue_5", "s_class", "saitama", "saitama_with_hair",
			"upper_a_class"
	};

	/**
	 * A null entity returns at once. A non-player entity still has its forms and flags reset if it
	 * carries the capability, but it skips the server part.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// series, saitamaSpeed, saitamaSeriousLevel and seriousLevelInfinite.
		ResetFormsProcedure.execute(entity);
		// A missing capability skips all these writes; a single sync after the last field sends
		// the whole set together.
		entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.borosforms = 0;
			capability.saitama = 0;
			capability.alien = 0;
			capability.boros = 0;
			capability.blackS = 0;
			capability.goldenS = 0;
			capability.platinumS = 0;
			capability.garou = 0;
			capability.spiralgarou = 0;
			capability.montergarou = 0;
			capability.gargoylegarou = 0;
			capability.absoluteevilgarou = 0;
			capability.awakenedgarou = 0;
			capability.modesaitama = 0;
			capability.emptyvoid = 0;
			capability.syncPlayerVariables(entity);
		});
		// Past this point only a server-side player with a server goes on, so on the client the
		// flags are zeroed but nothing is revoked.
		if (!(entity instanceof ServerPlayer _player) || _player.m_20194_() == null)
			return;
		// The old character's effects go with it; the new one's come at the next tick.
		_player.m_21219_();
		for (String id : ADVANCEMENTS) {
			// Only completed advancements get a command. One with some criteria met but not done
			// is not revoked, and a player holding saitama and hero gets exactly two commands.
			if (_player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("flos_opm:" + id))).m_8193_()) {
				Entity _ent = entity;
				// The command runs as the player at permission level 4, with the player's
				// position, rotation, level and name, so @s is the player.
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
						_ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
						_ent.m_9236_().m_7654_(), _ent), "advancement revoke @s only flos_opm:" + id);
			}
		}
	}
}
