// Minecraft stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.monster.*;

public class HurtByTargetGoal extends Goal {
	/**
	 * Ignores the mob, which Minecraft's goal keeps.
	 */
	public HurtByTargetGoal(MonsterEntity mob) {}
}
