/*
 * Defines the iron_behemoth monster. initElements builds its EntityType, keeps it in the static
 * field and hands that same object to the entity list. The constructor subscribes this element to
 * the mod bus, so registerModels binds a biped renderer on the client. CustomEntity is the mob
 * itself; its packet constructor and its spawn packet tie client-side creation to the stored type,
 * so both depend on initElements having run first.
 */
package net.mcreator.ironapocalypse.entity;

import net.mcreator.ironapocalypse.IronApocalypseModElements;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@IronApocalypseModElements.ModElement.Tag
public class IronBehemothEntity extends IronApocalypseModElements.ModElement {
	/**
	 * Null until initElements runs; registerModels and CustomEntity's packet constructor read it,
	 * so they must run after it.
	 */
	public static EntityType entity = null;

	public IronBehemothEntity(IronApocalypseModElements instance) {
		super(instance, 3);
		// Subscribes registerModels to the mod bus; without this line no renderer is bound for
		// this type.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves twice: once as the factory taking the type and world, and once
		// as the client factory taking the spawn packet and world.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setCustomClientFactory(CustomEntity::new).func_206830_a("iron_behemoth").setRegistryName("iron_behemoth");
		// Returns the single stored type on every call, unlike the block and item suppliers, which
		// build a new object each time.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new BipedRenderer(renderManager, new BipedModel(0), 0.5f));
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Ignores the packet's contents and uses the static type, so initElements must have run
		 * first.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet makes the client create the entity through the custom client
			// factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
