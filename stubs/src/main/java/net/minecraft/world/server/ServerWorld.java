// Stand-in for Minecraft 1.14.4's ServerWorld (not the game): a world of one dimension type that records the structure templates placed in it.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.SaveHandler;

public class ServerWorld extends World {
	/**
	 * Each world makes its own save handler here, while the game's server gives all its worlds
	 * one.
	 */
	private final SaveHandler saveHandler = new SaveHandler();
	public final List<PlacedTemplate> templatesPlaced = new ArrayList<>();

	public ServerWorld(DimensionType type) {
		super(type, false);
	}

	public SaveHandler func_217485_w() {
		return saveHandler;
	}

	public static class PlacedTemplate {
		public final ResourceLocation name;
		public final BlockPos pos;
		public final Rotation rotation;
		public final Mirror mirror;
		public final boolean fromFile;

		public PlacedTemplate(ResourceLocation name, BlockPos pos, Rotation rotation, Mirror mirror, boolean fromFile) {
			this.name = name;
			this.pos = pos;
			this.rotation = rotation;
			this.mirror = mirror;
			this.fromFile = fromFile;
		}
	}
}
