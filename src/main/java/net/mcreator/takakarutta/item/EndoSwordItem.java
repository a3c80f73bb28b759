/*
 * Queues a supplier for one sword built on an anonymous item tier of constants, and Forge later
 * sets the static field to the registered item.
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
public class EndoSwordItem extends TakakaruttaModElements.ModElement {
	/**
	 * Null until registration, and the path must match the registry name set in initElements.
	 */
	@ObjectHolder("takakarutta:endo_sword")
	public static final Item item = null;

	public EndoSwordItem(TakakaruttaModElements instance) {
		super(instance, 98);
	}

	@Override
	public void initElements() {
		// SwordItem adds the 3 after the tier to func_200929_c's 2f, which makes a damage modifier
		// of 5. func_200926_a's 100 becomes the maximum damage.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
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
		}.setRegistryName("endo_sword"));
	}
}
