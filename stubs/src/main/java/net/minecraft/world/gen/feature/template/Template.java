// Stand-in for Minecraft 1.14.4's Template (not the game): placing it records it in the world; no blocks are copied.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class Template {
	private final ResourceLocation name;
	private final boolean fromFile;

	public Template(ResourceLocation name, boolean fromFile) {
		this.name = name;
		this.fromFile = fromFile;
	}

	/**
	 * Needs a ServerWorld behind the world and throws otherwise, where the game places into any
	 * world.
	 */
	public void func_186260_a(IWorld world, BlockPos pos, PlacementSettings settings) {
		((ServerWorld) world.func_201672_e()).templatesPlaced.add(new ServerWorld.PlacedTemplate(name, pos, settings.rotation, settings.mirror, fromFile));
	}
}
