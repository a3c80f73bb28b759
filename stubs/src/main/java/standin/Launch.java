// The stand-in's start command (not the game): loads the mod named on the command line and prints what it now has.
package standin;

import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Launch {
	public static void main(String[] args) throws Exception {
		// A missing argument or an unknown class name ends the run with an exception.
		Class<?> modClass = Class.forName(args[0]);
		Host.load(modClass);
		System.out.println("Loaded " + modClass.getName() + " in the stand-in host");
		printIds("blocks", ForgeRegistries.BLOCKS);
		printIds("items", ForgeRegistries.ITEMS);
		printIds("entity types", ForgeRegistries.ENTITIES);
		printIds("biomes", ForgeRegistries.BIOMES);
		printIds("mod dimensions", ForgeRegistries.MOD_DIMENSIONS);
		for (ItemGroup group : ItemGroup.GROUPS) {
			StringBuilder items = new StringBuilder();
			// Items join a tab by the identity of their group object.
			for (Item item : ForgeRegistries.ITEMS)
				if (item.group == group)
					items.append(' ').append(item.getRegistryName());
			System.out.println("tab " + group.label + ", icon " + group.func_78016_d() + ":" + items);
		}
		for (Biome biome : ForgeRegistries.BIOMES) {
			for (EntityClassification classification : EntityClassification.values()) {
				for (Biome.SpawnListEntry entry : biome.func_76747_a(classification)) {
					EntitySpawnPlacementRegistry.Entry placement = EntitySpawnPlacementRegistry.REGISTRY.get(entry.entityType);
					// Types without a registered spawn placement print no placement suffix.
					System.out.println("spawn in " + biome.getRegistryName() + ": " + classification + " " + entry.entityType.getRegistryName() + " weight " + entry.itemWeight + ", groups of " + entry.minGroupCount + " to " + entry.maxGroupCount + (placement == null ? "" : ", placed " + placement.placementType + " on " + placement.heightmapType));
				}
			}
		}
		EntityRendererManager manager = new EntityRendererManager();
		for (Map.Entry<Class<? extends Entity>, IRenderFactory<?>> renderer : RenderingRegistry.FACTORIES.entrySet()) {
			EntityRenderer<?> created = renderer.getValue().createRenderFor(manager);
			// An anonymous renderer has an empty simple name, so the name of its superclass is
			// printed.
			System.out.println("renderer for " + renderer.getKey().getName() + ": " + (created.getClass().isAnonymousClass() ? created.getClass().getSuperclass() : created.getClass()).getSimpleName() + ", texture " + created.textureOf(null));
		}
		for (Map.Entry<ResourceLocation, DimensionType> type : DimensionType.REGISTRY.entrySet())
			System.out.println("dimension type " + type.getKey() + (type.getValue().modType == null ? "" : " from mod dimension " + type.getValue().modType.getRegistryName()));
	}

	private static void printIds(String what, IForgeRegistry<?> registry) {
		System.out.println(what + " (" + registry.getKeys().size() + "): " + registry.getKeys());
	}
}
