/*
 * Registers a mob in the monster classification that extends the skeleton, its projectile type and
 * a spawn egg, and on the client binds a box model for the mob and a sprite renderer for the
 * projectile. initElements builds the mob type into the static entity field and queues suppliers
 * for the mob, the egg and the projectile type; the projectile type is read back through the arrow
 * holder field. The mob attacks through a ranged goal that spawns one projectile per shot, whose
 * sprite and item are a WaterBallItem stack. On death it drops a bag item and runs a procedure.
 * Both client-spawn constructors read those static fields, so registration must finish before any
 * of these entities spawn.
 */
package net.mcreator.takakarutta.entity;

import java.util.HashMap;

import net.mcreator.takakarutta.TakakaruttaModElements;
import net.mcreator.takakarutta.item.EeranumonBagItem;
import net.mcreator.takakarutta.item.WaterBallItem;
import net.mcreator.takakarutta.itemgroup.TakaruttaMobsItemGroup;
import net.mcreator.takakarutta.procedures.WaterBallEntityDiesProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TakakaruttaModElements.ModElement.Tag
public class EeranumonEntity extends TakakaruttaModElements.ModElement {
	/**
	 * Stays null until initElements runs; the client-spawn constructor of CustomEntity and the
	 * spawn egg both read it.
	 */
	public static EntityType entity = null;
	/**
	 * Filled by Forge's registry lookup on this name, so it must match the registry name given to
	 * the projectile type in initElements.
	 */
	@ObjectHolder("takakarutta:entitybulleteeranumon")
	public static final EntityType arrow = null;
	public EeranumonEntity(TakakaruttaModElements instance) {
		super(instance, 30);
		// Registering on the mod event bus is what lets registerModels receive the model registry
		// event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("eeranumon").setRegistryName("eeranumon");
		// The supplier defers handing over the type until the registry asks for it; the type
		// itself is already built above.
		elements.entities.add(() -> entity);
		// The egg shares the name "eeranumon" with the mob type, which is allowed because items
		// and entity types sit in separate registries.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(TakaruttaMobsItemGroup.tab))
				.setRegistryName("eeranumon"));
		// This type is never stored here; code reaches it only through the arrow field once the
		// holder is filled.
		elements.entities.add(
				() -> EntityType.Builder
						.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
						.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
						.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulleteeranumon").setRegistryName("entitybulleteeranumon"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new ModelEeranumon(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("takakarutta:textures/eranumon.png");
					}
				});
		// SpriteRenderer draws the stack the projectile returns from its IRendersAsItem method, so
		// the projectile shows as a WaterBallItem sprite.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class CustomEntity extends SkeletonEntity implements IRangedAttackMob {
		/**
		 * Used by the custom client factory; the packet is ignored and the type comes from the
		 * static entity field.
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
			// Calling super keeps the skeleton's own goals; the goals below are added on top of
			// them.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
			// HurtByTargetGoal goes into field_70715_bh, a different selector from the movement
			// goals above.
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
			// This shares priority 1 with RandomWalkingGoal; a RangedAttackGoal needs an
			// IRangedAttackMob and fires through func_82196_d below, here with speed 1.25, a
			// 20-tick interval and a 10-block range.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// The bag drops after the parent's drops, one per death, whatever the looting level.
			this.func_199701_a_(new ItemStack(EeranumonBagItem.item, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			// Sounds are looked up by name in the Forge sound registry on each call rather than
			// cached.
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
		public void func_70645_a(DamageSource source) {
			// The parent's handling runs before the procedure, which gets only the "entity" key.
			super.func_70645_a(source);
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", this);
			WaterBallEntityDiesProcedure.executeProcedure(dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if it already exists, so an absent one is skipped
			// silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute, unlike the three above, is registered when missing so that the set
			// to 10 below always has a target.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null) {
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			}
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			// Aims 1.1 below the target's eye height.
			double aimY = target.field_70163_u + target.func_70047_e() - 1.1;
			double dx = target.field_70165_t - this.field_70165_t;
			double dz = target.field_70161_v - this.field_70161_v;
			// The vertical component is lifted by a fifth of the horizontal distance so longer
			// shots arc higher; for dx = 3 and dz = 4 the distance is 5, adding 1.0 to the rise.
			entityarrow.func_70186_c(dx, aimY - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1.6f,
					12.0f);
			// Spawning into the world is what makes the shot exist; the projectile is built from
			// the static arrow type.
			this.field_70170_p.func_217376_c(entityarrow);
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	private static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client factory path: the packet contents are not read, and the type comes from the arrow
		 * holder field.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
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
			// Forge's spawning packet is what lets the client rebuild this projectile through the
			// custom client factory instead of vanilla spawning.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Both this method and func_184550_j return a new one-item WaterBallItem stack on each
			// call.
			return new ItemStack(WaterBallItem.item, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(WaterBallItem.item, 1);
		}
	}

	public static class ModelEeranumon extends EntityModel<Entity> {
		RendererModel Shape1;
		RendererModel Shape2;
		RendererModel leg;
		RendererModel leg2;
		RendererModel head;
		RendererModel head2;
		RendererModel head3;
		RendererModel head4;
		public ModelEeranumon() {
			// The 128 by 64 texture size must agree with the func_78787_b(128, 64) call on every
			// part below.
			field_78090_t = 128;
			field_78089_u = 64;
			Shape1 = new RendererModel(this, 0, 0);
			Shape1.func_78789_a(0.0F, 0.0F, 0.0F, 2, 25, 2);
			Shape1.func_78793_a(-1.0F, -5.0F, -1.0F);
			Shape1.func_78787_b(128, 64);
			Shape1.field_78809_i = true;
			setRotation(Shape1, 0.0F, 0.0F, 0.0F);
			Shape2 = new RendererModel(this, 0, 0);
			Shape2.func_78789_a(0.0F, 0.0F, 0.0F, 2, 1, 8);
			Shape2.func_78793_a(-1.0F, 20.0F, -4.0F);
			Shape2.func_78787_b(128, 64);
			Shape2.field_78809_i = true;
			setRotation(Shape2, 0.0F, 0.0F, 0.0F);
			// The two legs share height 21 and differ only in z, -3 and 3, placing them front and
			// back.
			leg = new RendererModel(this, 0, 0);
			leg.func_78789_a(-1.0F, 0.0F, -1.0F, 2, 3, 2);
			leg.func_78793_a(0.0F, 21.0F, -3.0F);
			leg.func_78787_b(128, 64);
			leg.field_78809_i = true;
			setRotation(leg, 0.0F, 0.0F, 0.0F);
			leg2 = new RendererModel(this, 0, 0);
			leg2.func_78789_a(-1.0F, 0.0F, -1.0F, 2, 3, 2);
			leg2.func_78793_a(0.0F, 21.0F, 3.0F);
			leg2.func_78787_b(128, 64);
			leg2.field_78809_i = true;
			setRotation(leg2, 0.0F, 0.0F, 0.0F);
			// head and head2 through head4 all pivot at (0, -5, 0), so applying the same angles to
			// each turns them as one rigid head.
			head = new RendererModel(this, 0, 0);
			head.func_78789_a(-1.0F, -2.0F, -7.0F, 2, 2, 8);
			head.func_78793_a(0.0F, -5.0F, 0.0F);
			head.func_78787_b(128, 64);
			head.field_78809_i = true;
			setRotation(head, 0.0F, 0.0F, 0.0F);
			head2 = new RendererModel(this, 73, 0);
			head2.func_78789_a(-2.0F, -3.0F, -18.0F, 4, 4, 11);
			head2.func_78793_a(0.0F, -5.0F, 0.0F);
			head2.func_78787_b(128, 64);
			head2.field_78809_i = true;
			setRotation(head2, 0.0F, 0.0F, 0.0F);
			head3 = new RendererModel(this, 50, 0);
			head3.func_78789_a(-1.0F, -4.0F, -20.0F, 2, 1, 3);
			head3.func_78793_a(0.0F, -5.0F, 0.0F);
			head3.func_78787_b(128, 64);
			head3.field_78809_i = true;
			setRotation(head3, 0.0F, 0.0F, 0.0F);
			head4 = new RendererModel(this, 50, 0);
			head4.func_78789_a(-1.0F, 1.0F, -20.0F, 2, 1, 3);
			head4.func_78793_a(0.0F, -5.0F, 0.0F);
			head4.func_78787_b(128, 64);
			head4.field_78809_i = true;
			setRotation(head4, 0.0F, 0.0F, 0.0F);
		}
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Angles are recomputed from the current arguments before any part is drawn, so each
			// frame renders the latest pose.
			this.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			Shape1.func_78785_a(scale);
			Shape2.func_78785_a(scale);
			leg.func_78785_a(scale);
			leg2.func_78785_a(scale);
			head.func_78785_a(scale);
			head2.func_78785_a(scale);
			head3.func_78785_a(scale);
			head4.func_78785_a(scale);
		}
		/**
		 * Writes x, y and z in that order to field_78795_f, field_78796_g and field_78808_h, the
		 * same fields the leg and head code sets directly.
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
			// Dividing by 180/π turns degrees into radians; a yaw of 90 becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (float) (180 / Math.PI);
			this.head.field_78795_f = headPitch / (float) (180 / Math.PI);
			// Adding π inverts the cosine, so leg2 always swings opposite to leg. With limbSwing = 0
			// and limbSwingAmount = 1, leg is 1 and leg2 is -1.
			this.leg2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.head2.field_78796_g = netHeadYaw / (float) (180 / Math.PI);
			this.head2.field_78795_f = headPitch / (float) (180 / Math.PI);
			this.head3.field_78796_g = netHeadYaw / (float) (180 / Math.PI);
			this.head3.field_78795_f = headPitch / (float) (180 / Math.PI);
			this.head4.field_78796_g = netHeadYaw / (float) (180 / Math.PI);
			this.head4.field_78795_f = headPitch / (float) (180 / Math.PI);
			// The legs swing on the field setRotation uses for y; with limbSwingAmount 0 both legs
			// rest at 0.
			this.leg.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}
}
