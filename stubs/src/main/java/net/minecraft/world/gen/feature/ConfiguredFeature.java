// Stand-in for Minecraft 1.14.4's ConfiguredFeature (not the game): a feature with its config, and the placement it was decorated with.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

public class ConfiguredFeature<FC extends IFeatureConfig> {
	public final Feature<FC> field_222737_a;
	public final FC field_222738_b;
	public final Placement<?> placement;
	public final IPlacementConfig placementConfig;

	public ConfiguredFeature(Feature<FC> feature, FC config, Placement<?> placement, IPlacementConfig placementConfig) {
		this.field_222737_a = feature;
		this.field_222738_b = config;
		this.placement = placement;
		this.placementConfig = placementConfig;
	}

	/** Places the feature once at the position; where a placement would spread it is not worked out here. */
	public boolean func_222734_a(IWorld world, ChunkGenerator<?> generator, Random random, BlockPos pos) {
		return field_222737_a.func_212245_a(world, generator, random, pos, field_222738_b);
	}
}
