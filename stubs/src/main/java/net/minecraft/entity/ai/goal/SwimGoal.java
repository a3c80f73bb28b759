// Stand-in for Minecraft 1.14.4's SwimGoal (not the game).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	/**
	 * Ignores its argument, unlike the game.
	 */
	public SwimGoal(MobEntity mob) {
	}
}
