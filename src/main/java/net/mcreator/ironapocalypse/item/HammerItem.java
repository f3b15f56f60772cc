/*
 * Adds one plain item, hammer, placed in an item group, to the item list with sortid 2, and
 * exposes the registered instance through an ObjectHolder field.
 */
package net.mcreator.ironapocalypse.item;

import net.mcreator.ironapocalypse.IronApocalypseModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@IronApocalypseModElements.ModElement.Tag
public class HammerItem extends IronApocalypseModElements.ModElement {
	/**
	 * Injected by Forge after registration; it holds null before that.
	 */
	@ObjectHolder("iron_apocalypse:hammer")
	public static final Item item = null;

	public HammerItem(IronApocalypseModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// Builds a new Item on each call; the call happens during the item registry event.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("hammer"));
	}
}
