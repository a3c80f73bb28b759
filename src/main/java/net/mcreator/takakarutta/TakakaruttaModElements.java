/*
 * Builds the mod's elements by reflection from the mod file's scan results. Each class carrying
 * the nested Tag annotation is constructed with this collection. The instances are then sorted by
 * sort id, and each gets initElements to add its object suppliers to the four public lists. Those
 * lists are only read later by the registry handlers, so all suppliers must be added here, during
 * construction.
 */
package net.mcreator.takakarutta;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged @ModElement.Tag in the mod file, makes one instance of each, and holds
 * the suppliers of the blocks, items, entity types and biomes they add.
 */
public class TakakaruttaModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public TakakaruttaModElements() {
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("takakarutta").getFile().getScanResult().getAnnotations()) {
				// Only annotations of type Tag count; every other scanned annotation, such as
				// object holders, is skipped.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Each tagged class needs a public constructor taking exactly this type.
					// Without one, NoSuchMethodException becomes the RuntimeException below and
					// loading stops.
					elements.add((ModElement) clazz.getConstructor(TakakaruttaModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Could not create the mod elements", e);
		}
		// Lower sort ids go first.
		Collections.sort(elements);
		// initElements runs only after sorting, so suppliers enter each list in sort-id order, and
		// objects are registered in that order.
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final TakakaruttaModElements elements;
		/**
		 * Collections.sort is stable, so elements with equal ids keep their scan order.
		 */
		protected final int sortid;

		public ModElement(TakakaruttaModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		/**
		 * Called once per element from the common setup handler; it does nothing unless
		 * overridden.
		 */
		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Example: an element with id 8 against one with 43 gives -35, so the id 8 element
			// sorts first.
			return this.sortid - other.sortid;
		}
	}
}
