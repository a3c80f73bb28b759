/*
 * Defines and registers a biome. initElements adds a supplier to the shared elements.biomes list
 * so the biome is built only when that supplier is called. The constructor sets the builder values
 * and the surface, names the registry entry, adds four sets of default features, and then adds
 * three vegetation features. Forge fills the static field with the registered instance.
 */
package net.mcreator.takakarutta.world.biome;

import net.mcreator.takakarutta.TakakaruttaModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.GrassFeatureConfig;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TakakaruttaModElements.ModElement.Tag
public class CacickaBiomeBiome extends TakakaruttaModElements.ModElement {
	@ObjectHolder("takakarutta:cacickabiome")
	public static final CustomBiome biome = null;
	public CacickaBiomeBiome(TakakaruttaModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// A supplier is added rather than an instance, so nothing is built until the list is read.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The three block states in SurfaceBuilderConfig are the top, under and underwater
			// layers, in that order. The second and third are the same block here.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			// The name has no namespace given. It must match "cacickabiome" in the @ObjectHolder
			// id, or the biome field will never be filled.
			setRegistryName("cacickabiome");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// All three features below go into the VEGETAL_DECORATION stage and are added after
			// the default features. FrequencyConfig(9) here and FrequencyConfig(4) in the next
			// call set how many placement attempts each gets.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202305_E, IFeatureConfig.field_202429_e, Placement.field_215017_c,
							new FrequencyConfig(9)));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_214520_L, new GrassFeatureConfig(Blocks.field_150349_c.func_176223_P()), Placement.field_215018_d,
							new FrequencyConfig(4)));
			// The multiple-random feature tries the listed features in order with chances 0.2 and
			// 0.1, and falls back to field_202301_A otherwise. That gives 20%, 0.8 × 0.1 = 8% and
			// 72%. AtSurfaceWithExtraConfig(1, 0.1F, 1) gives 1 attempt, with a 10% chance of one
			// extra, so about 1.1 per chunk.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202292_al,
							new MultipleRandomFeatureConfig(new Feature[]{Feature.field_202340_r, Feature.field_202339_q},
									new IFeatureConfig[]{IFeatureConfig.field_202429_e, IFeatureConfig.field_202429_e}, new float[]{0.2F, 0.1F},
									Feature.field_202301_A, IFeatureConfig.field_202429_e), Placement.field_215027_m,
							new AtSurfaceWithExtraConfig(1, 0.1F, 1)));
		}
	}
}
