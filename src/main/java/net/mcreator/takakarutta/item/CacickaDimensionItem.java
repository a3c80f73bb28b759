/*
 * An item that, when used on a block, spawns a portal through a dimension class in the space next
 * to the clicked face. Each use the player is allowed to make costs one point of durability.
 */
package net.mcreator.takakarutta.item;

import net.mcreator.takakarutta.world.dimension.CacickaDimensionDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class CacickaDimensionItem extends Item {
	@ObjectHolder("takakarutta:cacickadimension")
	public static final Item item = null;

	public CacickaDimensionItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// Offsetting by the clicked face targets the block beside the one clicked, which is where
		// the portal goes.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// If the player may not edit that position and face with this stack, the use fails with no
		// damage and no portal.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		else {
				// A portal is only attempted when the target is air, but the durability cost below
				// applies either way.
				if (world.func_175623_d(pos))
					CacickaDimensionDimension.portal.portalSpawn(world, pos);
			// The callback runs only when this damage breaks the stack, and it uses the hand the
			// item was used with.
			itemstack.func_222118_a(1, entity, (c) -> {
				c.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}
	}
}
