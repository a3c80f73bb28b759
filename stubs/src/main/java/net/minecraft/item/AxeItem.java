// Stand-in for Minecraft 1.14.4's AxeItem (not the game).
package net.minecraft.item;

public class AxeItem extends TieredItem {
	public final float attackSpeed;

	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, attackDamage, properties);
		this.attackSpeed = attackSpeed;
	}
}
