// Stand-in for Minecraft's FollowMobGoal: a follow-other-mobs goal; without pathfinding it never starts here.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class FollowMobGoal extends Goal {
	public FollowMobGoal(Mob mob, double speedModifier, float stopDistance, float areaSize) {
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
