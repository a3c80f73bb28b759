/*
 * Registers one axe whose tier is an anonymous IItemTier returning fixed constants, wrapped in a
 * supplier added to elements.items; Forge fills the static item field under the matching registry
 * name after registration.
 */
package net.mcreator.takakarutta.item;

import net.mcreator.takakarutta.TakakaruttaModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TakakaruttaModElements.ModElement.Tag
public class RubiniumAxeItem extends TakakaruttaModElements.ModElement {
	@ObjectHolder("takakarutta:rubiniumaxe")
	public static final Item item = null;
	public RubiniumAxeItem(TakakaruttaModElements instance) {
		super(instance, 66);
	}

	public void initElements() {
		// The tier and the arguments 1f and -3f go straight to the AxeItem constructor; the tier
		// constants equal those of the other rubinium tools except the 4f below.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2500;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 4f;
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
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("rubiniumaxe"));
	}
}
