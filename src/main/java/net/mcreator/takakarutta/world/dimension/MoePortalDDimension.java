/*
 * Registers a second overworld-style dimension, moeportald, whose checkerboard biome provider
 * holds a single mod biome, so the whole dimension is that biome. It adds no blocks or items. The
 * element listens on the mod bus for the ModDimension registry event and on the game bus for the
 * dimensions event. On the dimensions event it creates the dimension type if it is missing and
 * stores it in type; nothing in this file moves entities into it.
 */
package net.mcreator.takakarutta.world.dimension;

import java.util.function.BiFunction;

import net.mcreator.takakarutta.TakakaruttaModElements;
import net.mcreator.takakarutta.world.biome.OrordoBiome;
import net.minecraft.util.ResourceLocation;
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
public class MoePortalDDimension extends TakakaruttaModElements.ModElement {
	/**
	 * Filled with the registered ModDimension; onRegisterDimensionsEvent hands it to the dimension
	 * manager, so the registry event must come first.
	 */
	@ObjectHolder("takakarutta:moeportald")
	public static final ModDimension dimension = null;
	/**
	 * Set when the server starts; null before then.
	 */
	public static DimensionType type = null;

	public MoePortalDDimension(TakakaruttaModElements instance) {
		super(instance, 89);
		// The mod bus carries the registry event and the game bus the dimensions event, so both
		// registrations are required.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new ModDimension() {
			@Override
			public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
				return CustomDimension::new;
			}
		}.setRegistryName("moeportald"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// The lookup before registering keeps a repeated event from registering the name twice;
		// type is reassigned from the lookup afterwards.
		if (DimensionType.func_193417_a(new ResourceLocation("takakarutta:moeportald")) == null)
			DimensionManager.registerDimension(new ResourceLocation("takakarutta:moeportald"), dimension, null, true);
		type = DimensionType.func_193417_a(new ResourceLocation("takakarutta:moeportald"));
	}

	public static class CustomDimension extends OverworldDimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			// With a one-element array, every checkerboard cell gets the same biome.
			return new OverworldChunkGenerator(field_76579_a,
					new CheckerboardBiomeProvider(new CheckerboardBiomeProviderSettings().func_206860_a(new Biome[]{OrordoBiome.biome})),
					new OverworldGenSettings());
		}
	}
}
