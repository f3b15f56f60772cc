// Forge stand-in.
package net.minecraftforge.common;

import java.util.*;

import net.minecraft.world.biome.*;

public class BiomeDictionary {
	public static final Map<Biome, Set<Type>> types = new HashMap<>();

	/**
	 * Forge also requires the biome to be registered.
	 */
	public static void addTypes(Biome biome, Type... added) { types.computeIfAbsent(biome, key -> EnumSet.noneOf(Type.class)).addAll(Arrays.asList(added)); }

	public enum Type {
		WASTELAND, HOT, DRY
	}
}
