/*
 * Checks the Cacicka portal igniter, portal travel, both custom dimensions with their biomes,
 * biome settings and structure placement, after loading the mod once through Host. Every case
 * builds its own ServerWorld, so no block, entity or placed template carries over from one case to
 * the next. worldWithFrame lays out a frame, ignite applies the igniter to one clicked block, and
 * portals counts the portal blocks left near the origin.
 */
package net.mcreator.takakarutta.world;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.takakarutta.TakakaruttaMod;
import net.mcreator.takakarutta.item.CacickaDimensionItem;
import net.mcreator.takakarutta.world.dimension.CacickaDimensionDimension;
import net.mcreator.takakarutta.world.dimension.MoePortalDDimension;
import net.mcreator.takakarutta.world.structure.BachnyaStructure;
import net.mcreator.takakarutta.world.structure.BerezaltarStructure;
import net.mcreator.takakarutta.world.structure.CryctalAltarStructure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

public class WorldTest {
	/**
	 * Runs once before the tests, so every dimension type, biome and item field read below comes
	 * after Host.load.
	 */
	@BeforeClass
	public static void load() throws Exception {
		Host.load(TakakaruttaMod.class);
	}

	private static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("takakarutta", name));
	}

	/** A gold frame around an inside 2 wide and the given height along x, from x 0 and y 65. */
	private static ServerWorld worldWithFrame(int height) {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		// For height 3 the loops cover x -1 to 2 and y 64 to 68 and set only the border, leaving
		// the six cells x 0 to 1, y 65 to 67 open.
		for (int x = -1; x <= 2; x++)
			for (int y = 64; y <= 65 + height; y++)
				if (x == -1 || x == 2 || y == 64 || y == 65 + height)
					world.func_180501_a(new BlockPos(x, y, 0), Blocks.field_150340_R.func_176223_P(), 3);
		return world;
	}

	private static ActionResultType ignite(ServerWorld world, PlayerEntity player, ItemStack igniter, BlockPos clicked) {
		// Clicks the top face of the given block with the igniter in the main hand and passes back
		// the item's own result.
		return CacickaDimensionItem.item.func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, igniter, clicked, Direction.UP));
	}

	private static int portals(ServerWorld world) {
		int portals = 0;
		// Scans x and z from -30 to 30 and y from 40 to 90, 61 × 51 × 61 = 189,771 positions;
		// portals outside that box are not counted.
		for (int x = -30; x <= 30; x++)
			for (int y = 40; y <= 90; y++)
				for (int z = -30; z <= 30; z++)
					portals += world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == CacickaDimensionDimension.portal ? 1 : 0;
		return portals;
	}

	@Test
	public void theIgniterFillsACompleteGoldFrameWithPortalAndTakesDamage() {
		ServerWorld world = worldWithFrame(3);
		ItemStack igniter = new ItemStack(CacickaDimensionItem.item);
		// Clicking the frame's bottom block must fill all six inner cells and nothing else, and
		// must cost the igniter exactly 1 damage.
		assertEquals(ActionResultType.SUCCESS, ignite(world, new PlayerEntity(world), igniter, new BlockPos(1, 64, 0)));
		for (int x = 0; x <= 1; x++)
			for (int y = 65; y <= 67; y++)
				assertSame(CacickaDimensionDimension.portal, world.func_180495_p(new BlockPos(x, y, 0)).func_177230_c());
		assertEquals(6, portals(world));
		assertEquals(1, igniter.getDamage());

		// With no frame at all the use still reports SUCCESS and still costs 1 damage, though no
		// portal appears.
		ServerWorld open = new ServerWorld(DimensionType.field_223227_a_);
		open.func_180501_a(new BlockPos(0, 64, 0), Blocks.field_150340_R.func_176223_P(), 3);
		ItemStack used = new ItemStack(CacickaDimensionItem.item);
		assertEquals(ActionResultType.SUCCESS, ignite(open, new PlayerEntity(open), used, new BlockPos(0, 64, 0)));
		assertEquals(0, portals(open));
		assertEquals(1, used.getDamage());

		ServerWorld guarded = worldWithFrame(3);
		PlayerEntity visitor = new PlayerEntity(guarded);
		// A player who may not edit gets FAIL, no portal and an undamaged igniter, even on a
		// complete frame.
		visitor.abilities.allowEdit = false;
		ItemStack unused = new ItemStack(CacickaDimensionItem.item);
		assertEquals(ActionResultType.FAIL, ignite(guarded, visitor, unused, new BlockPos(0, 64, 0)));
		assertEquals(0, portals(guarded));
		assertEquals(0, unused.getDamage());
	}

	@Test
	public void onlyAFrameClosedOnEverySideAndHighEnoughAlongXOrZLights() {
		ServerWorld broken = worldWithFrame(3);
		// Clearing the frame block at (2, 66, 0) opens one side, so ignition makes no portal, not
		// even a partial one.
		broken.func_180501_a(new BlockPos(2, 66, 0), Blocks.field_150350_a.func_176223_P(), 3);
		ignite(broken, new PlayerEntity(broken), new ItemStack(CacickaDimensionItem.item), new BlockPos(0, 64, 0));
		assertEquals(0, portals(broken));

		// Height 2 leaves a 2 by 2 inside, which is too low to light.
		ServerWorld low = worldWithFrame(2);
		ignite(low, new PlayerEntity(low), new ItemStack(CacickaDimensionItem.item), new BlockPos(0, 64, 0));
		assertEquals(0, portals(low));

		ServerWorld alongZ = new ServerWorld(DimensionType.field_223227_a_);
		// A frame across z at x 5: border at z -1 and 3 and at y 64 and 69, so the inside is 3
		// wide and 4 high and takes 12 portal blocks.
		for (int z = -1; z <= 3; z++)
			for (int y = 64; y <= 69; y++)
				if (z == -1 || z == 3 || y == 64 || y == 69)
					alongZ.func_180501_a(new BlockPos(5, y, z), Blocks.field_150340_R.func_176223_P(), 3);
		ignite(alongZ, new PlayerEntity(alongZ), new ItemStack(CacickaDimensionItem.item), new BlockPos(5, 64, 2));
		assertEquals(12, portals(alongZ));
		// (5, 68, 0) is the inside corner farthest from the clicked block (5, 64, 2), so the fill
		// must span the whole opening.
		assertSame(CacickaDimensionDimension.portal, alongZ.func_180495_p(new BlockPos(5, 68, 0)).func_177230_c());
	}

	@Test
	public void anEntityInThePortalGoesToCacickaAndBack() {
		ServerWorld overworld = new ServerWorld(DimensionType.field_223227_a_);
		PlayerEntity player = new PlayerEntity(overworld);
		// func_196262_a on a player in a world of type DimensionType.field_223227_a_ must move its
		// dimension field to the Cacicka type, and the same call from a Cacicka world must move it
		// back.
		CacickaDimensionDimension.portal.func_196262_a(CacickaDimensionDimension.portal.func_176223_P(), overworld, new BlockPos(0, 65, 0), player);
		assertSame(CacickaDimensionDimension.type, player.field_71093_bK);
		ServerWorld cacicka = new ServerWorld(CacickaDimensionDimension.type);
		CacickaDimensionDimension.portal.func_196262_a(CacickaDimensionDimension.portal.func_176223_P(), cacicka, new BlockPos(0, 65, 0), player);
		assertSame(DimensionType.field_223227_a_, player.field_71093_bK);
	}

	@Test
	public void eachDimensionTypeMakesItsDimensionOverItsOwnBiomes() {
		assertSame(CacickaDimensionDimension.type, DimensionType.func_193417_a(new ResourceLocation("takakarutta:cacickadimension")));
		assertSame(MoePortalDDimension.type, DimensionType.func_193417_a(new ResourceLocation("takakarutta:moeportald")));
		ServerWorld cacicka = new ServerWorld(CacickaDimensionDimension.type);
		// A world of each type must carry that class's CustomDimension, whose generator yields
		// exactly the listed biomes: both Cacicka biomes, or orordo alone.
		assertTrue(cacicka.func_201675_m() instanceof CacickaDimensionDimension.CustomDimension);
		assertEquals(new HashSet<>(Arrays.asList(biome("cacickabiome"), biome("deadforest"))), biomes(cacicka.func_201675_m().func_186060_c()));
		ServerWorld moePortalD = new ServerWorld(MoePortalDDimension.type);
		assertTrue(moePortalD.func_201675_m() instanceof MoePortalDDimension.CustomDimension);
		assertEquals(new HashSet<>(Arrays.asList(biome("orordo"))), biomes(moePortalD.func_201675_m().func_186060_c()));
	}

	private static Set<Biome> biomes(ChunkGenerator<?> generator) {
		Set<Biome> biomes = new HashSet<>();
		// Samples every 8 blocks from 0 to 248 on x and z, 32 × 32 = 1024 points, so a biome lying
		// only between samples or beyond 256 is missed.
		for (int x = 0; x < 256; x += 8)
			for (int z = 0; z < 256; z += 8)
				biomes.add(generator.biomeProvider.getBiome(x, z));
		return biomes;
	}

	@Test
	public void biomesHoldTheirBuilderValuesSurfacesFeaturesAndColours() {
		Biome orordo = biome("orordo");
		// Colours are compared as exact ints, negative ones included; a surface or placement
		// config of another type fails the casts below with ClassCastException.
		assertEquals(0.5f, orordo.builder.temperature, 0);
		assertEquals(4159204, orordo.builder.waterColor);
		assertSame(Blocks.field_150359_w, ((SurfaceBuilderConfig) orordo.builder.surfaceConfig).top.func_177230_c());
		assertSame(Blocks.field_150359_w, ((SurfaceBuilderConfig) orordo.builder.surfaceConfig).underWater.func_177230_c());
		assertTrue(orordo.features.get(GenerationStage.Decoration.VEGETAL_DECORATION).isEmpty());
		Biome deadForest = biome("deadforest");
		assertEquals(-10066432, deadForest.builder.waterFogColor);
		assertSame(Blocks.field_196658_i, ((SurfaceBuilderConfig) deadForest.builder.surfaceConfig).top.func_177230_c());
		assertEquals(-16777216, deadForest.func_180627_b(new BlockPos(0, 64, 0)));
		assertEquals(-16777216, deadForest.func_180625_c(new BlockPos(0, 64, 0)));
		assertEquals(-13421773, deadForest.func_76731_a(0.5f));
		List<ConfiguredFeature<?>> cacicka = biome("cacickabiome").features.get(GenerationStage.Decoration.VEGETAL_DECORATION);
		// Cacicka's vegetal list must hold exactly three features, the first with a count of 9;
		// deadforest is checked only on its first feature.
		assertEquals(3, cacicka.size());
		assertSame(Feature.field_202305_E, cacicka.get(0).field_222737_a);
		assertSame(Placement.field_215017_c, cacicka.get(0).placement);
		assertEquals(9, ((FrequencyConfig) cacicka.get(0).placementConfig).count);
		assertEquals(4, ((FrequencyConfig) deadForest.features.get(GenerationStage.Decoration.VEGETAL_DECORATION).get(0).placementConfig).count);
	}

	@Test
	public void structuresArePlacedOnlyInTheirDimensionWhenTheRollPasses() {
		Object[][] structures = {{BachnyaStructure.class, "bachnya", CacickaDimensionDimension.type}, {BerezaltarStructure.class, "altar", CacickaDimensionDimension.type},
				{CryctalAltarStructure.class, "cryctalaltar", MoePortalDDimension.type}};
		// Only nextInt(int) is overridden, so every bounded roll the features make through it
		// gives 0, the lowest result; other Random methods stay random.
		Random passing = new Random() {
			@Override
			public int nextInt(int bound) {
				return 0;
			}
		};
		for (Object[] structure : structures) {
			ConfiguredFeature<?> feature = null;
			// Features are matched by the class enclosing the feature's class, and the last match
			// wins; all three come from orordo's list, so refusing the wrong dimension must come
			// from the feature's own check, not from which biome lists it.
			for (ConfiguredFeature<?> candidate : biome("orordo").features.get(GenerationStage.Decoration.SURFACE_STRUCTURES))
				if (candidate.field_222737_a.getClass().getEnclosingClass() == structure[0])
					feature = candidate;
			assertNotNull(feature);
			ServerWorld home = new ServerWorld((DimensionType) structure[2]);
			// Only one block is set; with origin (32, 0, 48) the template must land exactly on it
			// at (40, 70, 56), 8 more in x and z than the origin.
			home.func_180501_a(new BlockPos(40, 70, 56), Blocks.field_150346_d.func_176223_P(), 3);
			// null is passed as the generator, so placement must not need it.
			assertTrue(feature.func_222734_a(home, null, passing, new BlockPos(32, 0, 48)));
			assertEquals(1, home.templatesPlaced.size());
			ServerWorld.PlacedTemplate placed = home.templatesPlaced.get(0);
			assertEquals(new ResourceLocation("takakarutta", (String) structure[1]), placed.name);
			assertEquals(new BlockPos(40, 70, 56), placed.pos);
			assertTrue(placed.fromFile);
			List<DimensionType> elsewhere = new ArrayList<>(Arrays.asList(DimensionType.field_223227_a_, CacickaDimensionDimension.type, MoePortalDDimension.type));
			// remove(Object) drops the home type, leaving the two types where placement must
			// return false and place nothing.
			elsewhere.remove(structure[2]);
			for (DimensionType type : elsewhere) {
				ServerWorld other = new ServerWorld(type);
				assertFalse(feature.func_222734_a(other, null, passing, new BlockPos(32, 0, 48)));
				assertTrue(other.templatesPlaced.isEmpty());
			}
		}
	}
}
