// Stand-in of the game's LightningBolt: logged where it strikes, then gone.
package net.minecraft.world.entity;

import net.minecraft.client.main.GameLog;
import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	private boolean visualOnly;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	public void m_20874_(boolean visualOnly) {
		this.visualOnly = visualOnly;
	}

	@Override
	public void onAddedToWorld() {
		GameLog.log("Lightning bolt at " + m_20182_() + (visualOnly ? " (visual only)" : ""));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The game's bolt lingers a few ticks, lights fires and hurts nearby entities; this one
		// leaves on its first tick.
		m_146870_();
	}
}
