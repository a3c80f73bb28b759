/*
 * Registers one hoe built from an anonymous IItemTier of fixed constants, wrapped in a supplier
 * added to elements.items; Forge fills the static item field under the matching registry name
 * after registration.
 */
package net.mcreator.takakarutta.item;

import net.mcreator.takakarutta.TakakaruttaModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TakakaruttaModElements.ModElement.Tag
public class RubiniumHoeItem extends TakakaruttaModElements.ModElement {
	@ObjectHolder("takakarutta:rubiniumhoe")
	public static final Item item = null;
	public RubiniumHoeItem(TakakaruttaModElements instance) {
		super(instance, 69);
	}

	public void initElements() {
		// HoeItem takes a single float, -3f, after the tier, unlike the axe and shovel, which pass
		// two; this tier returns 0f where the axe's returns 4f.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 2500;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 0f;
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
		}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("rubiniumhoe"));
	}
}
