// Stand-in for Minecraft 1.14.4's IWorld (not the game): with the reader and writer calls the mod makes folded in.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.gen.Heightmap;

public interface IWorld {
	World func_201672_e();

	boolean func_175623_d(BlockPos pos);

	BlockState func_180495_p(BlockPos pos);

	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	boolean func_217376_c(Entity entity);

	Dimension func_201675_m();

	int func_201676_a(Heightmap.Type type, int x, int z);
}
