// Stand-in for Minecraft 1.14.4's CheckerboardBiomeProvider (not the game): its biomes in turn, one per 16 x 16 chunk on a diagonal checkerboard.
package net.minecraft.world.biome.provider;

import net.minecraft.world.biome.Biome;

public class CheckerboardBiomeProvider extends BiomeProvider {
	private final Biome[] biomes;

	public CheckerboardBiomeProvider(CheckerboardBiomeProviderSettings settings) {
		this.biomes = settings.biomes;
	}

	@Override
	public Biome getBiome(int x, int z) {
		// No biomes gives null here, where the game's modulo by zero would throw.
		return biomes.length == 0 ? null : biomes[Math.abs(((x >> 4) + (z >> 4)) % biomes.length)];
	}
}
