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

	/**
	 * There are five independent rolls, four at 0.3 and one at 0.1. Nothing comes out 0.7^4 × 0.9
	 * ≈ 21.6% of the time, and several rewards can come from one use.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing entity stops the procedure before any roll or bag removal. The cast below
		// throws if the value is not an Entity.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure OgordeonBagRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (Math.random() < 0.3D && entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(Blocks.field_150331_J, 1);
			_setstack.func_190920_e(2);
			// giveItemToPlayer puts stacks into the inventory first and drops whatever does not
			// fit into the world.
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		if (Math.random() < 0.3D && entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(Items.field_151137_ax, 1);
			_setstack.func_190920_e(64);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		if (Math.random() < 0.3D && entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(Items.field_151042_j, 1);
			_setstack.func_190920_e(32);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		if (Math.random() < 0.3D && entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(DeadGrassBlock.block, 1);
			_setstack.func_190920_e(16);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		if (Math.random() < 0.1D && entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(OgordeonSpawnItem.block, 1);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		// Removal follows the rolls and happens even when none paid out. Items are matched by ==
		// reference.
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(OgordeonBagItem.block, 1).func_77973_b() == p.func_77973_b(), 1);
		}
	}
}
