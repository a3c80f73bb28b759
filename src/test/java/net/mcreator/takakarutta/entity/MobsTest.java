/*
 * Tests the mobs end to end, using a fresh ServerWorld per case. Each mob is spawned by using its
 * spawn item on a block placed at 0,63,0. Its attributes, goals, sounds, ranged shots, drops,
 * breeding, biome spawn lists, renderers and model poses are then compared with fixed values.
 * spawnWithEgg, goalOf and hurtSound are shared by the tests, and several tests read fields of the
 * world and entities directly, such as the entity list and goal maps.
 */
package net.mcreator.takakarutta.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.takakarutta.TakakaruttaMod;
import net.mcreator.takakarutta.item.EeranumonBagItem;
import net.mcreator.takakarutta.item.InfectedSlimeBagItem;
import net.mcreator.takakarutta.item.WaterBallItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

public class MobsTest {
	@BeforeClass
	public static void load() throws Exception {
		Host.load(TakakaruttaMod.class);
	}

	/**
	 * Uses the item on the upper face of a freshly placed block and takes the last entity in the
	 * world's list as the spawned mob. It therefore expects the use to append exactly one entity,
	 * and an item that spawns no mob fails the cast.
	 */
	private static MobEntity spawnWithEgg(ServerWorld world, String name) {
		Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("takakarutta", name));
		// The block at y 63 is the surface; the spawned mob is expected one block above it, at y
		// 64.
		world.func_180501_a(new BlockPos(0, 63, 0), Blocks.field_196658_i.func_176223_P(), 3);
		egg.func_195939_a(new ItemUseContext(world, new PlayerEntity(world), Hand.MAIN_HAND, new ItemStack(egg), new BlockPos(0, 63, 0), Direction.UP));
		return (MobEntity) world.entities.get(world.entities.size() - 1);
	}

	@Test
	public void eachSpawnEggSpawnsItsMobWithItsAttributesGoalsAndSounds() {
		// egg, max health, movement speed, attack damage
		Object[][] expected = {{"eeranumon", 30.0, 0.5, 10.0}, {"imortich", 10.0, 0.3, 3.0}, {"infectedslime", 100.0, 0.1, 3.0}, {"slug", 1.0, 0.3, 3.0},
				{"vogel", 50.0, 0.2, 3.0}};
		for (Object[] row : expected) {
			// A new world per row keeps entities from earlier rows out of the last-entity lookup.
			ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
			MobEntity mob = spawnWithEgg(world, (String) row[0]);
			// Identity with the registered type of the same name shows the item spawns the
			// matching mob.
			assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("takakarutta", (String) row[0])), mob.type);
			assertEquals(new BlockPos(0, 64, 0), mob.func_180425_c());
			assertEquals((Double) row[1], mob.func_110148_a(SharedMonsterAttributes.field_111267_a).getBaseValue(), 0);
			assertEquals((Double) row[2], mob.func_110148_a(SharedMonsterAttributes.field_111263_d).getBaseValue(), 0);
			assertEquals((Double) row[3], mob.func_110148_a(SharedMonsterAttributes.field_111264_e).getBaseValue(), 0);
			// The fourth attribute checked is 0 for all five mobs.
			assertEquals(0, mob.func_110148_a(SharedMonsterAttributes.field_188791_g).getBaseValue(), 0);
			assertEquals(5, mob.field_70728_aV);
			// The first five goal priorities must be 1 to 5 in insertion order, which relies on
			// the goal map keeping that order.
			assertEquals(Arrays.asList(1, 2, 3, 4, 5), new ArrayList<>(mob.field_70714_bg.goals.values()).subList(0, 5));
			// The first target goal added has priority 6 and must be a HurtByTargetGoal.
			assertEquals(6, (int) mob.field_70715_bh.goals.values().iterator().next());
			assertTrue(mob.field_70715_bh.goals.keySet().iterator().next() instanceof HurtByTargetGoal);
			boolean ranged = mob instanceof IRangedAttackMob;
			// A ranged mob has one extra goal, which must be a RangedAttackGoal at priority 1.
			assertEquals(ranged ? 6 : 5, mob.field_70714_bg.goals.size());
			if (ranged)
				assertEquals(1, (int) goalOf(mob, RangedAttackGoal.class));
			assertEquals(new ResourceLocation("entity.generic.hurt"), hurtSound(mob));
		}
	}

	/**
	 * Returns the priority of the first goal of the given class, or null when none matches; a null
	 * makes the (int) cast in the caller throw.
	 */
	private static Integer goalOf(MobEntity mob, Class<? extends Goal> type) {
		for (Map.Entry<Goal, Integer> goal : mob.field_70714_bg.goals.entrySet())
			if (type.isInstance(goal.getKey()))
				return goal.getValue();
		return null;
	}

	/**
	 * Each mob class declares its own sound method, so the mob is cast to its concrete type.
	 * Anything not matched earlier is taken as a vogel, and any other class fails that last cast.
	 * The eeranumon branch also checks its death sound.
	 */
	private static ResourceLocation hurtSound(MobEntity mob) {
		DamageSource source = new DamageSource("generic");
		if (mob instanceof EeranumonEntity.CustomEntity) {
			assertEquals(new ResourceLocation("entity.generic.death"), ((EeranumonEntity.CustomEntity) mob).func_184615_bR().getRegistryName());
			return ((EeranumonEntity.CustomEntity) mob).func_184601_bQ(source).getRegistryName();
		}
		if (mob instanceof ImortichEntity.CustomEntity)
			return ((ImortichEntity.CustomEntity) mob).func_184601_bQ(source).getRegistryName();
		if (mob instanceof InfectedSlimeEntity.CustomEntity)
			return ((InfectedSlimeEntity.CustomEntity) mob).func_184601_bQ(source).getRegistryName();
		if (mob instanceof SlugEntity.CustomEntity)
			return ((SlugEntity.CustomEntity) mob).func_184601_bQ(source).getRegistryName();
		return ((VogelEntity.CustomEntity) mob).func_184601_bQ(source).getRegistryName();
	}

	@Test
	public void rangedMobsShootOneProjectileAimedAtTheTargetWithTheUpwardLift() {
		// Maps each ranged mob to the item its projectile must display.
		Map<String, Item> shownAs = new HashMap<>();
		shownAs.put("eeranumon", WaterBallItem.item);
		shownAs.put("infectedslime", Items.field_151123_aH);
		for (Map.Entry<String, Item> shooter : shownAs.entrySet()) {
			ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
			MobEntity mob = spawnWithEgg(world, shooter.getKey());
			PlayerEntity target = new PlayerEntity(world);
			// The target sits 6 blocks along x and 8 along z at equal height, so it is 10 blocks
			// away horizontally.
			target.field_70165_t = mob.field_70165_t + 6;
			target.field_70163_u = mob.field_70163_u;
			target.field_70161_v = mob.field_70161_v + 8;
			int before = world.entities.size();
			((IRangedAttackMob) mob).func_82196_d(target, 1.0F);
			// The attack must add exactly one entity, and it is read from the first new index.
			assertEquals(before + 1, world.entities.size());
			AbstractArrowEntity projectile = (AbstractArrowEntity) world.entities.get(before);
			assertEquals(new ResourceLocation("takakarutta", "entitybullet" + shooter.getKey()), projectile.type.getRegistryName());
			// The projectile starts 0.1 below the mob's eye height.
			assertEquals(mob.field_70163_u + mob.func_70047_e() - 0.1, projectile.field_70163_u, 1e-9);
			// Aimed 1.1 below the target's eyes, lifted 0.2 per block of the 10 blocks away.
			double length = Math.sqrt(6 * 6 + 1 * 1 + 8 * 8);
			// The velocity is the unit vector of (6, 1, 8) times 1.6: length sqrt(101), about
			// 10.05, gives roughly (0.955, 0.159, 1.274).
			assertEquals(6 / length * 1.6, projectile.motionX, 1e-6);
			assertEquals(1 / length * 1.6, projectile.motionY, 1e-6);
			assertEquals(8 / length * 1.6, projectile.motionZ, 1e-6);
			// The eeranumon's shot must render as the water ball, the infected slime's as a game
			// item.
			assertSame(shooter.getValue(), ((IRendersAsItem) projectile).func_184543_l().func_77973_b());
		}
	}

	@Test
	public void mobsDropTheirBagsOnDeathAndTheEeranumonAWaterBall() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		// Both mobs die at the same spot, so every drop is expected at 0,64,0.
		spawnWithEgg(world, "eeranumon").func_70645_a(new DamageSource("generic"));
		spawnWithEgg(world, "infectedslime").func_70645_a(new DamageSource("generic"));
		List<Item> dropped = new ArrayList<>();
		for (Entity entity : world.entities)
			if (entity instanceof ItemEntity) {
				dropped.add(((ItemEntity) entity).stack.func_77973_b());
				assertEquals(new BlockPos(0, 64, 0), entity.func_180425_c());
			}
		// The list is compared in order, so the eeranumon's bag must come before its water ball,
		// and both before the slime's bag.
		assertEquals(Arrays.asList(EeranumonBagItem.item, WaterBallItem.item, InfectedSlimeBagItem.item), dropped);
	}

	@Test
	public void slugsBreedWithWheatSeedsOnlyAndHaveSlugChildren() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		SlugEntity.CustomEntity slug = (SlugEntity.CustomEntity) spawnWithEgg(world, "slug");
		// Wheat seeds are accepted as breeding food while the other item is refused.
		assertTrue(slug.func_70877_b(new ItemStack(Items.field_151014_N)));
		assertFalse(slug.func_70877_b(new ItemStack(Items.field_151103_aS)));
		// A null stack must count as non-food rather than throw.
		assertFalse(slug.func_70877_b(null));
		// The child made by the breeding method must carry the slug's own registered type.
		assertSame(SlugEntity.entity, slug.func_90011_a(slug).type);
	}

	@Test
	public void naturalSpawnsAreSetInTheirBiomesWithPlacement() {
		Map<String, String> expected = new HashMap<>();
		expected.put("cacickabiome", "[takakarutta:slug 20 3-30, takakarutta:imortich 20 3-30]");
		expected.put("deadforest", "[takakarutta:infectedslime 20 1-1, takakarutta:vogel 20 3-30]");
		// This biome must list no monster spawns at all.
		expected.put("orordo", "[]");
		for (Map.Entry<String, String> biome : expected.entrySet()) {
			List<String> spawns = new ArrayList<>();
			for (Biome.SpawnListEntry entry : ForgeRegistries.BIOMES.getValue(new ResourceLocation("takakarutta", biome.getKey())).func_76747_a(EntityClassification.MONSTER)) {
				// Each entry formats as name, weight and min-max group size, such as
				// takakarutta:slug 20 3-30. The joined string checks order and contents at once.
				spawns.add(entry.entityType.getRegistryName() + " " + entry.itemWeight + " " + entry.minGroupCount + "-" + entry.maxGroupCount);
				// Every spawning type must also be placed on the ground using the heightmap that
				// ignores leaves.
				EntitySpawnPlacementRegistry.Entry placement = EntitySpawnPlacementRegistry.REGISTRY.get(entry.entityType);
				assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, placement.placementType);
				assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, placement.heightmapType);
			}
			assertEquals(biome.getValue(), spawns.toString());
		}
	}

	@Test
	public void everyMobAndProjectileHasARendererWithItsTexture() {
		for (Map.Entry<Class<? extends Entity>, IRenderFactory<?>> factory : RenderingRegistry.FACTORIES.entrySet()) {
			EntityRenderer<?> renderer = factory.getValue().createRenderFor(new EntityRendererManager());
			// A mob renderer must name a texture file that exists under the resources folder and
			// cast a 0.5 shadow. Every other renderer must belong to an entity class that renders
			// as an item.
			if (renderer instanceof MobRenderer) {
				// The texture is read with no entity, so it must not depend on one.
				ResourceLocation texture = renderer.textureOf(null);
				assertTrue(texture.toString(), new File("src/main/resources/assets/" + texture.getNamespace() + "/" + texture.getPath()).isFile());
				assertEquals(0.5f, renderer.shadowSize, 0);
			} else {
				assertTrue(IRendersAsItem.class.isAssignableFrom(factory.getKey()));
			}
		}
		// Seven factories: the five mobs plus the two projectile types checked earlier.
		assertEquals(7, RenderingRegistry.FACTORIES.size());
	}

	@Test
	public void modelsPoseTheirPartsFromLimbSwingAndHeadAngles() {
		ImortichEntity.Modelglaz glaz = new ImortichEntity.Modelglaz();
		// The two angle arguments, 90 and 45, come out as pi/2 and pi/4 radians, so degrees are
		// converted by pi/180. With the second argument at 1, the two legs swing to -1 and 1.
		glaz.func_78088_a(null, 0f, 1f, 0f, 90f, 45f, 0.0625f);
		assertEquals(-1f, glaz.leg1.field_78795_f, 1e-6);
		assertEquals(1f, glaz.leg2.field_78795_f, 1e-6);
		assertEquals(Math.PI / 2, glaz.face.field_78796_g, 1e-6);
		assertEquals(Math.PI / 4, glaz.face.field_78795_f, 1e-6);
		// The body must be drawn exactly once per render call.
		assertEquals(1, glaz.body.renders);
		EeranumonEntity.ModelEeranumon eeranumon = new EeranumonEntity.ModelEeranumon();
		eeranumon.func_212844_a_(null, 0f, 1f, 0f, 90f, 0f, 0.0625f);
		assertEquals(Math.PI / 2, eeranumon.head.field_78796_g, 1e-6);
		assertEquals(Math.PI / 2, eeranumon.head4.field_78796_g, 1e-6);
		// The eeranumon's legs swing on the other axis, again in opposite directions, to 1 and -1.
		assertEquals(1f, eeranumon.leg.field_78796_g, 1e-6);
		assertEquals(-1f, eeranumon.leg2.field_78796_g, 1e-6);
		assertEquals(128, eeranumon.field_78090_t);
		SlugEntity.Modelslug slug = new SlugEntity.Modelslug();
		slug.func_212844_a_(null, 0f, 0f, 0f, -90f, 0f, 0.0625f);
		// A negative angle converts the same way: -90 degrees comes out as -pi/2.
		assertEquals(-Math.PI / 2, slug.golova.field_78796_g, 1e-6);
	}
}
