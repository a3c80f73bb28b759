/*
 * Loads the mod once through Host and checks the loaded state as a whole. Every object holder
 * field found in the scan data must hold exactly the object registered under its name in one of
 * five registries. The elements must be started in sort order, with fixed counts of registered
 * objects. The expected counts tie these tests to the current set of elements, so adding or
 * removing one means updating them.
 */
package net.mcreator.takakarutta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import standin.Host;

public class TakakaruttaModTest {
	private static TakakaruttaMod mod;

	@BeforeClass
	public static void load() throws Exception {
		mod = (TakakaruttaMod) Host.load(TakakaruttaMod.class);
	}

	@Test
	public void everyObjectHolderHoldsTheObjectRegisteredUnderItsName() throws Exception {
		IForgeRegistry<?>[] registries = {ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.BIOMES, ForgeRegistries.MOD_DIMENSIONS};
		int holders = 0;
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("takakarutta").getFile().getScanResult().getAnnotations()) {
			if (!data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				continue;
			// The holder's scanned class and member name locate the field reflectively; get(null)
			// below reads it as a static field.
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
			Object value = field.get(null);
			assertNotNull(field.toString(), value);
			int found = 0;
			for (IForgeRegistry<?> registry : registries)
				found += registry.getValue(name) == value ? 1 : 0;
			assertEquals(field.toString(), 1, found);
			holders++;
		}
		// This total pins the number of holder fields in the mod and changes with every element
		// added or removed.
		assertEquals(46, holders);
	}

	@Test
	public void everyElementIsStartedInSortOrderAndItsObjectsRegistered() {
		List<TakakaruttaModElements.ModElement> elements = mod.elements.getElements();
		assertEquals(43, elements.size());
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		assertEquals(2, ForgeRegistries.BLOCKS.getKeys().size());
		assertEquals(43, ForgeRegistries.ITEMS.getKeys().size());
		assertEquals(7, ForgeRegistries.ENTITIES.getKeys().size());
		assertEquals(3, ForgeRegistries.BIOMES.getKeys().size());
		assertEquals(2, ForgeRegistries.MOD_DIMENSIONS.getKeys().size());
		// Dimensions are left out of the namespace check.
		for (IForgeRegistry<?> registry : new IForgeRegistry<?>[]{ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.BIOMES})
			for (ResourceLocation key : registry.getKeys())
				assertEquals("takakarutta", key.getNamespace());
	}
}
