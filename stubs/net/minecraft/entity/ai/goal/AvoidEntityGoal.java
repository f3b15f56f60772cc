// Minecraft stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.monster.*;

public class AvoidEntityGoal extends Goal {
	/**
	 * Arguments ignored; Minecraft's goal keeps them.
	 */
	public AvoidEntityGoal(MonsterEntity mob, Object... settings) {}
}
