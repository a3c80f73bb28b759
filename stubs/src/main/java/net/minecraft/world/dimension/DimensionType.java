// Stand-in for Minecraft 1.14.4's DimensionType (not the game): a named dimension type and the factory of its Dimension.
package net.minecraft.world.dimension;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.ModDimension;

public class DimensionType {
	public static final Map<ResourceLocation, DimensionType> REGISTRY = new LinkedHashMap<>();
	public static final DimensionType field_223227_a_ = register(new ResourceLocation("overworld"), new DimensionType(OverworldDimension::new, null, true));
	public final BiFunction<World, DimensionType, ? extends Dimension> factory;
	public final ModDimension modType;
	public final boolean hasSkyLight;

	public DimensionType(BiFunction<World, DimensionType, ? extends Dimension> factory, ModDimension modType, boolean hasSkyLight) {
		this.factory = factory;
		this.modType = modType;
		this.hasSkyLight = hasSkyLight;
	}

	public static DimensionType register(ResourceLocation name, DimensionType type) {
		if (REGISTRY.putIfAbsent(name, type) != null)
			throw new IllegalArgumentException("Dimension type " + name + " is already registered");
		return type;
	}

	public static DimensionType func_193417_a(ResourceLocation name) {
		return REGISTRY.get(name);
	}
}
