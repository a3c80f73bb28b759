/*
 * Registers a ranged monster, its spawn egg, its projectile type, its natural spawning and its
 * renderers, and defines the monster, the projectile and a one-box model. initElements stores the
 * monster type in the static entity field and registers the projectile type under a name that
 * Forge then injects into the final arrow field through @ObjectHolder. At runtime RangedAttackGoal
 * calls func_82196_d, which builds an ArrowCustomEntity from arrow, aims it from the offset to the
 * target and adds it to the world. On the client the monster is drawn with Modeldadada and the
 * projectile as a flat item sprite.
 */
package net.mcreator.takakarutta.entity;

import net.mcreator.takakarutta.TakakaruttaModElements;
import net.mcreator.takakarutta.item.InfectedSlimeBagItem;
import net.mcreator.takakarutta.itemgroup.TakaruttaMobsItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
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
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TakakaruttaModElements.ModElement.Tag
public class InfectedSlimeEntity extends TakakaruttaModElements.ModElement {
	/**
	 * Set by initElements and read by the registration suppliers, the biome loop and the
	 * client-spawn constructor.
	 */
	public static EntityType entity = null;
	/**
	 * Forge fills this final field with the registered entity type of the same name, which is the
	 * name given to the projectile in initElements, so it stays null until registration has run.
	 */
	@ObjectHolder("takakarutta:entitybulletinfectedslime")
	public static final EntityType arrow = null;
	public InfectedSlimeEntity(TakakaruttaModElements instance) {
		super(instance, 19);
		// Needed so registerModels, marked @SubscribeEvent, receives ModelRegistryEvent from the
		// mod event bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}


	@Override
	public void initElements() {
		// The monster uses CustomEntity::new both as its main factory and as its client factory,
		// so the packet constructor handles client spawns.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("infectedslime").setRegistryName("infectedslime");
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(TakaruttaMobsItemGroup.tab))
				.setRegistryName("infectedslime"));
		// The projectile type is built inside the supplier and not stored, so afterwards the
		// injected arrow field is the only handle to it; its update interval of 1 is tighter than
		// the monster's 3.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletinfectedslime")
				.setRegistryName("entitybulletinfectedslime"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES) {
			boolean biomeCriteria = false;
			// Only the biome with this key gets the entry; if none matches, the monster never
			// spawns naturally.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("takakarutta:deadforest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 20 with a group size of exactly 1.
			biome.func_76747_a(EntityClassification.MONSTER)
					.add(new Biome.SpawnListEntry(entity, 20, 1, 1));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity,
				EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modeldadada(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("takakarutta:textures/dadada.png");
				}
			};
		});
		// Projectiles are drawn as a sprite of the item from func_184543_l, using the item
		// renderer taken from the client instance.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and uses the static entity type, which initElements must already
			// have set.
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
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
			// RangedAttackGoal moves at speed 1.25, waits 20 between shots and fires within range
			// 10; it calls func_82196_d below because this class implements IRangedAttackMob.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// super's drops are kept, and the extra stack below is added after them.
			super.func_213333_a(source, looting, recentlyHitIn);
			// One InfectedSlimeBagItem.item stack is dropped on top of whatever super drops.
			this.func_199701_a_(new ItemStack(InfectedSlimeBagItem.item, 1));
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
			// super runs first so the inherited attributes exist before the guarded sets below
			// change them.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The one attribute added when missing, so the unguarded set on the next line always
			// finds it.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// The projectile is built with the injected arrow type, this mob as shooter and the
			// mob's world field_70170_p.
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, field_70170_p);
			// aimY is 1.1 below the sum of the target's field_70163_u and func_70047_e(); the call
			// below measures it from the projectile's own starting height.
			double aimY = target.field_70163_u + target.func_70047_e() - 1.1;
			double dx = target.field_70165_t - field_70165_t;
			double dz = target.field_70161_v - field_70161_v;
			// dx and dz are horizontal offsets to the target; their squared sum drives the
			// 0.2-scaled term, so farther targets get a larger upward part, e.g. dx = 6, dz = 8
			// feed a distance of 10 and add 2.0.
			entityarrow.func_70186_c(dx,
					aimY - entityarrow.field_70163_u + MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2F,
					dz, 1.6F, 12.0F);
			// Without this call the projectile is only constructed and never enters the world.
			field_70170_p.func_217376_c(entityarrow);
		}
	}

	/**
	 * Forge strips only the IRendersAsItem interface outside the client, so the class still loads
	 * on a server while func_184543_l stays client-side.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	private static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Reached through setCustomClientFactory; the type comes from the injected arrow
			// field, not from the packet.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet makes the client build this entity through the custom client
			// factory and the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Each call returns a new single-item stack of the same item that func_184550_j
			// returns, so the sprite matches that stack.
			return new ItemStack(Items.field_151123_aH, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Items.field_151123_aH, 1);
		}
	}

	/**
	 * One part with no animation of its own; the 128 values in field_78090_t and field_78089_u
	 * match the func_78787_b call on Shape1.
	 */
	public static class Modeldadada extends EntityModel<Entity> {
		RendererModel Shape1;
		public Modeldadada() {
			this.field_78090_t = 128;
			this.field_78089_u = 128;
			Shape1 = new RendererModel(this, 0, 0);
			Shape1.func_78789_a(0F, 0F, 0F, 32, 64, 32);
			Shape1.func_78793_a(-16F, -40F, -16F);
			Shape1.func_78787_b(128, 128);
			Shape1.field_78809_i = true;
			setRotation(Shape1, 0F, 0F, 0F);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// The angle method runs before drawing, as in other models, though here it only defers
			// to super.
			this.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			Shape1.func_78785_a(scale);
		}

		/**
		 * Used once, with zeros, so Shape1 keeps no rotation.
		 */
		private void setRotation(RendererModel model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			// Only super runs, so Shape1's rotation fields are never changed after the
			// constructor.
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		}
	}
}
