/*
 * Completes the monsters advancement for a server-side player by awarding each criterion still
 * missing; on the client, or for other entities, nothing happens.
 */
package net.mcreator.flosopm.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Eating a monster cell grants the monsters advancement. It adds to what the player already
 * holds; nothing is revoked.
 */
public class MonsterCellPlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("flos_opm:monsters"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// An already completed advancement is left alone. One with some criteria met gets only
			// the rest, so two of three met means one award.
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
	}
}
