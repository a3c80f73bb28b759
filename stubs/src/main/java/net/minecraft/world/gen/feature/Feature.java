// Stand-in for Minecraft 1.14.4's Feature (not the game): the mod's features place themselves; the vanilla ones the mod names place nothing here (no terrain).
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class Feature<FC extends IFeatureConfig> {
	public static final Feature<MultipleRandomFeatureConfig> field_202292_al = vanilla();
	public static final Feature<NoFeatureConfig> field_202301_A = vanilla();
	public static final Feature<NoFeatureConfig> field_202305_E = vanilla();
	public static final Feature<NoFeatureConfig> field_202339_q = vanilla();
	public static final Feature<NoFeatureConfig> field_202340_r = vanilla();
	public static final Feature<GrassFeatureConfig> field_214520_L = vanilla();

	/**
	 * The factory is dropped, unlike the game, which keeps it to read configs.
	 */
	public Feature(Function<Dynamic<?>, ? extends FC> configFactory) {
	}

	public abstract boolean func_212245_a(IWorld world, ChunkGenerator<?> generator, Random random, BlockPos pos, FC config);

	private static <FC extends IFeatureConfig> Feature<FC> vanilla() {
		return new Feature<FC>(dynamic -> null) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator<?> generator, Random random, BlockPos pos, FC config) {
				return false;
			}
		};
	}
}
