/*
 * Queues a supplier that builds one sword from an anonymous tier of constant values. The static
 * field is filled with the registered item.
 */
package net.mcreator.takakarutta.item;

import net.mcreator.takakarutta.TakakaruttaModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TakakaruttaModElements.ModElement.Tag
public class MegaliteSwordItem extends TakakaruttaModElements.ModElement {
	/**
	 * Null until registration runs, and the path must match the registry name set below.
	 */
	@ObjectHolder("takakarutta:megalite_sword")
	public static final Item item = null;

	public MegaliteSwordItem(TakakaruttaModElements instance) {
		super(instance, 101);
	}

	@Override
	public void initElements() {
		// SwordItem adds the 3 after the tier to func_200929_c's 8f, a damage modifier of 11. It
		// takes func_200926_a's 1500 as the item's maximum damage.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1500;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("megalite_sword"));
	}
}
