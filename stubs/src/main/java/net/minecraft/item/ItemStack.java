// Stand-in for Minecraft 1.14.4's ItemStack (not the game): an item, a count and damage; no item or no count is empty.
package net.minecraft.item;

import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;

public class ItemStack {
	private final Item item;
	private int count;
	private int damage;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public Item func_77973_b() {
		// The game gives air for an empty stack; here this may be null or a zero-count stack's
		// item.
		return item;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		if (isEmpty() || item.maxDamage <= 0)
			return;
		damage += amount;
		if (damage >= item.maxDamage) {
			onBroken.accept(entity);
			count--;
			damage = 0;
		}
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public int getDamage() {
		return damage;
	}

	public int getMaxStackSize() {
		return item.maxStackSize;
	}

	public boolean isEmpty() {
		return item == null || count <= 0;
	}

	public ItemStack copy() {
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		return copy;
	}

	@Override
	public String toString() {
		return count + " " + (item == null ? "air" : item.getRegistryName());
	}
}
