// Stand-in for Minecraft 1.14.4's RangedAttackGoal (not the game).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;

public class RangedAttackGoal extends Goal {
	/**
	 * Ignores its arguments, unlike the game.
	 */
	public RangedAttackGoal(IRangedAttackMob attacker, double moveSpeed, int maxAttackTime, float maxAttackDistance) {
	}
}
