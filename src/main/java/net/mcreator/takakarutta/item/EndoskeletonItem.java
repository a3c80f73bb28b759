/*
 * Registers a four-piece armor set built from one anonymous armor material. Four suppliers share
 * that material and each creates the ArmorItem for one slot. Each piece's texture lookup picks one
 * of two layer images by slot, and Forge fills the static fields with the registered items.
 */
package net.mcreator.takakarutta.item;

import net.mcreator.takakarutta.TakakaruttaModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TakakaruttaModElements.ModElement.Tag
public class EndoskeletonItem extends TakakaruttaModElements.ModElement {
	/**
	 * Null until registration, and each path must equal the matching setRegistryName call below.
	 */
	@ObjectHolder("takakarutta:endoskeletonhelmet")
	public static final Item helmet = null;
	@ObjectHolder("takakarutta:endoskeletonbody")
	public static final Item body = null;
	@ObjectHolder("takakarutta:endoskeletonlegs")
	public static final Item legs = null;
	@ObjectHolder("takakarutta:endoskeletonboots")
	public static final Item boots = null;

	public EndoskeletonItem(TakakaruttaModElements instance) {
		super(instance, 95);
	}

	@Override
	public void initElements() {
		// All four pieces share this instance, so changing a value here changes it for the whole
		// set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Slot indices are feet 0, legs 1, chest 2, head 3. This gives boots 325, leggings
				// 375, chestplate 16 * 25 = 400 and helmet 11 * 25 = 275.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// In the same order this gives boots 1, leggings 2, chestplate 2 and helmet 1.
				return new int[]{1, 2, 2, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Client-only, so it must not be called from server-side code.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "endoskeleton";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot yields layer_2; head, chest and feet get layer_1 regardless
				// of stack or entity.
				return "takakarutta:textures/models/armor/gold_1__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("endoskeletonhelmet"));
		// Same pattern as the helmet, with a different slot constant and registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "takakarutta:textures/models/armor/gold_1__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("endoskeletonbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "takakarutta:textures/models/armor/gold_1__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("endoskeletonlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "takakarutta:textures/models/armor/gold_1__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("endoskeletonboots"));
	}
}
