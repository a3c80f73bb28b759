/*
 * Checks the mod's items once it has been loaded through Host: tool and armor numbers, tab
 * membership, reward bags and the procedures' missing-entity message. Items are read either from
 * the Forge item registry, by path under the takakarutta namespace, or from the item classes'
 * static fields. Each bag use gets a fresh ServerWorld and PlayerEntity. The armor check reads
 * texture files by a relative path, so the tests expect the project root as working directory.
 */
package net.mcreator.takakarutta.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.takakarutta.TakakaruttaMod;
import net.mcreator.takakarutta.block.DeadGrassBlock;
import net.mcreator.takakarutta.itemgroup.TakaruttaMobsItemGroup;
import net.mcreator.takakarutta.procedures.EeranumonBagRightClickedInAirProcedure;
import net.mcreator.takakarutta.procedures.LegendaryBagRightClickedInAirProcedure;
import net.mcreator.takakarutta.procedures.OgordeonBagRightClickedInAirProcedure;
import net.mcreator.takakarutta.procedures.WaterBallEntityDiesProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.TieredItem;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

public class ItemsTest {
	/**
	 * Runs once before any test here, so every registry lookup and static item field read below
	 * comes after Host.load has seen the mod class.
	 */
	@BeforeClass
	public static void load() throws Exception {
		Host.load(TakakaruttaMod.class);
	}

	/**
	 * Whatever the registry gives for a path goes straight into the callers' casts; no test checks
	 * for an unknown name itself.
	 */
	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("takakarutta", name));
	}

	@Test
	public void weaponsAndToolsTakeTheirTierNumbersAndTab() {
		// name, durability, attack damage, enchantability, tab
		Object[][] expected = {{"advanced_megalite_sword", 3000, 16f, 2, ItemGroup.field_78040_i}, {"megalite_sword", 1500, 11f, 2, ItemGroup.field_78040_i},
				{"endo_sword", 100, 5f, 2, ItemGroup.field_78040_i}, {"crystalite_sword", 500, 8f, 2, ItemGroup.field_78040_i},
				{"black_crystalite_sword", 500, 8f, 2, ItemGroup.field_78040_i}, {"rubiniumsword", 2500, 11f, 14, ItemGroup.field_78037_j},
				{"rubiniumpickaxe", 2500, 1f, 14, ItemGroup.field_78040_i}, {"rubiniumaxe", 2500, 5f, 14, ItemGroup.field_78040_i},
				{"rubiniumshovel", 2500, 1f, 14, ItemGroup.field_78040_i}, {"rubiniumhoe", 2500, 0f, 14, ItemGroup.field_78040_i}};
		// The cast throws ClassCastException for a listed item that is not a TieredItem; each
		// assertion carries the name, so a failure points at its row.
		for (Object[] row : expected) {
			String name = (String) row[0];
			TieredItem tool = (TieredItem) item(name);
			assertEquals(name, row[1], tool.maxDamage);
			assertEquals(name, (Float) row[2], tool.attackDamage, 0.0001);
			assertEquals(name, row[3], tool.func_77619_b());
			assertSame(name, row[4], tool.group);
		}
		// CrystalezItem is not tiered, so its numbers are read from the item itself: a new stack
		// against the default state of Blocks.field_196658_i must give exactly 10.
		Item shears = CrystalezItem.item;
		assertEquals(200, shears.maxDamage);
		assertEquals(10f, shears.func_150893_a(new ItemStack(shears), Blocks.field_196658_i.func_176223_P()), 0);
		assertEquals(2, shears.func_77619_b());
		assertSame(ItemGroup.field_78040_i, shears.group);
	}

	@Test
	public void armorTakesDurabilityAndProtectionPerSlotAndItsLayerTextures() {
		// Ordered boots, legs, body, helmet so that each index equals the slot value checked in
		// the loop; the durability and protection arrays share that order, e.g. index 1 is legs
		// with 450 and 9.
		ArmorItem[] rubinium = {(ArmorItem) RubiniumArmorItem.boots, (ArmorItem) RubiniumArmorItem.legs, (ArmorItem) RubiniumArmorItem.body, (ArmorItem) RubiniumArmorItem.helmet};
		int[] durability = {390, 450, 480, 330};
		int[] protection = {5, 9, 8, 5};
		for (int i = 0; i < 4; i++) {
			assertEquals(i, rubinium[i].slot.func_188454_b());
			assertEquals(durability[i], rubinium[i].maxDamage);
			assertEquals(protection[i], rubinium[i].damageReduceAmount);
			assertEquals(9, rubinium[i].func_77619_b());
		}
		assertEquals(275, EndoskeletonItem.helmet.maxDamage);
		assertEquals(2, ((ArmorItem) EndoskeletonItem.body).damageReduceAmount);
		Item[] all = {BlackCrystaliteArmorItem.helmet, BlackCrystaliteArmorItem.body, BlackCrystaliteArmorItem.legs, BlackCrystaliteArmorItem.boots,
				CrystaliteArmorItem.helmet, CrystaliteArmorItem.body, CrystaliteArmorItem.legs, CrystaliteArmorItem.boots, EndoskeletonItem.helmet,
				EndoskeletonItem.body, EndoskeletonItem.legs, EndoskeletonItem.boots, RubiniumArmorItem.helmet, RubiniumArmorItem.body, RubiniumArmorItem.legs,
				RubiniumArmorItem.boots};
		for (Item piece : all) {
			EquipmentSlotType slot = ((ArmorItem) piece).slot;
			// Entity and layer type are passed as null, so the texture may depend only on the
			// stack and slot.
			String texture = piece.getArmorTexture(new ItemStack(piece), null, slot, null);
			assertTrue(texture, texture.endsWith(slot == EquipmentSlotType.LEGS ? "_layer_2.png" : "_layer_1.png"));
			assertSame(ItemGroup.field_78037_j, piece.group);
			// The texture is parsed as namespace:path and looked up on disk, e.g.
			// takakarutta:textures/a_layer_1.png must exist as
			// src/main/resources/assets/takakarutta/textures/a_layer_1.png.
			ResourceLocation location = new ResourceLocation(texture);
			assertTrue(texture, new File("src/main/resources/assets/" + location.getNamespace() + "/" + location.getPath()).isFile());
		}
	}

	@Test
	public void theMobsTabShowsTheOgordeonSpawnItemAndHoldsTheSpawnEggs() {
		assertSame(OgordeonSpawnItem.item, TakaruttaMobsItemGroup.tab.func_78016_d().func_77973_b());
		Set<String> eggs = new HashSet<>();
		// Collects the entity registry path of every spawn egg in the mobs tab; the set must equal
		// the five names exactly, so an extra egg there fails as well as a missing one.
		for (Item item : ForgeRegistries.ITEMS)
			if (item instanceof SpawnEggItem && item.group == TakaruttaMobsItemGroup.tab)
				eggs.add(((SpawnEggItem) item).type.getRegistryName().getPath());
		assertEquals(new HashSet<>(Arrays.asList("eeranumon", "imortich", "infectedslime", "slug", "vogel")), eggs);
		for (Item item : new Item[]{EeranumonBagItem.item, OgordeonBagItem.item, LegendaryBagItem.item, InfectedSlimeBagItem.item, WaterBallItem.item,
				EeranumonEggItem.item, OgordeonShard3Item.item, OgordeonSpawnItem.item})
			assertSame(TakaruttaMobsItemGroup.tab, item.group);
		assertSame(ItemGroup.field_78035_l, RubiniumGemItem.item.group);
		assertSame(ItemGroup.field_78030_b, DeadGrassBlock.block.func_199767_j().group);
	}

	@Test
	public void usingABagRemovesOneAndGivesOnlyItsRewardsInTheirCounts() {
		// Each map sends a reward item to the one count it must arrive in, e.g. EeranumonEggItem
		// in stacks of 3.
		Map<Item, Integer> eeranumon = rewards(Items.field_151147_al, 32, Items.field_151103_aS, 16, OgordeonShard3Item.item, 8, EeranumonEggItem.item, 3, WaterBallItem.item, 1);
		Map<Item, Integer> ogordeon = rewards(Blocks.field_150331_J.func_199767_j(), 2, Items.field_151137_ax, 64, Items.field_151042_j, 32,
				DeadGrassBlock.block.func_199767_j(), 16, OgordeonSpawnItem.item, 1);
		Map<Item, Integer> legendary = rewards(RubiniumGemItem.item, 16, Items.field_151161_ac, 1, Items.field_151163_ad, 1, Items.field_151173_ae, 1,
				Items.field_151175_af, 1, Items.field_151048_u, 1, Items.field_151047_v, 1, Items.field_151046_w, 1, Items.field_151056_x, 1, Items.field_151012_L, 1);
		checkBag(EeranumonBagItem.item, eeranumon);
		checkBag(OgordeonBagItem.item, ogordeon);
		checkBag(LegendaryBagItem.item, legendary);
	}

	/**
	 * Uses the bag 100 times, each in a fresh world with a fresh player holding 2 bags in slot 0,
	 * and gathers which reward items turned up.
	 */
	private static void checkBag(Item bag, Map<Item, Integer> rewards) {
		Set<Item> received = new HashSet<>();
		for (int use = 0; use < 100; use++) {
			ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
			PlayerEntity player = new PlayerEntity(world);
			player.field_71071_by.mainInventory.set(0, new ItemStack(bag, 2));
			// The returned stack must be the very object in slot 0, and it must be left with 1
			// bag, so one use consumes exactly one.
			assertSame(player.field_71071_by.mainInventory.get(0), bag.func_77659_a(world, player, Hand.MAIN_HAND).func_188398_b());
			List<ItemStack> slots = player.field_71071_by.mainInventory;
			assertEquals(1, slots.get(0).getCount());
			for (ItemStack stack : slots.subList(1, slots.size())) {
				if (stack.isEmpty())
					continue;
				// rewards.get gives null for an item that is no reward, and null never equals a
				// boxed count, so a stray item fails here with the stack as message.
				assertEquals(stack.toString(), rewards.get(stack.func_77973_b()), (Integer) stack.getCount());
				received.add(stack.func_77973_b());
			}
			// Rewards must land in the inventory; nothing may be spawned into the world.
			assertTrue(world.entities.isEmpty());
		}
		// At least two different reward items must have appeared over the 100 uses, so a bag that
		// always gives one item fails.
		assertTrue(received.size() > 1);
	}

	/**
	 * Reads alternating item and count arguments; an odd number of them throws
	 * ArrayIndexOutOfBoundsException, a wrong order throws ClassCastException, and a repeated item
	 * keeps its later count.
	 */
	private static Map<Item, Integer> rewards(Object... itemsAndCounts) {
		Map<Item, Integer> rewards = new HashMap<>();
		for (int i = 0; i < itemsAndCounts.length; i += 2)
			rewards.put((Item) itemsAndCounts[i], (Integer) itemsAndCounts[i + 1]);
		return rewards;
	}

	@Test
	public void aProcedureWithoutItsEntityPrintsTheErrorAndDoesNothing() {
		Map<String, Consumer<HashMap<String, Object>>> procedures = new HashMap<>();
		procedures.put("EeranumonBagRightClickedInAir", EeranumonBagRightClickedInAirProcedure::executeProcedure);
		procedures.put("OgordeonBagRightClickedInAir", OgordeonBagRightClickedInAirProcedure::executeProcedure);
		procedures.put("LegendaryBagRightClickedInAir", LegendaryBagRightClickedInAirProcedure::executeProcedure);
		procedures.put("WaterBallEntityDies", WaterBallEntityDiesProcedure::executeProcedure);
		PrintStream err = System.err;
		for (Map.Entry<String, Consumer<HashMap<String, Object>>> procedure : procedures.entrySet()) {
			ByteArrayOutputStream printed = new ByteArrayOutputStream();
			// Autoflush makes the procedure's output reach the buffer at once; the finally block
			// puts the saved System.err back even if the procedure throws, so later output is not
			// lost.
			System.setErr(new PrintStream(printed, true));
			try {
				procedure.getValue().accept(new HashMap<>());
			} finally {
				System.setErr(err);
			}
			// The whole capture, trimmed of its trailing newline, must be exactly this line built
			// from the map key, so any other output fails too.
			assertEquals("Failed to load dependency entity for procedure " + procedure.getKey() + "!", printed.toString().trim());
		}
	}
}
