// Stand-in for Minecraft's WaterAvoidingRandomFlyingGoal: a flying wander goal; without pathfinding it never starts here.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class WaterAvoidingRandomFlyingGoal extends RandomStrollGoal {
	public WaterAvoidingRandomFlyingGoal(PathfinderMob mob, double speedModifier) {
		super(mob, speedModifier);
	}
}
