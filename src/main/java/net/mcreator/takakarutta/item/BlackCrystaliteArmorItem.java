/*
 * Registers a four-piece armor set. One anonymous armor material is built inside initElements and
 * shared by four suppliers, and each supplier creates an ArmorItem for one equipment slot under
 * its own registry name. Every piece overrides the texture lookup to choose between two layer
 * images of the same texture. Forge fills the four static fields with the registered items.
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
public class BlackCrystaliteArmorItem extends TakakaruttaModElements.ModElement {
	/**
	 * Each holder is null until registration, and its path must match the matching setRegistryName
	 * call below.
	 */
	@ObjectHolder("takakarutta:black_crystalite_armorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("takakarutta:black_crystalite_armorbody")
	public static final Item body = null;
	@ObjectHolder("takakarutta:black_crystalite_armorlegs")
	public static final Item legs = null;
	@ObjectHolder("takakarutta:black_crystalite_armorboots")
	public static final Item boots = null;

	public BlackCrystaliteArmorItem(TakakaruttaModElements instance) {
		super(instance, 96);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this one material, so every piece shares the same durability
		// table, protection table, enchantability and toughness.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Armor slots index as feet 0, legs 1, chest 2, head 3. So the boots get 13 * 25 =
				// 325, the leggings 375, the chestplate 16 * 25 = 400 and the helmet 275.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Read in the same index order, this gives boots 2, leggings 5, chestplate 6 and
				// helmet 2.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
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

			// Marked client-only, so code running on the server side must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "black_crystalite_armor";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			// Only the LEGS slot selects layer_2. Head, chest and feet all use layer_1, whatever
			// stack or entity is passed.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "takakarutta:textures/models/armor/iron_1_--_kopiia_3__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("black_crystalite_armorhelmet"));
		// Follows the same pattern as the helmet; only the slot constant and the registry name
		// differ.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "takakarutta:textures/models/armor/iron_1_--_kopiia_3__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("black_crystalite_armorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "takakarutta:textures/models/armor/iron_1_--_kopiia_3__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("black_crystalite_armorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "takakarutta:textures/models/armor/iron_1_--_kopiia_3__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("black_crystalite_armorboots"));
	}
}
