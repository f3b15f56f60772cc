// Minecraft stand-in.
package net.minecraft.item;

public class Items {
	public static final Item field_151031_f = new Item(null);
	public static final Item field_151028_Y = new Item(null);
	public static final Item field_151165_aa = new Item(null);
	public static final Item field_151167_ab = new Item(null);
	public static final Item field_151042_j = new Item(null);
}
