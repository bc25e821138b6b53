/*
 * Counts three world variables down once per server level tick and syncs them only when one of
 * them changed. The public execute lets other code run a single step without an event.
 */
package net.mcreator.flosopm.procedures;

import javax.annotation.Nullable;

import net.mcreator.flosopm.network.FlosOpmModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Lowers the world's goldenSCount, platinumSCount (set to 2400 by BlackSEntityMergeProcedure) and
 * entityCSRC (set to 6000 by EntityCSRCProcedure) by 1 a tick down to 0. The world variables are
 * kept per level, so each server level counts its own down.
 */
@Mod.EventBusSubscriber
public class WorldCountdownsTickProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// Handles only the END phase and only levels whose m_5776_ is false, so each qualifying
		// level tick takes exactly one step.
		if (event.phase == TickEvent.Phase.END && !event.level.m_5776_()) {
			execute(event, event.level);
		}
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		FlosOpmModVariables.WorldVariables _vars = FlosOpmModVariables.WorldVariables.get(world);
		boolean _changed = false;
		if (_vars.goldenSCount > 0) {
			// Example: 2400 falls to 2399 on the next tick and reaches 0 after 2400 ticks.
			// Math.max keeps a value under 1 from going below 0.
			_vars.goldenSCount = Math.max(0, _vars.goldenSCount - 1);
			_changed = true;
		}
		if (_vars.platinumSCount > 0) {
			_vars.platinumSCount = Math.max(0, _vars.platinumSCount - 1);
			_changed = true;
		}
		if (_vars.entityCSRC > 0) {
			_vars.entityCSRC = Math.max(0, _vars.entityCSRC - 1);
			_changed = true;
		}
		// One sync a tick at most, and none while nothing counts down.
		if (_changed)
			_vars.syncData(world);
	}
}
