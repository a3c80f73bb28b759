/*
 * Runs when the legendary bag is used in the air. It gets the entity from the dependency map,
 * makes ten independent rolls at 10% each, and may give a player one stack per roll, so a single
 * use can pay out anywhere from zero to ten stacks. It then takes the bag from the player's
 * inventory. A non-player entity passes the null check but fails every instanceof test, so nothing
 * happens to it.
 */
package net.mcreator.takakarutta.procedures;

import java.util.HashMap;

import net.mcreator.takakarutta.TakakaruttaModElements;
import net.mcreator.takakarutta.item.LegendaryBagItem;
import net.mcreator.takakarutta.item.RubiniumGemItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

@TakakaruttaModElements.ModElement.Tag
public class LegendaryBagRightClickedInAirProcedure extends TakakaruttaModElements.ModElement {
	public LegendaryBagRightClickedInAirProcedure(TakakaruttaModElements instance) {
		super(instance, 82);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// The dependency check must come before the cast below. Without it, a missing entity would
		// reach the removal code as null, and instanceof would quietly skip everything without
		// logging anything.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure LegendaryBagRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// All ten chances are 0.1 and are rolled separately. The expected number of stacks per use
		// is 10 × 0.1 = 1, and the chance of getting nothing is 0.9^10 ≈ 34.9%, so about one use
		// in three pays nothing.
		if (Math.random() < 0.1D && entity instanceof PlayerEntity) {
			// Only this roll gives more than one item (16). Every later roll gives a single item.
			ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(RubiniumGemItem.item, 16));
		}
		if (Math.random() < 0.1D && entity instanceof PlayerEntity) {
			ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(Items.field_151161_ac, 1));
		}
		if (Math.random() < 0.1D && entity instanceof PlayerEntity) {
			ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(Items.field_151163_ad, 1));
		}
		if (Math.random() < 0.1D && entity instanceof PlayerEntity) {
			ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(Items.field_151173_ae, 1));
		}
		if (Math.random() < 0.1D && entity instanceof PlayerEntity) {
			ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(Items.field_151175_af, 1));
		}
		if (Math.random() < 0.1D && entity instanceof PlayerEntity) {
			ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(Items.field_151048_u, 1));
		}
		if (Math.random() < 0.1D && entity instanceof PlayerEntity) {
			ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(Items.field_151047_v, 1));
		}
		if (Math.random() < 0.1D && entity instanceof PlayerEntity) {
			ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(Items.field_151046_w, 1));
		}
		if (Math.random() < 0.1D && entity instanceof PlayerEntity) {
			ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(Items.field_151056_x, 1));
		}
		if (Math.random() < 0.1D && entity instanceof PlayerEntity) {
			ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(Items.field_151012_L, 1));
		}
		// The bag is removed after the rolls, whether or not any roll paid out. The predicate
		// matches items by == reference.
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).field_71071_by.func_195408_a(p -> LegendaryBagItem.item == p.func_77973_b(), 1);
		}
	}
}
