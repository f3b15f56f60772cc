// Minecraft stand-in.
package net.minecraft.entity.monster;

import net.minecraft.entity.*;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.world.*;

/**
 * Minecraft's monster also registers attack damage; this stub does not.
 */
public class MonsterEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	public int field_70728_aV;

	public MonsterEntity(EntityType<?> type, World world) {
		super(type, world);
		func_184651_r();
	}

	protected void func_184651_r() {}
	public void func_94061_f(boolean noAI) {}
	public static boolean func_223324_d(EntityType<?> type) { return true; }
}
