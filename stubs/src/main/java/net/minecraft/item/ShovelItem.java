// Stand-in for Minecraft 1.14.4's ShovelItem (not the game).
package net.minecraft.item;

/**
 * No path-making on use here, unlike the game's shovel.
 */
public class ShovelItem extends TieredItem {
	public final float attackSpeed;

	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, attackDamage, properties);
		this.attackSpeed = attackSpeed;
	}
}
