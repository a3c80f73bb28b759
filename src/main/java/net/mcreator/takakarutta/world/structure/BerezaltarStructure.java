/*
 * Registers one decoration feature with every biome, and only in the CacickaDimensionDimension
 * dimension it sometimes places the "takakarutta:altar" template on the terrain. init creates the
 * anonymous Feature once and attaches that instance to each biome at the surface-structures stage.
 * The placement method checks the dimension, rolls a chance, picks a column, reads the heightmap
 * there and places the template with a random rotation and mirror.
 */
package net.mcreator.takakarutta.world.structure;

import java.util.Random;

import net.mcreator.takakarutta.TakakaruttaModElements;
import net.mcreator.takakarutta.world.dimension.CacickaDimensionDimension;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@TakakaruttaModElements.ModElement.Tag
public class BerezaltarStructure extends TakakaruttaModElements.ModElement {
	public BerezaltarStructure(TakakaruttaModElements instance) {
		super(instance, 18);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every biome receives this same instance, so the placement method works only from its
		// arguments and keeps no state between calls.
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int ci = pos.func_177958_n();
				int ck = pos.func_177952_p();
				{
					DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					// Dimensions are compared by reference with CacickaDimensionDimension.type. A
					// mismatch returns false before any random draw.
					if (dimensionType == CacickaDimensionDimension.type)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
				}
				// The roll is 1..1000000 and passes at 5000 or below: a 0.5% chance per call.
				if (random.nextInt(1000000) + 1 <= 5000) {
					// nextInt(1) is always 0, which fixes count at 1.
					int count = random.nextInt(1) + 1;
					for (int index = 0; index < count; index++) {
						int i = ci + random.nextInt(16) + 8;
						// The offsets run from 8 to 23. With ck = -16, k lands between -8 and 7.
						int k = ck + random.nextInt(16) + 8;
						int j = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						// The template origin sits one block below the OCEAN_FLOOR_WG height at
						// (i, k).
						--j;
						{
							Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("takakarutta", "altar"));
							// func_200220_a gives an empty template, not null, for a missing file,
							// so this branch is not taken and nothing is placed.
							if (template == null) {
								return false;
							}
							PlacementSettings settings = new PlacementSettings();
							// With bounds 3 and 2, only the first three Rotation constants and the
							// first two Mirror constants can be chosen.
							Rotation rotation = Rotation.values()[random.nextInt(3)];
							Mirror mirror = Mirror.values()[random.nextInt(2)];
							settings.func_186220_a(rotation);
							settings.func_189950_a(random);
							settings.func_186214_a(mirror);
							settings.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a);
							settings.func_186218_a(null);
							BlockPos spawnTo = new BlockPos(i, j, k);
							settings.func_186222_a(false);
							template.func_186260_a(iworld, spawnTo, settings);
						}
					}
				}
				// A matching dimension always yields true, whether or not the template was placed.
				return true;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
}
