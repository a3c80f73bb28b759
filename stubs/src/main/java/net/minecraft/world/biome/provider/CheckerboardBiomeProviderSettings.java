// Stand-in for Minecraft 1.14.4's CheckerboardBiomeProviderSettings (not the game).
package net.minecraft.world.biome.provider;

import net.minecraft.world.biome.Biome;

public class CheckerboardBiomeProviderSettings {
	/**
	 * Empty by default; the game's default is plains.
	 */
	Biome[] biomes = new Biome[0];

	public CheckerboardBiomeProviderSettings func_206860_a(Biome[] biomes) {
		this.biomes = biomes;
		return this;
	}
}
