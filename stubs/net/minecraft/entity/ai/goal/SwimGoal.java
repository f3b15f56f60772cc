// Minecraft stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.monster.*;

public class SwimGoal extends Goal {
	/**
	 * Ignores the mob, which Minecraft's goal keeps.
	 */
	public SwimGoal(MonsterEntity mob) {}
}
