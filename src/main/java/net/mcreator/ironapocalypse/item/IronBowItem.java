/*
 * Fires an arrow from one living entity toward another: it aims the arrow along the coordinate
 * difference between them and adds it to the shooter's world.
 */
package net.mcreator.ironapocalypse.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ArrowEntity;

public class IronBowItem {
	public static void shoot(LivingEntity entity, LivingEntity target) {
		ArrowEntity arrow = new ArrowEntity(entity.field_70170_p, entity);
		// The difference is target minus shooter. With the shooter at x 0 and the target at x 10,
		// dx is 10 and the arrow heads toward positive x; with the target at x -10 it heads the
		// other way.
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dy = target.func_226278_cu_() - entity.func_226278_cu_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		arrow.func_70186_c(dx, dy, dz, 1.6f, 0);
		// Creating the arrow does not place it; it is in the world only after this call.
		entity.field_70170_p.func_217376_c(arrow);
	}
}
