// Stand-in of the game's FloatGoal: kept, not run.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class FloatGoal extends Goal {
	protected final Mob f_25540_;

	public FloatGoal(Mob mob) {
		this.f_25540_ = mob;
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
