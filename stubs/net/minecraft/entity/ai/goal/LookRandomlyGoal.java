// Minecraft stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.monster.*;

public class LookRandomlyGoal extends Goal {
	/**
	 * Ignores the mob, which Minecraft's goal keeps.
	 */
	public LookRandomlyGoal(MonsterEntity mob) {}
}
