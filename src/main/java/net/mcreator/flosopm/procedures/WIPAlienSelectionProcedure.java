/*
 * Switches a player to the alien choice. It calls m_6915_() on a Player and runs
 * RemoveAdvancementsProcedure. Then, for a ServerPlayer whose flos_opm:alien progress does not
 * pass m_8193_(), it passes every criterion string from m_8219_() to m_135988_. Finally it sets
 * the alien variable to 1.0 and syncs it.
 */
package net.mcreator.flosopm.procedures;

import net.mcreator.flosopm.network.FlosOpmModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class WIPAlienSelectionProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_6915_();
		RemoveAdvancementsProcedure.execute(world, entity);
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("flos_opm:alien"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// ifPresent skips both the write and the sync when the capability is absent; the sync
		// comes after the write, so the new value is the one sent.
		entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.alien = 1.0;
			capability.syncPlayerVariables(entity);
		});
	}
}
