// Stand-in for Minecraft 1.14.4's RandomWalkingGoal (not the game).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class RandomWalkingGoal extends Goal {
	/**
	 * Ignores its arguments, unlike the game.
	 */
	public RandomWalkingGoal(MobEntity creature, double speed) {
	}
}
