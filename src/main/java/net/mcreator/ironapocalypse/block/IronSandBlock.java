/*
 * Adds one block, iron_sand, to the block list with sortid 5, and exposes the registered instance
 * through an ObjectHolder field.
 */
package net.mcreator.ironapocalypse.block;

import net.mcreator.ironapocalypse.IronApocalypseModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ObjectHolder;

@IronApocalypseModElements.ModElement.Tag
public class IronSandBlock extends IronApocalypseModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection replaces this null after registration, so reading it earlier
	 * gives null.
	 */
	@ObjectHolder("iron_apocalypse:iron_sand")
	public static final Block block = null;

	public IronSandBlock(IronApocalypseModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// Each call builds a new Block; IronApocalypseMod calls it during the block registry
		// event.
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151595_p)).setRegistryName("iron_sand"));
	}
}
