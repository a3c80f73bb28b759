// Stand-in for Minecraft 1.14.4's MobEntity (not the game): goals registered on construction. The selectors and experience are public here so the host can read them.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	public int field_70728_aV;
	public boolean noAI;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		func_184651_r();
	}

	protected void func_184651_r() {
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	/** A mob may spawn on anything but air, or anywhere from a spawner. */
	public static boolean func_223315_a(EntityType<? extends MobEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		// The game instead asks the block below whether this type may spawn on it.
		return reason == SpawnReason.SPAWNER || !world.func_175623_d(pos.func_177977_b());
	}
}
