// Minecraft stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.monster.*;

public class NearestAttackableTargetGoal extends Goal {
	/**
	 * Arguments ignored; Minecraft's goal keeps them.
	 */
	public NearestAttackableTargetGoal(MonsterEntity mob, Object... settings) {}
}
