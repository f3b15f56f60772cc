/*
 * Loads the mod once through ModLoader.main and checks the global state that load leaves behind.
 * The tests cover registry contents and order, and the ObjectHolder fields. For the Iron Barrens
 * biome they check its surface, monster spawns, structures, dictionary types and spawn weight. For
 * each mob they check attributes, sounds, goals, drops and gear, then the skeleton's aim and the
 * registered renderers. Every test reads the same registries and static fields, filled by that
 * single load.
 */
package net.mcreator.ironapocalypse.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.Collectors;

import org.junit.jupiter.api.*;

import net.mcreator.ironapocalypse.block.IronSandBlock;
import net.mcreator.ironapocalypse.item.HammerItem;
import net.mcreator.ironapocalypse.world.biome.IronBarrensBiome;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.entity.*;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.*;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/** In the entities' package, so that it can reach their protected drops. */
class IronApocalypseModTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once before all tests; every later assertion reads the registries and static fields
		// this load fills.
		ModLoader.main(new String[0]);
	}

	@Test
	void loadsEveryElementInSortIdOrder() {
		// Key order follows the order in which suppliers were registered, which is the elements'
		// sortid order; the hammer, with sortid 2, sits between the two spawn eggs.
		assertEquals("[iron_apocalypse:iron_zombie_spawn_egg, iron_apocalypse:hammer, iron_apocalypse:iron_skeleton_spawn_egg]",
				ForgeRegistries.ITEMS.keySet().toString());
		assertEquals("[iron_apocalypse:iron_zombie, iron_apocalypse:iron_behemoth, iron_apocalypse:iron_skeleton]",
				ForgeRegistries.ENTITIES.keySet().toString());
		// assertSame checks that each ObjectHolder field holds the very object placed in the
		// registry, not an equal one.
		assertSame(ForgeRegistries.ITEMS.get("iron_apocalypse:hammer"), HammerItem.item);
		assertSame(ForgeRegistries.BLOCKS.get("iron_apocalypse:iron_sand"), IronSandBlock.block);
		assertSame(ForgeRegistries.BIOMES.get("iron_apocalypse:iron_barrens"), IronBarrensBiome.biome);
	}

	@Test
	void ironBarrens() {
		Biome biome = IronBarrensBiome.biome;
		// The biome's top surface must be iron sand's default state.
		assertSame(IronSandBlock.block.func_176223_P(), biome.surface.top);
		// Its own spawns, then those that the mobs' common setup adds to every biome.
		assertEquals("[iron_apocalypse:iron_zombie 55 2-6, iron_apocalypse:iron_skeleton 35 1-2, iron_apocalypse:iron_behemoth 10 1-1, "
				+ "iron_apocalypse:iron_zombie 40 2-6, iron_apocalypse:iron_skeleton 20 4-4]", biome.func_76747_a(EntityClassification.MONSTER)
						.stream().map(entry -> entry.type.getRegistryName() + " " + entry.weight + " " + entry.min + "-" + entry.max)
						.collect(Collectors.toList()).toString());
		// Counts the entries in the biome's structure list.
		assertEquals(5, biome.structures.size());
		assertEquals("[WASTELAND, HOT, DRY]", BiomeDictionary.types.get(biome).toString());
		// Reads the first entry added under WARM, so the biome must have been the first added
		// there.
		assertEquals(465, BiomeManager.biomes.get(BiomeManager.BiomeType.WARM).get(0).weight);
		// Only checks that the behemoth can be built with its stored type without throwing.
		new IronBehemothEntity.CustomEntity(IronBehemothEntity.entity, new World());
	}

	/**
	 * Flattens a mob to one line. It writes the value of field_70728_aV, the spawn placement, and
	 * whether the creature attribute is field_223222_a_. Next come the attributes, sorted by name
	 * through TreeMap, and the hurt and death sound names. Last come the goals of the first
	 * selector, then those of the second, each written as priority and class name, such as
	 * 5MeleeAttackGoal.
	 */
	private static String describe(MonsterEntity mob) {
		StringBuilder text = new StringBuilder(mob.field_70728_aV + " " + EntitySpawnPlacementRegistry.placements.get(mob.type) + " "
				+ (mob.func_70668_bt() == CreatureAttribute.field_223222_a_));
		new TreeMap<>(mob.attributes).forEach((name, attribute) -> text.append(" " + name + "=" + attribute.value));
		// The hurt sound is requested with a null damage source.
		text.append(" " + mob.func_184601_bQ(null).getRegistryName() + " " + mob.func_184615_bR().getRegistryName());
		// An anonymous goal reports its superclass, so a goal subclassed inline still prints under
		// the library goal's name.
		for (Map<?, Integer> goals : Arrays.asList(mob.field_70714_bg.goals, mob.field_70715_bh.goals))
			goals.forEach((goal, priority) -> text.append(" " + priority
					+ (goal.getClass().isAnonymousClass() ? goal.getClass().getSuperclass() : goal.getClass()).getSimpleName()));
		return text.toString();
	}

	private static List<Item> gear(Object mob) {
		// Items come out in the equipment map's slot order, not in the order they were equipped.
		return ((LivingEntity) mob).equipment.values().stream().map(stack -> stack.item).collect(Collectors.toList());
	}

	@Test
	void ironZombie() {
		IronZombieEntity.CustomEntity zombie = new IronZombieEntity.CustomEntity(IronZombieEntity.entity, new World());
		// For the zombie, 7 and ON_GROUND lead, its four attributes follow alphabetically, then
		// the iron golem sounds, then goals at priorities 1 to 9 and finally 4 and 7.
		assertEquals("7 ON_GROUND true generic.armor=7.5 generic.attackDamage=3.0 generic.maxHealth=30.0 generic.movementSpeed=0.3 "
				+ "minecraft:entity.iron_golem.hurt minecraft:entity.iron_golem.death 1AvoidEntityGoal 2AvoidEntityGoal 3AvoidEntityGoal "
				+ "5MeleeAttackGoal 6RandomWalkingGoal 8LookRandomlyGoal 9SwimGoal 4NearestAttackableTargetGoal 7HurtByTargetGoal", describe(zombie));
		assertEquals(Arrays.asList(HammerItem.item, Items.field_151167_ab), gear(zombie));
		// Calls the protected drop method directly, with no damage source, no looting and not
		// recently hit. The first object the world holds afterwards must be a stack of
		// field_151042_j.
		zombie.func_213333_a(null, 0, false);
		assertSame(Items.field_151042_j, ((ItemStack) zombie.field_70170_p.entities.get(0)).item);
		// The spawn packet must carry the zombie's own type.
		FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) zombie.func_213297_N();
		assertSame(IronZombieEntity.entity, packet.type);
		// An entity built by the client factory from that packet must have the same gear, so
		// equipment has to be in place as soon as construction ends.
		assertEquals(gear(zombie), gear(IronZombieEntity.entity.customClientFactory.apply(packet, new World())));
	}

	@Test
	void ironSkeletonShootsTowardItsTarget() {
		IronSkeletonEntity.CustomEntity skeleton = new IronSkeletonEntity.CustomEntity(IronSkeletonEntity.entity, new World());
		// Compared with the zombie, the skeleton has 0 as its first value, zero armour and a
		// different hurt sound. It also has a RangedAttackGoal at priority 1 in place of the melee
		// and nearest-target goals.
		assertEquals("0 ON_GROUND true generic.armor=0.0 generic.attackDamage=2.0 generic.maxHealth=25.0 generic.movementSpeed=0.3 "
				+ "minecraft:entity.iron_golem.damage minecraft:entity.iron_golem.death 1AvoidEntityGoal 2AvoidEntityGoal 3AvoidEntityGoal "
				+ "5RandomWalkingGoal 6LookRandomlyGoal 7SwimGoal 1RangedAttackGoal 4HurtByTargetGoal", describe(skeleton));
		assertEquals(Arrays.asList(Items.field_151031_f, Items.field_151165_aa, Items.field_151028_Y), gear(skeleton));
		List<Object> world = skeleton.field_70170_p.entities;
		// The target is placed 10 east, then 10 west, of a shooter left at x 0; the arrow's x aim
		// must share that sign each time.
		for (int east : new int[] {10, -10}) {
			LivingEntity target = new LivingEntity(null, skeleton.field_70170_p);
			target.x = east;
			skeleton.func_82196_d(target, 1);
			// Each shot appends to the world list, so the newest arrow is the last element.
			ArrowEntity arrow = (ArrowEntity) world.get(world.size() - 1);
			assertSame(skeleton, arrow.shooter);
			assertEquals(Math.signum(east), Math.signum(arrow.aim[0]));
		}
	}

	@Test
	void renderersDrawArmourWithTheModTexture() {
		for (EntityType<?> type : Arrays.<EntityType<?>>asList(IronZombieEntity.entity, IronSkeletonEntity.entity)) {
			// The renderer factory is given no render manager.
			BipedRenderer renderer = RenderingRegistry.renderers.get(type).apply(null);
			// Exactly one armour layer must have been added.
			assertEquals(1, renderer.layers.size());
			// A location printed as ns:path becomes the classpath resource /assets/ns/path, which
			// must exist.
			assertNotNull(getClass().getResource("/assets/" + renderer.func_110775_a(null).toString().replace(':', '/')));
		}
		// For the behemoth, only the renderer's registration is checked.
		assertTrue(RenderingRegistry.renderers.containsKey(IronBehemothEntity.entity));
	}
}
