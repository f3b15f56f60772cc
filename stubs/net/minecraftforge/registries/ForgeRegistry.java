// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.util.*;

/**
 * Forge's registry is no map; this one is keyed by name strings.
 */
public class ForgeRegistry<V extends ForgeRegistryEntry<V>> extends LinkedHashMap<String, V> {
	public final Class<?> type;

	public ForgeRegistry(Class<?> type) { this.type = type; }
	public void register(V value) { put(value.getRegistryName().toString(), value); }
	public Collection<V> getValues() { return values(); }
	public V getValue(ResourceLocation key) { return get(key.toString()); }
}
