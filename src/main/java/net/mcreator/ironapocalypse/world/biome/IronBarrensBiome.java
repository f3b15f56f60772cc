/*
 * Defines and registers a custom biome with the mod's element system. initElements queues a
 * supplier that builds CustomBiome, which sets its surface, features and monster spawns. The
 * registry then fills the ObjectHolder field `biome` by the name "iron_apocalypse:iron_barrens".
 * init reads that field to add biome dictionary types and world generation entries, so it must run
 * after registration has filled the field.
 */
package net.mcreator.ironapocalypse.world.biome;

import net.mcreator.ironapocalypse.IronApocalypseModElements;
import net.mcreator.ironapocalypse.block.IronSandBlock;
import net.mcreator.ironapocalypse.entity.IronBehemothEntity;
import net.mcreator.ironapocalypse.entity.IronSkeletonEntity;
import net.mcreator.ironapocalypse.entity.IronZombieEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.structure.MineshaftConfig;
import net.minecraft.world.gen.feature.structure.MineshaftStructure;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@IronApocalypseModElements.ModElement.Tag
public class IronBarrensBiome extends IronApocalypseModElements.ModElement {
	@ObjectHolder("iron_apocalypse:iron_barrens")
	public static final CustomBiome biome = null;
	public IronBarrensBiome(IronApocalypseModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// The supplier delays construction until the registry asks for it. The constructor reads
		// IronSandBlock.block and the entity fields, so those are read then rather than when the
		// element is created.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, new BiomeDictionary.Type[] {BiomeDictionary.Type.WASTELAND, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DRY});
		BiomeManager.addSpawnBiome(biome);
		// Weight 465 is relative to the other WARM entries, so raising it makes this biome more
		// common among warm biomes.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 465));

	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.1f).func_205421_a(0.2f).func_205420_b(0.1f).func_205414_c(0.2f)
					.func_205415_a(RainType.RAIN).func_205419_a(Biome.Category.DESERT).func_205412_a(4159204).func_205413_b(329011)
					.func_205418_a("desert").func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(IronSandBlock.block.func_176223_P(),
							Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P())));
			// Must match the path in the ObjectHolder annotation, or `biome` is never filled and
			// init receives null.
			setRegistryName("iron_barrens");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			this.func_226711_a_(Feature.field_202335_m.func_225566_b_(IFeatureConfig.field_202429_e));
			this.func_226711_a_(Feature.field_202329_g.func_225566_b_(new MineshaftConfig(0.004d, MineshaftStructure.Type.NORMAL)));
			this.func_226711_a_(Feature.field_214536_b.func_225566_b_(IFeatureConfig.field_202429_e));
			this.func_226711_a_(Feature.field_202330_h.func_225566_b_(IFeatureConfig.field_202429_e));
			this.func_226711_a_(Feature.field_202332_j.func_225566_b_(IFeatureConfig.field_202429_e));

			// Weights 55, 35 and 10 sum to 100. Among just these entries, a zombie group is picked
			// 55 times in 100 and has 2 to 6 members. A behemoth is picked 10 times in 100 and
			// always spawns alone.
			func_201866_a(EntityClassification.MONSTER,
					new Biome.SpawnListEntry(IronZombieEntity.entity, 55, 2, 6));
			func_201866_a(EntityClassification.MONSTER,
					new Biome.SpawnListEntry(IronSkeletonEntity.entity, 35, 1, 2));
			func_201866_a(EntityClassification.MONSTER,
					new Biome.SpawnListEntry(IronBehemothEntity.entity, 10, 1, 1));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			// Both overrides return the same constant, so the two values stay identical.
			return -3355444;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -3355444;
		}
	}
}
