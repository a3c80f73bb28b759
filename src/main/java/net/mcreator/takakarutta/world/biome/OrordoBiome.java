/*
 * Defines and registers a biome. initElements adds a supplier to elements.biomes, the constructor
 * sets the builder values and a surface made of a single block, and Forge fills the static field
 * through @ObjectHolder. It uses only the four shared default-feature calls and adds no extra
 * vegetation, so it places fewer features than the other biomes here.
 */
package net.mcreator.takakarutta.world.biome;

import net.mcreator.takakarutta.TakakaruttaModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TakakaruttaModElements.ModElement.Tag
public class OrordoBiome extends TakakaruttaModElements.ModElement {
	/**
	 * This stays null until Forge registration fills it, and "orordo" must match the
	 * setRegistryName call below.
	 */
	@ObjectHolder("takakarutta:orordo")
	public static final CustomBiome biome = null;
	public OrordoBiome(TakakaruttaModElements instance) {
		super(instance, 88);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The same block state is used for all three SurfaceBuilderConfig layers (top, under
			// and underwater), so the surface is one block all the way through.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_150359_w.func_176223_P(), Blocks.field_150359_w.func_176223_P(), Blocks.field_150359_w.func_176223_P())));
			setRegistryName("orordo");
			// These are the same four default-feature calls, in the same order, as in the other
			// biomes. No VEGETAL_DECORATION features are added after them.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}
	}
}
