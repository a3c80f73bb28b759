// Stand-in for Minecraft 1.14.4's TieredItem (not the game): durability and enchantability from its tier, attack damage as given plus the tier's.
package net.minecraft.item;

public class TieredItem extends Item {
	public final IItemTier tier;
	public final float attackDamage;

	public TieredItem(IItemTier tier, float attackDamage, Item.Properties properties) {
		super(properties.func_200915_b(tier.func_200926_a()));
		this.tier = tier;
		this.attackDamage = attackDamage + tier.func_200929_c();
	}

	@Override
	public int func_77619_b() {
		return tier.func_200927_e();
	}
}
