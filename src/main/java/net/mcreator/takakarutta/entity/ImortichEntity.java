/*
 * Registers a custom creature type, its spawn egg, its natural spawning and its client renderer,
 * and defines the creature's behaviour and a four-part model. The static entity field is set in
 * initElements and read later by the registration suppliers, by init when adding spawn entries,
 * and by the client-spawn constructor, so initElements must run before any of those. init adds
 * spawns only to the one biome whose registry key matches. registerModels pairs CustomEntity with
 * an anonymous MobRenderer built on Modelglaz, whose draw method refreshes the face and leg angles
 * before drawing each part.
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
import net.minecraft.entity.passive.PigEntity;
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
public class ImortichEntity extends TakakaruttaModElements.ModElement {
	/**
	 * Set once by initElements and null until then, so any reader that runs earlier sees null.
	 */
	public static EntityType entity = null;
	public ImortichEntity(TakakaruttaModElements instance) {
		super(instance, 10);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}


	@Override
	public void initElements() {
		// CustomEntity::new is passed both as the main factory and as the custom client factory,
		// where it resolves to the packet constructor, so both sides build the same class.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("imortich").setRegistryName("imortich");
		// The supplier is a lambda, so it reads the static field when called, after the assignment
		// above, not when it is added to the list.
		elements.entities.add(() -> entity);
		// The spawn egg shares the registry name "imortich" with the entity and wraps whatever
		// entity holds when this supplier runs.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(TakaruttaMobsItemGroup.tab))
				.setRegistryName("imortich"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is visited, but only one key passes the check; if no biome has
		// that key, no spawn entry is added anywhere, while the placement rule below is still
		// registered.
		for (Biome biome : ForgeRegistries.BIOMES) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("takakarutta:cacickabiome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The spawn entry has weight 20 and a group size from 3 to 30.
			biome.func_76747_a(EntityClassification.MONSTER)
					.add(new Biome.SpawnListEntry(entity, 20, 3, 30));
		}
		// Placement is registered once, after the loop, however many biomes matched.
		EntitySpawnPlacementRegistry.func_209343_a(entity,
				EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	/**
	 * Client-only, so this method is absent on a dedicated server.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// 0.5f is the shadow size given to MobRenderer; one Modelglaz is created per factory
			// call and shared by every entity that renderer draws.
			return new MobRenderer(renderManager, new Modelglaz(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("takakarutta:textures/glaz.png");
				}
			};
		});
	}

	public static class CustomEntity extends PigEntity {
		/**
		 * Used through the custom client factory; it ignores the packet and builds from the static
		 * entity type, so that field must already be set.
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
			// Goals from super are kept and the ones below are added alongside them; when goals
			// compete, lower priority numbers win.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
			// The retaliation goal goes into field_70715_bh, while the movement goals above go
			// into field_70714_bg.
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the inherited attributes exist before they are adjusted here.
			super.func_110147_ax();
			// Each of the first three attributes is set only if present, so a missing one is
			// skipped silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// field_111264_e is registered when absent, which keeps the unguarded set call on the
			// next line from dereferencing null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Four parts that all start with zero rotation; only face, leg1 and leg2 are moved each frame,
	 * and body never is.
	 */
	public static class Modelglaz extends EntityModel<Entity> {
		RendererModel body;
		RendererModel face;
		RendererModel leg1;
		RendererModel leg2;
		public Modelglaz() {
			this.field_78090_t = 64;
			this.field_78089_u = 32;
			// leg1 and leg2 both use texture offset 0, 0, so they draw from the same texture area.
			body = new RendererModel(this, 32, 0);
			body.func_78789_a(0F, 0F, 0F, 8, 8, 8);
			body.func_78793_a(-4F, 8F, -4F);
			body.func_78787_b(64, 32);
			body.field_78809_i = true;
			setRotation(body, 0F, 0F, 0F);
			face = new RendererModel(this, 0, 24);
			face.func_78789_a(-2F, -4F, -2F, 4, 4, 4);
			face.func_78793_a(0F, 8F, 1F);
			face.func_78787_b(64, 32);
			face.field_78809_i = true;
			setRotation(face, 0F, 0F, 0F);
			leg1 = new RendererModel(this, 0, 0);
			leg1.func_78789_a(-0.5333334F, 0F, -0.5F, 1, 8, 1);
			leg1.func_78793_a(2F, 16F, 0F);
			leg1.func_78787_b(64, 32);
			leg1.field_78809_i = true;
			setRotation(leg1, 0F, 0F, 0F);
			leg2 = new RendererModel(this, 0, 0);
			leg2.func_78789_a(-0.5F, 0F, -0.5F, 1, 8, 1);
			leg2.func_78793_a(-2F, 16F, 0F);
			leg2.func_78787_b(64, 32);
			leg2.field_78809_i = true;
			setRotation(leg2, 0F, 0F, 0F);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			// The angle method below runs before any part is drawn, so each frame renders with the
			// angles computed from this frame's arguments.
			super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			this.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			body.func_78785_a(scale);
			face.func_78785_a(scale);
			leg1.func_78785_a(scale);
			leg2.func_78785_a(scale);
		}

		/**
		 * Writes all three rotation fields of a part at once; the constructor calls it only with
		 * zeros.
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
			// The legs take opposite signs of the same cosine, so they swing out of phase;
			// limbSwingAmount = 0 leaves both straight.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing) * -1F * limbSwingAmount;
			// Degrees to radians: netHeadYaw = 90 gives 90 / 57.30 ≈ 1.571.
			this.face.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// Pitch uses the same conversion, e.g. headPitch = -45 gives about -0.785.
			this.face.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
		}
	}
}
