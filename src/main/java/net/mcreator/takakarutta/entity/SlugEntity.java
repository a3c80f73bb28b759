/*
 * Registers the "slug" mob with the mod elements, along with its spawn egg, a spawn entry for one
 * mod biome and a client-side renderer. initElements builds the EntityType and stores it in the
 * static entity field. The spawn-egg supplier, the biome setup in init, the packet constructor and
 * func_90011_a all read that field later, so initElements must run before any of them.
 * CustomEntity is an AnimalEntity that sets its AI goals, sounds and attributes. Modelslug draws
 * it as two boxes, and the second box turns with the entity's head yaw and pitch.
 */
package net.mcreator.takakarutta.entity;

import net.mcreator.takakarutta.TakakaruttaModElements;
import net.mcreator.takakarutta.itemgroup.TakaruttaMobsItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@TakakaruttaModElements.ModElement.Tag
public class SlugEntity extends TakakaruttaModElements.ModElement {
	/**
	 * Stays null until initElements runs. It is shared by the whole class, so any code that reads
	 * it earlier gets null.
	 */
	public static EntityType entity = null;
	public SlugEntity(TakakaruttaModElements instance) {
		super(instance, 9);
		// Registering on the mod event bus is what gets the @SubscribeEvent method registerModels
		// called; without it no renderer is registered for CustomEntity.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same CustomEntity::new reference serves both as the server factory and as the client
		// factory, and Java picks the constructor that fits each. The name "slug" is used both in
		// the builder and as the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("slug")
						.setRegistryName("slug");
		// The lambda reads the static field when the supplier is called, not when it is created,
		// so it returns the type built just above.
		elements.entities.add(() -> entity);
		// Each call of this supplier makes a new SpawnEggItem bound to the current entity type,
		// placed in the mod's mobs item group.
		elements.items
				.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(TakaruttaMobsItemGroup.tab))
						.setRegistryName("slug"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every biome in the Forge registry is checked, but only one gets the spawn entry; all
		// others are skipped by the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A biome is picked by comparing its registry key to a fixed ResourceLocation, so
			// renaming that biome silently stops this mob from spawning.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("takakarutta:cacickabiome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry is added to the MONSTER list, which matches the classification given to
			// the builder in initElements.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 3, 30));
		}
		// This runs once, after the loop, whether or not any biome matched.
		EntitySpawnPlacementRegistry.func_209343_a(entity,
				EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new Modelslug(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("takakarutta:textures/clug.png");
					}
				});
	}

	public static class CustomEntity extends AnimalEntity {
		/**
		 * Uses the static entity type rather than anything in the packet, so a client spawn works
		 * only after initElements has set it.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers get higher priority, so random walking (1) is preferred over swimming
			// (3) and panicking (5).
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
			// HurtByTargetGoal goes into the second goal list, field_70715_bh, apart from the
			// movement goals.
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of these three attributes is set only when the entity already has it, so a
			// missing one is skipped instead of causing a NullPointerException.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			// field_111264_e is registered first when absent, so the unguarded call below always
			// has an instance to set to 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// Ignores the argument and makes a fresh instance from the static type in this
			// entity's world.
			return (CustomEntity) entity.func_200721_a(field_70170_p);
		}

		/**
		 * Returns true only when the stack's item is Items.field_151014_N; a null stack or any
		 * other item gives false.
		 */
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null) {
				return false;
			} else if (Items.field_151014_N == stack.func_77973_b()) {
				return true;
			} else {
				return false;
			}
		}

	}

	public static class Modelslug extends EntityModel<Entity> {
		RendererModel Shape1;
		RendererModel golova;

		public Modelslug() {
			field_78090_t = 64;
			field_78089_u = 32;

			this.Shape1 = new RendererModel(this, 0, 0);
			this.Shape1.func_78789_a(0.0F, 0.0F, 0.0F, 2, 1, 5);
			this.Shape1.func_78793_a(-1.0F, 23.0F, -4.0F);
			this.Shape1.func_78787_b(64, 32);
			this.Shape1.field_78809_i = true;
			setRotation(Shape1, 0.0F, 0.0F, 0.0F);
			this.golova = new RendererModel(this, 0, 0);
			this.golova.func_78789_a(-1.0F, -2.0F, -1.0F, 2, 2, 2);
			this.golova.func_78793_a(0.0F, 23.0F, -3.0F);
			this.golova.func_78787_b(64, 32);
			this.golova.field_78809_i = true;
			setRotation(golova, 0.0F, 0.0F, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// The pose is applied before the parts are drawn, so this frame's head angles are
			// used.
			this.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			Shape1.func_78785_a(scale);
			golova.func_78785_a(scale);
		}

		private void setRotation(RendererModel model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// The incoming angles are in degrees and are divided by 180/π to give radians; for
			// example, a yaw of 90 becomes about 1.571.
			this.golova.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.golova.field_78795_f = headPitch / (180F / (float) Math.PI);

		}
	}
}
