// Stand-in for Minecraft 1.14.4's PlayerEntity (not the game): an inventory and the edit permission.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public static final EntityType<PlayerEntity> TYPE = EntityType.Builder.<PlayerEntity>func_220322_a(PlayerEntity::new, null).func_206830_a("player");
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerAbilities abilities = new PlayerAbilities();

	public PlayerEntity(World world) {
		this(TYPE, world);
	}

	private PlayerEntity(EntityType<PlayerEntity> type, World world) {
		super(type, world);
	}

	/**
	 * Only allowEdit decides here; with editing off, the game still allows a stack that may be
	 * placed there.
	 */
	public boolean func_175151_a(BlockPos pos, Direction face, ItemStack stack) {
		return abilities.allowEdit;
	}

	@Override
	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? field_71071_by.mainInventory.get(field_71071_by.currentItem) : super.func_184586_b(hand);
	}
}
