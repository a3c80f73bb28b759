/*
 * Registers one sword built from an anonymous IItemTier of fixed constants, wrapped in a supplier
 * added to elements.items; Forge fills the static item field under the matching registry name
 * after registration.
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
public class RubiniumSwordItem extends TakakaruttaModElements.ModElement {
	@ObjectHolder("takakarutta:rubiniumsword")
	public static final Item item = null;
	public RubiniumSwordItem(TakakaruttaModElements instance) {
		super(instance, 67);
	}

	public void initElements() {
		// SwordItem receives the int 3 and -3f; the tier returns 8f where the other tools return
		// 0f or 4f, and the item joins ItemGroup.field_78037_j, as the armor does, rather than
		// field_78040_i.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2500;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("rubiniumsword"));
	}
}
