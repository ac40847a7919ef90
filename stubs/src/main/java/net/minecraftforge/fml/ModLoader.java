// Stand-in for Forge 47 (net.minecraftforge.fml.ModLoader): plain, loads one mod as FML would: construct, subscribe, then fire the loading events in order.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.RegistryManager;

/**
 * Stand-in: the host's mod loading, for the host's start and for tests. Each load starts from a
 * fresh mod bus, an empty MinecraftForge.EVENT_BUS and registries without mod entries, so a mod
 * can be loaded more than once in one run.
 */
public final class ModLoader {
	private static IEventBus modEventBus;

	private ModLoader() {
	}

	/** The mod bus of the current (or last) load; FMLJavaModLoadingContext hands it out. */
	public static IEventBus modEventBus() {
		return modEventBus;
	}

	/**
	 * Loads the mod: constructs its @Mod class, registers the @Mod.EventBusSubscriber classes of
	 * its package tree on their bus (those for the other side are left out), then fires on the
	 * mod bus, in Forge's order: a RegisterEvent per registry, FMLCommonSetupEvent (then its
	 * enqueued work), EntityAttributeCreationEvent and, on the client, the layer definition,
	 * renderer and particle provider events.
	 */
	public static void load(Class<?> modClass, Dist dist) {
		Mod mod = modClass.getAnnotation(Mod.class);
		if (mod == null)
			throw new IllegalArgumentException(modClass.getName() + " is not annotated with @Mod");
		EventBus bus = new EventBus();
		modEventBus = bus;
		((EventBus) MinecraftForge.EVENT_BUS).clearListeners();
		RegistryManager.ACTIVE.resetModEntries();

		construct(modClass);
		for (Class<?> subscriber : findSubscribers(modClass, mod.value(), dist))
			subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus().bus().get().register(subscriber);

		RegistryManager.ACTIVE.postRegisterEvents(bus);
		DeferredWorkQueue workQueue = new DeferredWorkQueue();
		// Forge dispatches common setup on worker threads; here listeners run on the calling
		// thread, one after another.
		bus.post(new FMLCommonSetupEvent(workQueue));
		workQueue.runTasks();
		bus.post(new EntityAttributeCreationEvent());
		if (dist == Dist.CLIENT) {
			// A fresh client each load, so a second load does not keep the first one's renderers and providers.
			Minecraft.reset();
			bus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
			bus.post(new EntityRenderersEvent.RegisterRenderers());
			bus.post(new RegisterParticleProvidersEvent());
		}
	}

	private static void construct(Class<?> modClass) {
		try {
			modClass.getDeclaredConstructor().newInstance();
		} catch (InvocationTargetException e) {
			Throwable cause = e.getCause();
			// Forge wraps construction failures in a ModLoadingException; here the mod's own
			// exception escapes unchanged.
			if (cause instanceof RuntimeException runtime)
				throw runtime;
			if (cause instanceof Error error)
				throw error;
			throw new IllegalStateException("Failed to construct mod " + modClass.getName(), cause);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to construct mod " + modClass.getName(), e);
		}
	}

	/** The classes under the mod class's package, in the directory or jar it was loaded from, that subscribe for this mod and side. */
	private static List<Class<?>> findSubscribers(Class<?> modClass, String modId, Dist dist) {
		List<Class<?>> subscribers = new ArrayList<>();
		// Forge finds subscribers from scanned annotation data; here every class in the package
		// tree is loaded, uninitialised.
		for (String name : classNames(modClass)) {
			Class<?> type;
			try {
				// Not initialised: scanning must not run static initialisers.
				type = Class.forName(name, false, modClass.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException("Cannot load scanned class " + name, e);
			}
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId)) && Arrays.asList(subscriber.value()).contains(dist))
				subscribers.add(type);
		}
		return subscribers;
	}

	private static List<String> classNames(Class<?> modClass) {
		String packagePath = modClass.getPackageName().replace('.', '/');
		List<String> names = new ArrayList<>();
		try {
			Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
			if (Files.isDirectory(root)) {
				Path packageDir = root.resolve(packagePath);
				try (Stream<Path> files = Files.walk(packageDir)) {
					files.map(file -> root.relativize(file).toString().replace(File.separatorChar, '/')).filter(ModLoader::isClassFile).forEach(file -> names.add(toClassName(file)));
				}
			} else {
				try (JarFile jar = new JarFile(root.toFile())) {
					jar.stream().map(JarEntry::getName).filter(entry -> entry.startsWith(packagePath + "/") && isClassFile(entry)).forEach(entry -> names.add(toClassName(entry)));
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot scan the classes of " + modClass.getName(), e);
		}
		Collections.sort(names);
		return names;
	}

	private static boolean isClassFile(String path) {
		return path.endsWith(".class") && !path.endsWith("module-info.class") && !path.endsWith("package-info.class");
	}

	private static String toClassName(String path) {
		return path.substring(0, path.length() - ".class".length()).replace('/', '.');
	}
}
