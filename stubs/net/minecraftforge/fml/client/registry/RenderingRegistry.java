// Forge stand-in.
package net.minecraftforge.fml.client.registry;

import java.util.*;
import java.util.function.*;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.*;

public class RenderingRegistry {
	public static final Map<EntityType<?>, Function<Object, BipedRenderer>> renderers = new LinkedHashMap<>();

	/**
	 * Forge takes an IRenderFactory; here it is a Function to BipedRenderer.
	 */
	public static void registerEntityRenderingHandler(EntityType<?> type, Function<Object, BipedRenderer> factory) { renderers.put(type, factory); }
}
