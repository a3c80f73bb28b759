// Stand-in for Minecraft 1.14.4's PickaxeItem (not the game).
package net.minecraft.item;

/**
 * Harvest levels and mining speed are not checked here, unlike the game.
 */
public class PickaxeItem extends TieredItem {
	public final float attackSpeed;

	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, attackDamage, properties);
		this.attackSpeed = attackSpeed;
	}
}
