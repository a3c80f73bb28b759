/*
 * Registers four armor pieces, one per slot (head, chest, legs, feet), that all share one armor
 * material built in initElements. initElements adds one item supplier per slot to elements.items,
 * and each supplier builds an ArmorItem under its own registry name. The static @ObjectHolder
 * fields pick up the registered items by those same names. The pieces differ only in slot and
 * name, so a change to the material or the texture rule affects all four.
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
public class RubiniumArmorItem extends TakakaruttaModElements.ModElement {
	/**
	 * Forge writes the registered item into this final field after registration, so it reads null
	 * before then; the holder string must equal the mod namespace plus the registry name set
	 * below.
	 */
	@ObjectHolder("takakarutta:rubiniumarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("takakarutta:rubiniumarmorbody")
	public static final Item body = null;
	@ObjectHolder("takakarutta:rubiniumarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("takakarutta:rubiniumarmorboots")
	public static final Item boots = null;
	public RubiniumArmorItem(TakakaruttaModElements instance) {
		super(instance, 75);
	}

	public void initElements() {
		// Built once per initElements call and captured by all four suppliers, so every piece
		// reports the same values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The value of func_188454_b indexes a four-entry table, so it must be 0 to 3 or
				// the array access throws; the entry is then scaled by 30, e.g. index 1 gives 15 *
				// 30 = 450.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same index rule as above but unscaled, e.g. index 2 returns 8.
				return new int[]{5, 9, 8, 5}[slot.func_188454_b()];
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

			// @OnlyIn(Dist.CLIENT) limits this method to the client distribution.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "rubiniumarmor";
			}

			public float func_200901_e() {
				return 2f;
			}
		};
		// The lambda defers construction: the ArmorItem is built only when the supplier's get
		// runs, and each call builds a new one.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture depends on the slot argument, not the item's own slot: LEGS gives
				// rubinium_layer_2.png and any other slot, e.g. HEAD, gives rubinium_layer_1.png.
				return "takakarutta:textures/models/armor/rubinium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rubiniumarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "takakarutta:textures/models/armor/rubinium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rubiniumarmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "takakarutta:textures/models/armor/rubinium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rubiniumarmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "takakarutta:textures/models/armor/rubinium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rubiniumarmorboots"));
	}
}
