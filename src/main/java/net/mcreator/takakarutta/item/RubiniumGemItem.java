/*
 * Adds a plain item named rubiniumgem, placed in one of the game's own item groups rather than the
 * mod's tab. Sort id 64 fixes its place in the item list.
 */
package net.mcreator.takakarutta.item;

import net.mcreator.takakarutta.TakakaruttaModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@TakakaruttaModElements.ModElement.Tag
public class RubiniumGemItem extends TakakaruttaModElements.ModElement {
	@ObjectHolder("takakarutta:rubiniumgem")
	public static final Item item = null;

	public RubiniumGemItem(TakakaruttaModElements instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("rubiniumgem"));
	}
}
