// Minecraft stand-in.
package net.minecraft.entity.ai.goal;

public class Goal {
	/**
	 * Always false; abstract in Minecraft.
	 */
	public boolean func_75250_a() { return false; }
	public boolean func_75253_b() { return func_75250_a(); }
}
