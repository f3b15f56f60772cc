// Forge stand-in.
package net.minecraftforge.registries;

import net.minecraft.util.*;
import net.minecraftforge.fml.*;

public class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	@SuppressWarnings("unchecked")
	public final V setRegistryName(String name) {
		// Forge throws if a name is already set; here it is replaced.
		registryName = new ResourceLocation(ModLoader.namespace + ":" + name);
		return (V) this;
	}

	public ResourceLocation getRegistryName() { return registryName; }
}
