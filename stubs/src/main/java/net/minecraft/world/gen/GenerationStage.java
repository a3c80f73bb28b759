// Stand-in for Minecraft 1.14.4's GenerationStage (not the game): the decoration stages the mod names.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		SURFACE_STRUCTURES, VEGETAL_DECORATION
	}
}
