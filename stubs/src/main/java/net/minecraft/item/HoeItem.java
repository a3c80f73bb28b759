// Stand-in for Minecraft 1.14.4's HoeItem (not the game): a hoe adds no attack damage of its own.
package net.minecraft.item;

public class HoeItem extends TieredItem {
	public final float attackSpeed;

	public HoeItem(IItemTier tier, float attackSpeed, Item.Properties properties) {
		super(tier, 0, properties);
		this.attackSpeed = attackSpeed;
	}
}
