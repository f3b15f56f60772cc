// Minecraft stand-in.
package net.minecraft.entity;

import java.util.*;
import java.util.function.*;

import net.minecraft.world.gen.*;

public class EntitySpawnPlacementRegistry {
	public static final Map<EntityType<?>, PlacementType> placements = new HashMap<>();

	/**
	 * Heightmap and predicate are dropped; Minecraft stores them.
	 */
	public static void func_209343_a(EntityType<?> type, PlacementType placement, Heightmap.Type heightmap, Predicate<EntityType<?>> predicate) { placements.put(type, placement); }

	public enum PlacementType {
		ON_GROUND
	}
}
