// Minecraft stand-in.
package net.minecraft.entity;

import net.minecraft.item.*;
import net.minecraft.network.*;
import net.minecraft.world.*;

public class Entity {
	public final EntityType<?> type;
	public World field_70170_p;
	public double x, y, z;

	public Entity(EntityType<?> type, World world) { this.type = type; field_70170_p = world; }

	public double func_226277_ct_() { return x; }
	public double func_226278_cu_() { return y; }
	public double func_226281_cx_() { return z; }
	public IPacket<?> func_213297_N() { return null; }
	/**
	 * Adds the bare stack; Minecraft spawns an item entity.
	 */
	public void func_199701_a_(ItemStack stack) { field_70170_p.entities.add(stack); }
}
