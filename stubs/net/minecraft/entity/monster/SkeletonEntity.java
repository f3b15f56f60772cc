// Minecraft stand-in.
package net.minecraft.entity.monster;

import net.minecraft.entity.*;
import net.minecraft.world.*;

public class SkeletonEntity extends MonsterEntity {
	/**
	 * Adds nothing; Minecraft's skeleton sets its own goals.
	 */
	public SkeletonEntity(EntityType<?> type, World world) { super(type, world); }
}
