// Minecraft stand-in.
package net.minecraft.world.biome;

import java.util.*;

import net.minecraft.entity.*;
import net.minecraft.world.gen.feature.*;
import net.minecraft.world.gen.surfacebuilders.*;
import net.minecraftforge.registries.*;

public class Biome extends ForgeRegistryEntry<Biome> {
	public final SurfaceBuilderConfig surface;
	public final List<ConfiguredFeature> structures = new ArrayList<>();
	private final List<SpawnListEntry> monsters = new ArrayList<>();

	protected Biome(Builder builder) { surface = builder.surface; }
	/**
	 * One list serves every classification here; Minecraft keeps one per classification.
	 */
	public List<SpawnListEntry> func_76747_a(EntityClassification classification) { return monsters; }
	protected void func_201866_a(EntityClassification classification, SpawnListEntry entry) { func_76747_a(classification).add(entry); }
	/**
	 * Keeps duplicates; Minecraft maps each structure once.
	 */
	public void func_226711_a_(ConfiguredFeature structure) { structures.add(structure); }
	public int func_225527_a_() { return 0; }
	public int func_225529_c_() { return 0; }

	public enum RainType {
		RAIN
	}

	public enum Category {
		DESERT
	}

	public static class SpawnListEntry {
		public final EntityType<?> type;
		public final int weight, min, max;

		public SpawnListEntry(EntityType<?> type, int weight, int min, int max) { this.type = type; this.weight = weight; this.min = min; this.max = max; }
	}

	public static class Builder {
		private SurfaceBuilderConfig surface;

		/**
		 * These setters are ignored; Minecraft's builder stores every value.
		 */
		public Builder func_205417_d(float value) { return this; }
		public Builder func_205421_a(float value) { return this; }
		public Builder func_205420_b(float value) { return this; }
		public Builder func_205414_c(float value) { return this; }
		public Builder func_205415_a(RainType rain) { return this; }
		public Builder func_205419_a(Category category) { return this; }
		public Builder func_205412_a(int color) { return this; }
		public Builder func_205413_b(int color) { return this; }
		public Builder func_205418_a(String parent) { return this; }

		public Builder func_222351_a(SurfaceBuilder builder, SurfaceBuilderConfig config) {
			surface = config;
			return this;
		}
	}
}
