// Stand-in for Forge's ItemHandlerHelper (not Forge): gives a stack to a player, dropping what does not fit.
package net.minecraftforge.items;

import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		ItemStack rest = stack.copy();
		List<ItemStack> slots = player.field_71071_by.mainInventory;
		// Onto stacks of the same item first, then into empty slots.
		for (int pass = 0; pass < 2 && !rest.isEmpty(); pass++) {
			for (int i = 0; i < slots.size() && !rest.isEmpty(); i++) {
				ItemStack slot = slots.get(i);
				// Compares item and damage only; Forge also requires equal tags.
				if (pass == 0 ? !slot.isEmpty() && slot.func_77973_b() == rest.func_77973_b() && slot.getDamage() == rest.getDamage() : slot.isEmpty()) {
					int room = rest.getMaxStackSize() - (slot.isEmpty() ? 0 : slot.getCount());
					int moved = Math.min(room, rest.getCount());
					if (moved <= 0)
						continue;
					if (slot.isEmpty()) {
						slot = rest.copy();
						slot.func_190920_e(0);
						slots.set(i, slot);
					}
					slot.func_190920_e(slot.getCount() + moved);
					rest.func_190920_e(rest.getCount() - moved);
				}
			}
		}
		// No pickup sound is played here, unlike Forge.
		if (!rest.isEmpty())
			player.func_199701_a_(rest);
	}
}
