/*
 * Registers shears that override two methods with fixed values and give 200 to func_200918_c in
 * their properties.
 */
package net.mcreator.takakarutta.item;

import net.mcreator.takakarutta.TakakaruttaModElements;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShearsItem;
import net.minecraftforge.registries.ObjectHolder;

@TakakaruttaModElements.ModElement.Tag
public class CrystalezItem extends TakakaruttaModElements.ModElement {
	@ObjectHolder("takakarutta:crystalez")
	public static final Item item = null;

	public CrystalezItem(TakakaruttaModElements instance) {
		super(instance, 93);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShearsItem(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(200)) {
			// Returns 2 for every stack.
			public int func_77619_b() {
				return 2;
			}

			// Both arguments are ignored, so every block state gets 10f, not only the blocks that
			// plain shears handle faster.
			public float func_150893_a(ItemStack stack, BlockState state) {
				return 10f;
			}
		}.setRegistryName("crystalez"));
	}
}
