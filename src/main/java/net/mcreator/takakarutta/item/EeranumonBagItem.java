/*
 * Adds an item named eeranumonbag to the mod's mobs tab. Its use method, given world, player and
 * hand, first runs the base item behaviour and then a procedure, passing the player under the key
 * entity. The supplier builds a fresh anonymous subclass on each call; sort id 43 places it in the
 * item list.
 */
package net.mcreator.takakarutta.item;

import java.util.HashMap;

import net.mcreator.takakarutta.TakakaruttaModElements;
import net.mcreator.takakarutta.itemgroup.TakaruttaMobsItemGroup;
import net.mcreator.takakarutta.procedures.EeranumonBagRightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TakakaruttaModElements.ModElement.Tag
public class EeranumonBagItem extends TakakaruttaModElements.ModElement {
	@ObjectHolder("takakarutta:eeranumonbag")
	public static final Item item = null;

	public EeranumonBagItem(TakakaruttaModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TakaruttaMobsItemGroup.tab)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The base result is kept and returned unchanged, so the procedure never changes
				// the outcome the game sees.
				ActionResult<ItemStack> result = super.func_77659_a(world, entity, hand);
				HashMap<String, Object> dependencies = new HashMap<>();
				// Only the key entity is filled; world and hand are not passed on.
				dependencies.put("entity", entity);
				EeranumonBagRightClickedInAirProcedure.executeProcedure(dependencies);
				return result;
			}
		}.setRegistryName("eeranumonbag"));
	}
}
