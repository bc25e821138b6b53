// Stand-in of the game's RandomStrollGoal: kept, not run.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class RandomStrollGoal extends Goal {
	protected final PathfinderMob f_25540_;

	public RandomStrollGoal(PathfinderMob mob, double speed) {
		this.f_25540_ = mob;
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
