/*
 * Entry point that Forge constructs for the iron_apocalypse mod. The field initializer builds the
 * element collection, which finds, sorts and prepares every tagged element. The constructor then
 * subscribes this object to the mod event bus. Each Register event is answered by calling the
 * matching list's suppliers and registering what they return, and common setup forwards to each
 * element's init. The lists are already filled when these events fire, because they are built
 * during construction.
 */
package net.mcreator.ironapocalypse;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("iron_apocalypse")
public class IronApocalypseMod {
	/**
	 * Built before the constructor body runs, so element constructors that subscribe themselves to
	 * the mod bus do so ahead of this object.
	 */
	private final IronApocalypseModElements elements = new IronApocalypseModElements();

	public IronApocalypseMod() {
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// The list is already sorted, so init runs lowest sortid first.
		for (IronApocalypseModElements.ModElement element : elements.elements)
			element.init(event);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// get() runs here, during the event, so each block is created only when its registry is
		// being filled.
		elements.blocks.forEach(entry -> event.getRegistry().register(entry.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(entry -> event.getRegistry().register(entry.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entry -> event.getRegistry().register(entry.get()));
	}

	@SubscribeEvent
	public void registerBiomes(RegistryEvent.Register<Biome> event) {
		elements.biomes.forEach(entry -> event.getRegistry().register(entry.get()));
	}
}
