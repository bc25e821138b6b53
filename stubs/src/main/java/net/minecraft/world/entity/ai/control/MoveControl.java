// Stand-in of the game's MoveControl: holds where the mob wants to go (nothing moves it there).
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class MoveControl {
	protected final Mob f_24974_;
	private boolean hasWanted;
	private double wantedX, wantedY, wantedZ, speedModifier;

	public MoveControl(Mob mob) {
		this.f_24974_ = mob;
	}

	/**
	 * This never goes back to false here, while the game's tick clears it.
	 */
	public boolean m_24995_() {
		return hasWanted;
	}

	public void m_6849_(double x, double y, double z, double speed) {
		this.wantedX = x;
		this.wantedY = y;
		this.wantedZ = z;
		this.speedModifier = speed;
		this.hasWanted = true;
	}
}
