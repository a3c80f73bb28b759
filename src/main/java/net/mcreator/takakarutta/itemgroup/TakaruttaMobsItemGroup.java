/*
 * Builds an ItemGroup labelled tabtakaruttamobs in initElements and publishes it through the
 * static tab field; its client-only overrides supply a one-item stack of OgordeonSpawnItem.item
 * and report no search bar.
 */
package net.mcreator.takakarutta.itemgroup;

import net.mcreator.takakarutta.TakakaruttaModElements;
import net.mcreator.takakarutta.item.OgordeonSpawnItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TakakaruttaModElements.ModElement.Tag
public class TakaruttaMobsItemGroup extends TakakaruttaModElements.ModElement {
	/**
	 * Stays null until initElements runs, so any read before that gets null.
	 */
	public static ItemGroup tab;

	public TakaruttaMobsItemGroup(TakakaruttaModElements instance) {
		super(instance, 39);
	}

	public void initElements() {
		tab = new ItemGroup("tabtakaruttamobs") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				// Builds a new stack on every call, so OgordeonSpawnItem.item must already be
				// filled when this runs.
				return new ItemStack(OgordeonSpawnItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
