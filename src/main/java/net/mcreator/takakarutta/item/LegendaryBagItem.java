/*
 * Adds an item named legendarybag to the mobs tab. Its use method lets the base item act, then
 * calls a procedure with a map holding only the player under entity. Sort id 81 puts its supplier
 * after most other elements.
 */
package net.mcreator.takakarutta.item;

import java.util.HashMap;

import net.mcreator.takakarutta.TakakaruttaModElements;
import net.mcreator.takakarutta.itemgroup.TakaruttaMobsItemGroup;
import net.mcreator.takakarutta.procedures.LegendaryBagRightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TakakaruttaModElements.ModElement.Tag
public class LegendaryBagItem extends TakakaruttaModElements.ModElement {
	@ObjectHolder("takakarutta:legendarybag")
	public static final Item item = null;

	public LegendaryBagItem(TakakaruttaModElements instance) {
		super(instance, 81);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TakaruttaMobsItemGroup.tab)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// Computed before the procedure runs and returned as is, so the procedure cannot
				// affect the reported result.
				ActionResult<ItemStack> result = super.func_77659_a(world, entity, hand);
				HashMap<String, Object> dependencies = new HashMap<>();
				// The procedure receives nothing but this single entry; world and hand stay out of
				// the map.
				dependencies.put("entity", entity);
				LegendaryBagRightClickedInAirProcedure.executeProcedure(dependencies);
				return result;
			}
		}.setRegistryName("legendarybag"));
	}
}
