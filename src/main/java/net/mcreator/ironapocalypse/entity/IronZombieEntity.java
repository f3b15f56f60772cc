/*
 * Registers a melee hostile mob with the game and the client renderer, and defines how it behaves.
 * The mod-elements framework calls initElements to build the EntityType and a spawn egg, then
 * calls init during common setup to add spawns and a placement rule; registerModels runs on the
 * client through the mod event bus. The static entity field is null until initElements runs, and
 * every later step reads it, including the packet constructor of CustomEntity. CustomEntity
 * targets players and attacks in melee, flees golems and foxes, and drops an extra item when it
 * dies.
 */
package net.mcreator.ironapocalypse.entity;

import net.mcreator.ironapocalypse.IronApocalypseModElements;
import net.mcreator.ironapocalypse.item.HammerItem;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.FoxEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.passive.SnowGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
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
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@IronApocalypseModElements.ModElement.Tag
public class IronZombieEntity extends IronApocalypseModElements.ModElement {
	/**
	 * Stays null until initElements assigns it. The spawn egg, the spawn registration, the
	 * renderer and the packet constructor all read it later.
	 */
	public static EntityType entity = null;

	public IronZombieEntity(IronApocalypseModElements instance) {
		super(instance, 1);
		// Registering on the mod event bus is what delivers ModelRegistryEvent to registerModels.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The tracking range is 90, and position updates are sent every 3 ticks. The custom client
		// factory lets clients build instances from Forge's spawn packet.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(90).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("iron_zombie").setRegistryName("iron_zombie");
		// The suppliers delay reading entity until the framework calls them, which is after the
		// assignment above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("iron_zombie_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Adds a MONSTER spawn entry with weight 40 and groups of 2 to 6 to each biome in
			// Forge's registry.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 40, 2, 6));
		}
		// Spawning is limited to ground positions at the heightmap level that ignores leaves, and
		// each position must also pass the MonsterEntity predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The armour layer, built from models of scale 0.5f and 1f, draws whatever armour the
		// entity wears.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					{
						this.func_177094_a(new BipedArmorLayer<LivingEntity, BipedModel<LivingEntity>, BipedModel<LivingEntity>>(this,
								new BipedModel<LivingEntity>(0.5f), new BipedModel<LivingEntity>(1f)));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Returns the same texture for every entity.
						return new ResourceLocation("iron_apocalypse:textures/titanxcf3.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Works only after initElements has assigned entity.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 7;
			func_94061_f(false);
			// The held item comes from this mod's HammerItem, so HammerItem.item must be
			// registered before any instance is built.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(HammerItem.item, 1));
			// The boots slot is filled in the constructor, so every instance spawns wearing it.
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(Items.field_151167_ab, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet makes clients create the entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Any goals the superclass registers come first. Lower numbers below take priority.
			super.func_184651_r();
			// Flees iron golems, snow golems and foxes within 13 blocks, at speed 1 when they are
			// far and 1.2 when they are near.
			this.field_70714_bg.func_75776_a(1, new AvoidEntityGoal(this, IronGolemEntity.class, 13f, 1, 1.2));
			this.field_70714_bg.func_75776_a(2, new AvoidEntityGoal(this, SnowGolemEntity.class, 13f, 1, 1.2));
			this.field_70714_bg.func_75776_a(3, new AvoidEntityGoal(this, FoxEntity.class, 13f, 1, 1.2));
			// Picks the nearest player as its target, and only one it can see.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			// Chases its current target and attacks it in melee at speed 1.2.
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1D));
			// Also targets whatever hurts it, at a lower priority than the player targeting.
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One extra stack drops on every death, whatever the looting level or damage source.
			this.func_199701_a_(new ItemStack(Items.field_151042_j, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Each call looks the sound up by name in Forge's sound registry.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if they already exist, here to 0.3, 30 and
			// 7.5. The last one is registered when missing, so setting it to 3 never meets null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(7.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
