/*
 * Runs once per player tick and counts each cooldown in PlayerVariables down by 1 on the server.
 * It reads and writes the capability object in place, then syncs only when something changed. At
 * 20 ticks a second, a cooldown of 1200 reaches 0 after 60 seconds.
 */
package net.mcreator.flosopm.procedures;

import javax.annotation.Nullable;

import net.mcreator.flosopm.network.FlosOpmModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Lowers the key cooldowns by 1 a tick down to 0, and Boros's lifeDecay while he is in combat
 * mode (StressKillProcedure acts when it reaches 0). Server side only; the client gets the values
 * by sync.
 */
@Mod.EventBusSubscriber
public class CooldownsTickProcedure {
	// After StressKillProcedure's NORMAL listener, so lifeDecay rests at 0 for one tick (the
	// physical stress 100 label) before that procedure acts on it.
	@SubscribeEvent(priority = EventPriority.LOW)
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events fire in a START and an END phase. Acting only in END keeps the step
		// at one per tick instead of two.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		// Public entry that does one countdown step with no event, for direct calls.
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null || entity.m_9236_().m_5776_())
			return;
		// Unlike the other procedures, a missing capability gives null here rather than a fresh
		// PlayerVariables, so nothing is decremented on a throwaway object.
		FlosOpmModVariables.PlayerVariables _vars = entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		if (_vars == null)
			return;
		boolean _changed = false;
		if (_vars.didCSRC > 0) {
			// Math.max clamps to 0 any value that subtracting 1 would take below 0. For example, a
			// leftover 0.5 becomes 0 rather than -0.5, which keeps the == 0 readiness tests
			// reachable.
			_vars.didCSRC = Math.max(0, _vars.didCSRC - 1);
			_changed = true;
		}
		// Each cooldown is checked on its own, so several can run down in the same tick.
		if (_vars.platinumSDashCD > 0) {
			_vars.platinumSDashCD = Math.max(0, _vars.platinumSDashCD - 1);
			_changed = true;
		}
		if (_vars.gammarayburstcd > 0) {
			_vars.gammarayburstcd = Math.max(0, _vars.gammarayburstcd - 1);
			_changed = true;
		}
		if (_vars.emptyVoidDimensionCD > 0) {
			_vars.emptyVoidDimensionCD = Math.max(0, _vars.emptyVoidDimensionCD - 1);
			_changed = true;
		}
		if (_vars.emptyVoidHyperSpaceCD > 0) {
			_vars.emptyVoidHyperSpaceCD = Math.max(0, _vars.emptyVoidHyperSpaceCD - 1);
			_changed = true;
		}
		// lifeDecay moves only for a Boros in combat mode. Outside combat mode it holds its value
		// until combat mode is on again.
		if (_vars.boros == 1 && _vars.combatmode == 1 && _vars.lifeDecay > 0) {
			_vars.lifeDecay = Math.max(0, _vars.lifeDecay - 1);
			_changed = true;
		}
		// One sync a tick at most, and none while nothing counts down.
		if (_changed)
			_vars.syncPlayerVariables(entity);
	}
}
