// Forge stand-in.
package net.minecraftforge.fml;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

public class ModList {
	private static List<ModFileScanData> scanData;

	public static ModList get() { return new ModList(); }

	/** Scans the class-path folders once; the class loader finds them, as surefire hides them in a jar. */
	public List<ModFileScanData> getAllScanData() {
		if (scanData != null)
			return scanData;
		ModFileScanData data = new ModFileScanData();
		ClassLoader loader = ModList.class.getClassLoader();
		try {
			for (URL url : Collections.list(loader.getResources("")))
				if (url.getProtocol().equals("file")) {
					Path root = Paths.get(url.toURI());
					List<Path> files;
					try (Stream<Path> walk = Files.walk(root)) {
						files = walk.filter(file -> file.toString().endsWith(".class")).sorted().collect(Collectors.toList());
					}
					for (Path file : files) {
						String name = root.relativize(file).toString().replace(File.separatorChar, '.');
						Class<?> clazz = Class.forName(name.substring(0, name.length() - 6), false, loader);
						scan(data, clazz.getAnnotations(), clazz, null);
						for (Field field : clazz.getDeclaredFields())
							scan(data, field.getAnnotations(), clazz, field.getName());
					}
				}
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		return scanData = Collections.singletonList(data);
	}

	/**
	 * Forge reads the class files themselves with ASM, and it also records method annotations.
	 * This stub loads each class without initializing it and keeps only class and field
	 * annotations, giving class annotations a null member.
	 */
	private static void scan(ModFileScanData data, Annotation[] annotations, Class<?> clazz, String member) {
		for (Annotation annotation : annotations)
			data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(clazz), member));
	}
}
