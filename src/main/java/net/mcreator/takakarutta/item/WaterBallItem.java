/*
 * Adds the plain waterball item to the mobs tab. The death procedure drops it through the holder
 * below, which stays null until items are registered.
 */
package net.mcreator.takakarutta.item;

import net.mcreator.takakarutta.TakakaruttaModElements;
import net.mcreator.takakarutta.itemgroup.TakaruttaMobsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TakakaruttaModElements.ModElement.Tag
public class WaterBallItem extends TakakaruttaModElements.ModElement {
	@ObjectHolder("takakarutta:waterball")
	public static final Item item = null;

	public WaterBallItem(TakakaruttaModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TakaruttaMobsItemGroup.tab)).setRegistryName("waterball"));
	}
}
