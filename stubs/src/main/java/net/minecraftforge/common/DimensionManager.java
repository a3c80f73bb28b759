// Stand-in for Forge's DimensionManager (not Forge): makes a DimensionType for a mod dimension.
package net.minecraftforge.common;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	public static DimensionType registerDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		// Ignores data, which Forge keeps in the type.
		return DimensionType.register(name, new DimensionType(type.getFactory(), type, hasSkyLight));
	}
}
