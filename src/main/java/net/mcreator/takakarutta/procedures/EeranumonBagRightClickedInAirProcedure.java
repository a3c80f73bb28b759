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

	/**
	 * Each reward rolls on its own, so one use can give several rewards or none. With four rolls
	 * at 0.5 and one at 0.1, nothing comes out 0.5^4 × 0.9 ≈ 5.6% of the time.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing entity stops the procedure before any roll, so there are no rewards and no bag
		// removal. The cast below throws if the value is not an Entity.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure EeranumonBagRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (Math.random() < 0.5D && entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(Items.field_151147_al, 1);
			_setstack.func_190920_e(32);
			// giveItemToPlayer drops whatever does not fit in the inventory into the world, so a
			// full inventory does not lose the reward.
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		if (Math.random() < 0.5D && entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(Items.field_151103_aS, 1);
			_setstack.func_190920_e(16);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		if (Math.random() < 0.5D && entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(OgordeonShard3Item.block, 1);
			_setstack.func_190920_e(8);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		if (Math.random() < 0.5D && entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(EeranumonEggItem.block, 1);
			_setstack.func_190920_e(3);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		if (Math.random() < 0.1D && entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(WaterBallItem.block, 1);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		// This runs after the rolls, even when every roll failed. The match compares items with
		// ==, so any stack of the bag item matches.
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(EeranumonBagItem.block, 1).func_77973_b() == p.func_77973_b(), 1);
		}
	}
}
