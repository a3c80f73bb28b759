// Stand-in for Minecraft 1.14.4's LookRandomlyGoal (not the game).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	/**
	 * Ignores its argument, unlike the game.
	 */
	public LookRandomlyGoal(MobEntity mob) {
	}
}
