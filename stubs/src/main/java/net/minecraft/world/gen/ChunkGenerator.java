// Stand-in for Minecraft 1.14.4's ChunkGenerator (not the game): holds its world, biome provider and settings; generates nothing.
package net.minecraft.world.gen;

import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.BiomeProvider;

public abstract class ChunkGenerator<C> {
	public final IWorld world;
	public final BiomeProvider biomeProvider;
	public final C settings;

	public ChunkGenerator(IWorld world, BiomeProvider biomeProvider, C settings) {
		this.world = world;
		this.biomeProvider = biomeProvider;
		this.settings = settings;
	}
}
