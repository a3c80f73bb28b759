// Stand-in for Minecraft 1.14.4's HurtByTargetGoal (not the game).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class HurtByTargetGoal extends Goal {
	/**
	 * Ignores its arguments, unlike the game.
	 */
	public HurtByTargetGoal(MobEntity creature, Class<?>... toIgnore) {
	}
}
