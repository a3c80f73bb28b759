// Stand-in for Minecraft 1.14.4's BiomeProvider (not the game): answers the biome at a block column.
package net.minecraft.world.biome.provider;

import net.minecraft.world.biome.Biome;

public abstract class BiomeProvider {
	public abstract Biome getBiome(int x, int z);
}
