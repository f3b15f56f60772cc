// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

import java.util.*;

import net.minecraft.client.renderer.entity.layers.*;
import net.minecraft.client.renderer.entity.model.*;
import net.minecraft.entity.*;
import net.minecraft.util.*;

public class BipedRenderer {
	public final List<BipedArmorLayer<?, ?, ?>> layers = new ArrayList<>();

	public BipedRenderer(Object renderManager, BipedModel<?> model, float shadowSize) {}
	public boolean func_177094_a(BipedArmorLayer<?, ?, ?> layer) { return layers.add(layer); }
	/**
	 * Null here; Minecraft's renderer returns a texture location.
	 */
	public ResourceLocation func_110775_a(Entity entity) { return null; }
}
