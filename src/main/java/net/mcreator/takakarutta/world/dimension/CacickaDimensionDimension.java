/*
 * Defines a dimension reached through a custom portal block. The element adds the portal block and
 * an item to the supplier lists, and registers a ModDimension whose factory builds an
 * overworld-style dimension mixing two mod biomes in a checkerboard. On the dimensions event it
 * looks up, or first creates, the dimension type and stores it in type. The portal block fills a
 * framed opening on request and, on the server side, switches an entity between a fixed dimension
 * type and the stored type.
 */
package net.mcreator.takakarutta.world.dimension;

import java.util.function.BiFunction;

import net.mcreator.takakarutta.TakakaruttaModElements;
import net.mcreator.takakarutta.item.CacickaDimensionItem;
import net.mcreator.takakarutta.world.biome.CacickaBiomeBiome;
import net.mcreator.takakarutta.world.biome.DeadForestBiome;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.CheckerboardBiomeProvider;
import net.minecraft.world.biome.provider.CheckerboardBiomeProviderSettings;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.dimension.OverworldDimension;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@TakakaruttaModElements.ModElement.Tag
public class CacickaDimensionDimension extends TakakaruttaModElements.ModElement {
	@ObjectHolder("takakarutta:cacickadimension")
	public static final ModDimension dimension = null;
	/**
	 * Filled by the loader with the registered portal block; callers of portalSpawn reach the
	 * block through here.
	 */
	@ObjectHolder("takakarutta:cacickadimension_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * Set when the server starts; null before then.
	 */
	public static DimensionType type = null;

	public CacickaDimensionDimension(TakakaruttaModElements instance) {
		super(instance, 11);
		// Both buses are needed: the mod bus delivers the ModDimension registry event, and the
		// game bus delivers the dimensions event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The portal block sets its own registry name in its constructor, unlike the item below.
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new CacickaDimensionItem().setRegistryName("cacickadimension"));
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new ModDimension() {
			@Override
			public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
				// Each factory call builds a new CustomDimension for the given world and type.
				return CustomDimension::new;
			}
		}.setRegistryName("cacickadimension"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Looking the name up first keeps a repeated event from registering it twice; either way,
		// type is refreshed from the lookup.
		if (DimensionType.func_193417_a(new ResourceLocation("takakarutta:cacickadimension")) == null)
			DimensionManager.registerDimension(new ResourceLocation("takakarutta:cacickadimension"), dimension, null, true);
		type = DimensionType.func_193417_a(new ResourceLocation("takakarutta:cacickadimension"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a());
			setRegistryName("cacickadimension_portal");
		}

		/**
		 * Fills the frame with portal blocks when pos lies inside a complete upright frame of gold
		 * blocks along x or z, with an all-air inside 2 to 21 wide and 3 to 21 high.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			// The west–east axis is tried first; north–south is tried only when that fails.
			if (!fillFrame(world, pos, Direction.WEST, Direction.EAST))
				fillFrame(world, pos, Direction.NORTH, Direction.SOUTH);
		}

		/**
		 * Tries one axis, with left and right as the horizontal directions along the frame. It
		 * returns false without touching the world when the opening is not a complete frame around
		 * an empty inside.
		 */
		private boolean fillFrame(World world, BlockPos pos, Direction left, Direction right) {
			// Bottom left corner of the inside, then its size.
			BlockPos corner = pos;
			// Each walk stops at the first non-empty block or after 21 steps, which bounds the
			// search.
			for (int i = 0; i < 21 && world.func_175623_d(corner.func_177977_b()); i++)
				corner = corner.func_177977_b();
			for (int i = 0; i < 21 && world.func_175623_d(corner.func_177972_a(left)); i++)
				corner = corner.func_177972_a(left);
			int width = 0;
			// The loop can count to 22, one past the limit, so an over-wide run is seen and
			// rejected below. Example: a 4-wide opening stops at width 4 on the first filled
			// block.
			while (width <= 21 && world.func_175623_d(corner.func_177967_a(right, width)))
				width++;
			int height = 0;
			while (height <= 21 && world.func_175623_d(corner.func_177967_a(Direction.UP, height)))
				height++;
			// The smallest accepted opening is 2 wide and 3 high.
			if (width < 2 || width > 21 || height < 3 || height > 21)
				return false;
			// The frame's corners are not needed, as with a nether portal.
			for (int x = -1; x <= width; x++) {
				for (int y = -1; y <= height; y++) {
					// x of -1 or width marks a frame column, and y of -1 or height marks the
					// bottom or top row. The inside spans 0 to width-1 by 0 to height-1.
					boolean side = x == -1 || x == width;
					boolean end = y == -1 || y == height;
					BlockPos at = corner.func_177967_a(right, x).func_177967_a(Direction.UP, y);
					if (side && end)
						continue;
					// Frame positions must hold exactly the frame block, and inside positions must
					// be empty. For a 2 by 3 opening that is 4 by 5 positions minus the 4 corners:
					// 16 checks, 10 frame and 6 inside. The first mismatch stops the check before
					// anything is placed.
					if (side || end ? world.func_180495_p(at).func_177230_c() != Blocks.field_150340_R : !world.func_175623_d(at))
						return false;
				}
			}
			// Reached only when every check passed, so a frame is filled whole or not at all.
			for (int x = 0; x < width; x++)
				for (int y = 0; y < height; y++)
					world.func_180501_a(corner.func_177967_a(right, x).func_177967_a(Direction.UP, y), func_176223_P(), 3);
			return true;
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// Only the server side moves the entity. An entity already in this dimension's type
			// goes to the fixed type; any other goes to type.
			if (!world.field_72995_K)
				entity.func_212321_a(entity.field_71093_bK == type ? DimensionType.field_223227_a_ : type);
		}
	}

	public static class CustomDimension extends OverworldDimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			// A new generator is built per call, using the parent's world field and a checkerboard
			// provider over the two biomes in the order listed.
			return new OverworldChunkGenerator(field_76579_a, new CheckerboardBiomeProvider(
					new CheckerboardBiomeProviderSettings().func_206860_a(new Biome[]{CacickaBiomeBiome.biome, DeadForestBiome.biome})),
					new OverworldGenSettings());
		}
	}
}
