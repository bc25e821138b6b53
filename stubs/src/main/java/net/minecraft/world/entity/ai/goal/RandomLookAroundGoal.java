// Stand-in of the game's RandomLookAroundGoal: kept, not run.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class RandomLookAroundGoal extends Goal {
	protected final Mob f_25540_;

	public RandomLookAroundGoal(Mob mob) {
		this.f_25540_ = mob;
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
