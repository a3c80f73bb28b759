// Stand-in for Minecraft 1.14.4's BlockIgnoreStructureProcessor (not the game): the processor the mod names.
package net.minecraft.world.gen.feature.template;

public class BlockIgnoreStructureProcessor extends StructureProcessor {
	/**
	 * Filters no blocks here, unlike the game's.
	 */
	public static final BlockIgnoreStructureProcessor field_215204_a = new BlockIgnoreStructureProcessor();
}
