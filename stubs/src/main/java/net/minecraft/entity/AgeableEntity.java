// Stand-in for Minecraft 1.14.4's AgeableEntity (not the game): no child unless a subclass makes one.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class AgeableEntity extends MobEntity {
	protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) {
		super(type, world);
	}

	/**
	 * Abstract in the game; null here.
	 */
	public AgeableEntity func_90011_a(AgeableEntity ageable) {
		return null;
	}
}
