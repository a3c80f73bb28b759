// Stand-in for Minecraft 1.14.4's PlayerInventory (not the game): the 36 main slots, slot 0 held.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> mainInventory = new ArrayList<>();
	public int currentItem;

	public PlayerInventory() {
		for (int i = 0; i < 36; i++)
			mainInventory.add(new ItemStack(null, 0));
	}

	/** Removes up to count matching items and answers how many were removed. */
	public int func_195408_a(Predicate<ItemStack> predicate, int count) {
		int removed = 0;
		// Searches main slots only; the game also clears armour and offhand slots.
		for (ItemStack stack : mainInventory) {
			if (removed >= count)
				break;
			if (!stack.isEmpty() && predicate.test(stack)) {
				int taken = Math.min(count - removed, stack.getCount());
				stack.func_190920_e(stack.getCount() - taken);
				removed += taken;
			}
		}
		return removed;
	}
}
