// Stand-in for Minecraft 1.14.4's Entity (not the game): its type, world, dimension and position; no movement or ticking.
package net.minecraft.entity;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public abstract class Entity {
	public final EntityType<?> type;
	public World field_70170_p;
	public DimensionType field_71093_bK;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		if (world != null)
			this.field_71093_bK = world.func_201675_m().func_186058_p();
	}

	public float func_70047_e() {
		return type.height * 0.85F;
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		// Drops even an empty stack; the game returns null.
		ItemEntity item = new ItemEntity(field_70170_p, field_70165_t, field_70163_u, field_70161_v, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public Entity func_212321_a(DimensionType destination) {
		// Here only the dimension changes; the game respawns a copy there.
		field_71093_bK = destination;
		return this;
	}

	public BlockPos func_180425_c() {
		return new BlockPos(field_70165_t, field_70163_u, field_70161_v);
	}

	public IPacket<?> func_213297_N() {
		return null;
	}
}
