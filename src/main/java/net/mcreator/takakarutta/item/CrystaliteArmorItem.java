/*
 * Registers a four-piece armor set that shares one anonymous armor material across four suppliers.
 * Each supplier builds an ArmorItem for one slot under its own registry name. Each piece picks one
 * of two texture layers depending on the slot. The static fields receive the registered items once
 * Forge injects them.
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
public class CrystaliteArmorItem extends TakakaruttaModElements.ModElement {
	/**
	 * Each of these holders stays null until registration, and its path must equal the registry
	 * name set in initElements.
	 */
	@ObjectHolder("takakarutta:crystalite_armorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("takakarutta:crystalite_armorbody")
	public static final Item body = null;
	@ObjectHolder("takakarutta:crystalite_armorlegs")
	public static final Item legs = null;
	@ObjectHolder("takakarutta:crystalite_armorboots")
	public static final Item boots = null;

	public CrystaliteArmorItem(TakakaruttaModElements instance) {
		super(instance, 97);
	}

	@Override
	public void initElements() {
		// This single material is captured by all four suppliers, so durability, protection and
		// the remaining values are identical across the set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Armor slot indices run feet 0, legs 1, chest 2, head 3. The helmet therefore
				// gets 11 * 25 = 275, the boots 13 * 25 = 325, the leggings 375 and the chestplate
				// 400.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// In the same index order this gives boots 2, leggings 5, chestplate 6 and helmet
				// 2.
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

			// Client-only, so server-side code must not reach this method.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "crystalite_armor";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			// LEGS picks layer_2 and every other slot picks layer_1; the stack, entity and type
			// arguments play no part.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "takakarutta:textures/models/armor/iron_1_--_kopiia_2__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("crystalite_armorhelmet"));
		// Same construction as the helmet, with only the slot and the registry name changed.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "takakarutta:textures/models/armor/iron_1_--_kopiia_2__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("crystalite_armorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "takakarutta:textures/models/armor/iron_1_--_kopiia_2__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("crystalite_armorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "takakarutta:textures/models/armor/iron_1_--_kopiia_2__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("crystalite_armorboots"));
	}
}
