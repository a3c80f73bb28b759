/*
 * Registers the "vogel" monster for one mod biome, with a spawn egg and a client renderer built
 * from a seven-part model. As in the other mob elements, initElements builds the EntityType into
 * the static entity field. init reads that field to add the spawn entry and set the placement
 * rule, and registerModels binds ModelVogel and a fixed texture to CustomEntity. CustomEntity
 * extends MonsterEntity and sets its goals, sounds and attribute values; unlike an animal, it has
 * no breeding methods. In ModelVogel only the part called dada moves: it swings with the walk
 * cycle, and the other six parts keep the angles set in the constructor.
 */
package net.mcreator.takakarutta.entity;

import net.mcreator.takakarutta.TakakaruttaModElements;
import net.mcreator.takakarutta.itemgroup.TakaruttaMobsItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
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
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class VogelEntity extends TakakaruttaModElements.ModElement {
	/**
	 * Null until initElements assigns it. The egg supplier, the biome setup and the packet
	 * constructor all depend on it having been set first.
	 */
	public static EntityType entity = null;
	public VogelEntity(TakakaruttaModElements instance) {
		super(instance, 21);
		// Puts this element on the mod event bus so registerModels receives ModelRegistryEvent on
		// the client.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder and the registry name both use "vogel". The same name is given to the spawn
		// egg below, which is registered as an item, so the entity and the egg are separate
		// registrations.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("vogel")
						.setRegistryName("vogel");
		// The supplier reads the field lazily, so it yields whatever type is stored there when the
		// mod elements call it.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(TakaruttaMobsItemGroup.tab))
						.setRegistryName("vogel"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Goes through every registered biome, but adds the entry only to the biome whose key is
		// takakarutta:deadforest.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("takakarutta:deadforest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Added under MONSTER, matching the classification in initElements; no other spawn
			// list is touched.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 3, 30));
		}
		// The placement rule is registered once for the type, outside the loop, even if no biome
		// matched.
		EntitySpawnPlacementRegistry.func_209343_a(entity,
				EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous MobRenderer returns the same texture for every instance, whatever the
		// entity argument is.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new ModelVogel(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("takakarutta:textures/ogel.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet itself is not read; the client instance is built from the static type,
			// which must already be set.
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
			// The goals share one selector and are ranked by priority number, so walking (1) is
			// tried before leaping at a target (4).
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
			// Retaliation is the only goal in the second list, field_70715_bh.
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
			// Each guarded attribute is changed only if the entity already has it; otherwise it
			// keeps no value from this method.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			// field_111264_e is added when missing, so the call after it always finds the
			// attribute and sets it to 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

	}

	/**
	 * The constructor fixes each part's box, position and starting angles. Rendering then calls
	 * func_212844_a_ to update dada's angle and draws all seven parts in order.
	 */
	public static class ModelVogel extends EntityModel<Entity> {
		RendererModel Shape1;
		RendererModel Shape2;
		RendererModel dada;
		RendererModel Shape4;
		RendererModel Shape5;
		RendererModel Shape6;
		RendererModel Shape7;

		public ModelVogel() {
			field_78090_t = 64;
			field_78089_u = 64;

			this.Shape1 = new RendererModel(this, 0, 0);
			this.Shape1.func_78789_a(0.0F, 0.0F, 0.0F, 8, 8, 8);
			this.Shape1.func_78793_a(-4.0F, 8.0F, -4.0F);
			this.Shape1.func_78787_b(64, 64);
			this.Shape1.field_78809_i = true;
			setRotation(Shape1, 0.0F, 0.0F, 0.0F);
			// Each RendererModel gets its own pair of integers in the constructor, so changing a
			// pair changes only that part.
			this.Shape2 = new RendererModel(this, 58, 55);
			this.Shape2.func_78789_a(0.0F, 0.0F, -1.0F, 1, 7, 2);
			this.Shape2.func_78793_a(3.0F, 12.0F, 0.0F);
			this.Shape2.func_78787_b(64, 64);
			this.Shape2.field_78809_i = true;
			// Shape2 and dada are the only parts given a non-zero starting z angle; the others
			// start at zero on all three axes.
			setRotation(Shape2, 0.0F, 0.0F, -0.7853982F);
			this.dada = new RendererModel(this, 60, 54);
			this.dada.func_78789_a(-0.5F, 0.0F, -0.5F, 1, 9, 1);
			this.dada.func_78793_a(7.0F, 15.0F, 0.0F);
			this.dada.func_78787_b(64, 64);
			this.dada.field_78809_i = true;
			setRotation(dada, 0.0F, 0.0F, 0.2617994F);
			this.Shape4 = new RendererModel(this, 56, 56);
			this.Shape4.func_78789_a(0.0F, 0.0F, 0.0F, 2, 6, 2);
			this.Shape4.func_78793_a(-1.0F, 16.0F, -1.0F);
			this.Shape4.func_78787_b(64, 64);
			this.Shape4.field_78809_i = true;
			setRotation(Shape4, 0.0F, 0.0F, 0.0F);
			this.Shape5 = new RendererModel(this, 0, 52);
			this.Shape5.func_78789_a(0.0F, 0.0F, 0.0F, 6, 2, 10);
			this.Shape5.func_78793_a(-3.0F, 22.0F, -5.0F);
			this.Shape5.func_78787_b(64, 64);
			this.Shape5.field_78809_i = true;
			setRotation(Shape5, 0.0F, 0.0F, 0.0F);
			this.Shape6 = new RendererModel(this, 24, 33);
			this.Shape6.func_78789_a(0.0F, 0.0F, 0.0F, 8, 1, 12);
			this.Shape6.func_78793_a(-4.0F, 21.0F, -6.0F);
			this.Shape6.func_78787_b(64, 64);
			this.Shape6.field_78809_i = true;
			setRotation(Shape6, 0.0F, 0.0F, 0.0F);
			this.Shape7 = new RendererModel(this, 0, 27);
			this.Shape7.func_78789_a(0.0F, 0.0F, 0.0F, 6, 6, 1);
			this.Shape7.func_78793_a(-3.0F, 9.0F, -5.0F);
			this.Shape7.func_78787_b(64, 64);
			this.Shape7.field_78809_i = true;
			setRotation(Shape7, 0.0F, 0.0F, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// The pose is updated before drawing, so dada is drawn at this frame's swing angle.
			this.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			Shape1.func_78785_a(scale);
			Shape2.func_78785_a(scale);
			dada.func_78785_a(scale);
			Shape4.func_78785_a(scale);
			Shape5.func_78785_a(scale);
			Shape6.func_78785_a(scale);
			Shape7.func_78785_a(scale);
		}

		/**
		 * Writes the three given values straight into the part's three angle fields, overwriting
		 * any earlier values.
		 */
		private void setRotation(RendererModel model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);

			// dada's x angle is the helper's value of limbSwing, negated and scaled by
			// limbSwingAmount. When limbSwingAmount is 0 the angle is 0, so the part hangs still
			// while the entity is not moving. Its starting z angle from the constructor is left
			// unchanged.
			this.dada.field_78795_f = MathHelper.func_76134_b(limbSwing) * -1.0F * limbSwingAmount;

		}
	}
}
