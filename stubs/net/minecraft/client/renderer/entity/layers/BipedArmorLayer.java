// Minecraft stand-in.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.*;

public class BipedArmorLayer<T, M, A> {
	/**
	 * Ignores all arguments, which Minecraft's layer keeps.
	 */
	public BipedArmorLayer(BipedRenderer renderer, A inner, A outer) {}
}
