// Stand-in for Minecraft 1.14.4's PanicGoal (not the game).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class PanicGoal extends Goal {
	/**
	 * Ignores its arguments, unlike the game.
	 */
	public PanicGoal(MobEntity creature, double speed) {
	}
}
