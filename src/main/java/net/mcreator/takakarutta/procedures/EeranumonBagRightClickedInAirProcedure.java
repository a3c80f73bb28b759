/*
 * Runs when the bag item is used in the air. It reads the using entity from the dependency map,
 * makes five independent random rolls that may each give that player a fixed stack, and then takes
 * a bag from the player's inventory. Each give and the removal first checks instanceof
 * PlayerEntity, so any other entity gets nothing and loses nothing.
 */
package net.mcreator.takakarutta.procedures;

import java.util.HashMap;

import net.mcreator.takakarutta.TakakaruttaModElements;
import net.mcreator.takakarutta.item.EeranumonBagItem;
import net.mcreator.takakarutta.item.EeranumonEggItem;
import net.mcreator.takakarutta.item.OgordeonShard3Item;
import net.mcreator.takakarutta.item.WaterBallItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

@TakakaruttaModElements.ModElement.Tag
public class EeranumonBagRightClickedInAirProcedure extends TakakaruttaModElements.ModElement {
	public EeranumonBagRightClickedInAirProcedure(TakakaruttaModElements instance) {
		super(instance, 42);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing "entity" key, or one mapped to null, logs to standard error and returns before
		// any roll or removal happens.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure EeranumonBagRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Math.random() returns a value in [0, 1), so each 0.5 test passes half the time. With
		// four such rolls and the 0.1 roll below, the chance of no reward at all is 0.5^4 × 0.9 ≈
		// 5.6%.
		if (Math.random() < 0.5D && entity instanceof PlayerEntity) {
			ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(Items.field_151147_al, 32));
		}
		if (Math.random() < 0.5D && entity instanceof PlayerEntity) {
			ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(Items.field_151103_aS, 16));
		}
		if (Math.random() < 0.5D && entity instanceof PlayerEntity) {
			ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(OgordeonShard3Item.item, 8));
		}
		if (Math.random() < 0.5D && entity instanceof PlayerEntity) {
			ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(EeranumonEggItem.item, 3));
		}
		if (Math.random() < 0.1D && entity instanceof PlayerEntity) {
			ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(WaterBallItem.item, 1));
		}
		// This runs even when every roll fails, so each use costs a bag. The predicate matches
		// EeranumonBagItem.item by reference, and 1 is the count passed to func_195408_a.
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).field_71071_by.func_195408_a(p -> EeranumonBagItem.item == p.func_77973_b(), 1);
		}
	}
}
