/*
 * Runs when this bag is used in the air. It takes the entity from the dependency map, makes four
 * independent rolls at 30% and one at 10%, and each successful roll gives a player a fixed stack.
 * The stacks can be blocks as well as items, since ItemStack accepts either. After the rolls, a
 * bag is taken from the player's inventory.
 */
package net.mcreator.takakarutta.procedures;

import java.util.HashMap;

import net.mcreator.takakarutta.TakakaruttaModElements;
import net.mcreator.takakarutta.block.DeadGrassBlock;
import net.mcreator.takakarutta.item.OgordeonBagItem;
import net.mcreator.takakarutta.item.OgordeonSpawnItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

@TakakaruttaModElements.ModElement.Tag
public class OgordeonBagRightClickedInAirProcedure extends TakakaruttaModElements.ModElement {
	public OgordeonBagRightClickedInAirProcedure(TakakaruttaModElements instance) {
		super(instance, 41);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// If the entity is missing, the procedure logs to standard error and exits before anything
		// is given or removed.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure OgordeonBagRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each Math.random() call is a fresh draw, so the rolls do not depend on each other. The
		// chance that nothing drops is 0.7^4 × 0.9 ≈ 21.6%.
		if (Math.random() < 0.3D && entity instanceof PlayerEntity) {
			// giveItemToPlayer puts the stack into the player's inventory and drops whatever does
			// not fit at the player, so a full inventory does not lose the reward.
			ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(Blocks.field_150331_J, 2));
		}
		if (Math.random() < 0.3D && entity instanceof PlayerEntity) {
			ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(Items.field_151137_ax, 64));
		}
		if (Math.random() < 0.3D && entity instanceof PlayerEntity) {
			ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(Items.field_151042_j, 32));
		}
		if (Math.random() < 0.3D && entity instanceof PlayerEntity) {
			ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(DeadGrassBlock.block, 16));
		}
		if (Math.random() < 0.1D && entity instanceof PlayerEntity) {
			ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(OgordeonSpawnItem.item, 1));
		}
		// This is not tied to any roll succeeding, so the bag is used up on every call. The
		// predicate matches OgordeonBagItem.item by reference.
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).field_71071_by.func_195408_a(p -> OgordeonBagItem.item == p.func_77973_b(), 1);
		}
	}
}
