// Stand-in for Minecraft 1.14.4's ItemEntity (not the game): a stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	public final ItemStack stack;

	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		// No type or random motion here, unlike the game.
		super(null, world);
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
		this.stack = stack;
	}
}
