// Stand-in for Minecraft 1.14.4's SwordItem (not the game).
package net.minecraft.item;

/**
 * No cobweb speed or durability loss on hits here, unlike the game.
 */
public class SwordItem extends TieredItem {
	public final float attackSpeed;

	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, attackDamage, properties);
		this.attackSpeed = attackSpeed;
	}
}
