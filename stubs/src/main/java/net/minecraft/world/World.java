// Stand-in for Minecraft 1.14.4's World (not the game): block states by position (air where none) and the entities added.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;

public abstract class World implements IWorld {
	public final boolean field_72995_K;
	private final Dimension dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();

	protected World(DimensionType type, boolean isRemote) {
		this.field_72995_K = isRemote;
		this.dimension = type.factory.apply(this, type);
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// Unlike the game, flags are ignored, no neighbours update, and this reports a change even
		// when the state is the same.
		blocks.put(pos, state);
		return true;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		// Always accepted here, with no duplicate check, unlike the game's server world.
		entity.field_70170_p = this;
		entities.add(entity);
		return true;
	}

	/** One above the top block that is not air, 0 for an empty column; every heightmap type reads the same here. */
	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		int height = 0;
		for (Map.Entry<BlockPos, BlockState> block : blocks.entrySet()) {
			BlockPos pos = block.getKey();
			if (pos.func_177958_n() == x && pos.func_177952_p() == z && block.getValue().func_177230_c() != Blocks.field_150350_a)
				height = Math.max(height, pos.getY() + 1);
		}
		return height;
	}
}
