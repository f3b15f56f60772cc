// Minecraft stand-in.
package net.minecraft.entity.ai.attributes;

import java.util.*;

public class AbstractAttributeMap extends HashMap<String, IAttributeInstance> {
	/**
	 * Returns an existing entry; Minecraft throws on duplicates.
	 */
	public IAttributeInstance func_111150_b(String attribute) { return computeIfAbsent(attribute, name -> new IAttributeInstance()); }
}
