// Minecraft stand-in.
package net.minecraft.world;

import java.util.*;

import net.minecraft.entity.*;

public class World {
	public final List<Object> entities = new ArrayList<>();

	/**
	 * Always adds and returns true here; Minecraft's world can refuse an entity.
	 */
	public boolean func_217376_c(Entity entity) { return entities.add(entity); }
}
