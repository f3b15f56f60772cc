// Forge stand-in: the loader, which loads the mod as the game does and prints its registries.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.util.*;

import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.*;
import org.objectweb.asm.Type;

public class ModLoader {
	/** The namespace of the names that setRegistryName gives. */
	public static String namespace = "minecraft";

	public static void main(String[] args) throws Exception {
		for (String sound : new String[] {"hurt", "damage", "death"})
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent().setRegistryName("entity.iron_golem." + sound));
		List<AnnotationData> annotations = ModList.get().getAllScanData().get(0).getAnnotations();
		for (AnnotationData annotation : annotations)
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> mod = Class.forName(annotation.getClassType().getClassName());
				namespace = mod.getAnnotation(Mod.class).value();
				mod.getConstructor().newInstance();
			}
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Forge fires a register event for each of its registries; this loader posts only these
		// four, in this order, and fills sound events directly without any event.
		for (ForgeRegistry registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.BIOMES)) {
			bus.post(new RegistryEvent.Register(registry));
			for (AnnotationData annotation : annotations)
				if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
					Field field = Class.forName(annotation.getClassType().getClassName()).getField(annotation.getMemberName());
					// Forge also resolves field names against a namespace given by @ObjectHolder
					// on the class. Here each field needs its own annotation holding the full
					// name, or nothing is set.
					Object value = registry.get(field.getAnnotation(ObjectHolder.class).value());
					if (field.getType().isInstance(value))
						setStaticFinal(field, value);
				}
			System.out.println(registry.type.getSimpleName() + ": " + registry.keySet());
		}
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
	}

	/** Field.set refuses static finals on Java 17, so the value is written through Unsafe. */
	private static void setStaticFinal(Field field, Object value) throws Exception {
		Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Class<?> type = unsafe.getClass();
		type.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe,
				type.getMethod("staticFieldBase", Field.class).invoke(unsafe, field),
				type.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field), value);
	}
}
