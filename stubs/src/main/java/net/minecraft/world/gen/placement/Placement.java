// Stand-in for Minecraft 1.14.4's Placement (not the game): the placements the mod names, by id.
package net.minecraft.world.gen.placement;

public class Placement<DC extends IPlacementConfig> {
	public static final Placement<FrequencyConfig> field_215017_c = new Placement<>("count_heightmap_32");
	public static final Placement<FrequencyConfig> field_215018_d = new Placement<>("count_heightmap_double");
	public static final Placement<NoPlacementConfig> field_215022_h = new Placement<>("nope");
	public static final Placement<AtSurfaceWithExtraConfig> field_215027_m = new Placement<>("count_extra_heightmap");
	public final String id;

	private Placement(String id) {
		this.id = id;
	}
}
