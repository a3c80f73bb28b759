/*
 * Holds a static procedure that drops one water ball stack at an entity read from a dependency map
 * under the key entity. The element itself adds nothing to the registries.
 */
package net.mcreator.takakarutta.procedures;

import java.util.HashMap;

import net.mcreator.takakarutta.TakakaruttaModElements;
import net.mcreator.takakarutta.item.WaterBallItem;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;

@TakakaruttaModElements.ModElement.Tag
public class WaterBallEntityDiesProcedure extends TakakaruttaModElements.ModElement {
	public WaterBallEntityDiesProcedure(TakakaruttaModElements instance) {
		super(instance, 32);
	}

	/**
	 * Drops one water ball where the entity died.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing entity is logged and skipped rather than thrown, so the caller carries on.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure WaterBallEntityDies!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The item holder is read at call time, so the item must already be registered.
		entity.func_199701_a_(new ItemStack(WaterBallItem.item, 1));
	}
}
