// Stand-in for Minecraft 1.14.4's SpawnEggItem (not the game): used on a block, spawns its entity type beside the clicked face.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;

public class SpawnEggItem extends Item {
	public final EntityType<?> type;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		this.type = type;
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		// Unlike the game, the entity always goes one face out, on client worlds too, and the egg
		// is not used up.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		Entity entity = type.func_200721_a(context.func_195991_k());
		entity.field_70165_t = pos.func_177958_n() + 0.5;
		entity.field_70163_u = pos.getY();
		entity.field_70161_v = pos.func_177952_p() + 0.5;
		context.func_195991_k().func_217376_c(entity);
		return ActionResultType.SUCCESS;
	}
}
