// Minecraft stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.monster.*;

public class RandomWalkingGoal extends Goal {
	/**
	 * Arguments ignored; Minecraft's goal keeps them.
	 */
	public RandomWalkingGoal(MonsterEntity mob, double speed) {}
}
