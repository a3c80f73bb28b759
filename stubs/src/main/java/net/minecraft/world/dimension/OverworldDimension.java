// Stand-in for Minecraft 1.14.4's OverworldDimension (not the game): no terrain here, so its generator has no biomes.
package net.minecraft.world.dimension;

import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.CheckerboardBiomeProvider;
import net.minecraft.world.biome.provider.CheckerboardBiomeProviderSettings;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;

public class OverworldDimension extends Dimension {
	public OverworldDimension(World world, DimensionType type) {
		super(world, type);
	}

	@Override
	public ChunkGenerator<?> func_186060_c() {
		// The game picks generator and biomes by world type; here biome lookups always give null.
		return new OverworldChunkGenerator(field_76579_a, new CheckerboardBiomeProvider(new CheckerboardBiomeProviderSettings().func_206860_a(new Biome[0])), new OverworldGenSettings());
	}
}
