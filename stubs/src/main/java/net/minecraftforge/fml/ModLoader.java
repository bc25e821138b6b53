// Stand-in of Forge's mod loading: finds the @Mod class and every @Mod.EventBusSubscriber class on the
// class path, builds the mod and posts the start-up events in the game's order.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.client.main.GameLog;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.registries.CreativeTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static boolean loaded;

	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		List<Class<?>> classes = scan();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		ForgeMod.init(modBus);
		for (Class<?> cls : classes) {
			Mod mod = cls.getAnnotation(Mod.class);
			if (mod == null)
				continue;
			GameLog.log("Found mod " + mod.value() + " (" + cls.getName() + ")");
			try {
				cls.getDeclaredConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Could not build mod " + mod.value(), e.getCause() != null ? e.getCause() : e);
			}
		}
		int subscribers = 0;
		for (Class<?> cls : classes) {
			Mod.EventBusSubscriber sub = cls.getAnnotation(Mod.EventBusSubscriber.class);
			// this is a client, with its integrated server: CLIENT subscribers load too
			if (sub != null && Arrays.asList(sub.value()).contains(Dist.CLIENT)) {
				sub.bus().bus().register(cls);
				subscribers++;
			}
		}
		GameLog.log("Registered " + subscribers + " event subscriber classes");
		modBus.post(new RegisterCapabilitiesEvent());
		for (ForgeRegistry<?> registry : new ArrayList<>(ForgeRegistry.all())) {
			int before = registry.getKeys().size();
			modBus.post(new RegisterEvent(registry.getRegistryKey()));
			if (registry.getKeys().size() > before)
				GameLog.log("Registry " + registry.getRegistryKey().m_135782_() + ": " + (registry.getKeys().size() - before) + " entries added");
		}
		modBus.post(new EntityAttributeCreationEvent());
		post(modBus, new FMLCommonSetupEvent());
		post(modBus, new FMLClientSetupEvent());
		modBus.post(new net.minecraftforge.client.event.RegisterKeyMappingsEvent());
		modBus.post(new net.minecraftforge.client.event.EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new net.minecraftforge.client.event.EntityRenderersEvent.RegisterRenderers());
		// the game loads its model layers and builds every registered renderer
		net.minecraft.client.Minecraft.m_91087_().getEntityRenderDispatcher().reload();
		CreativeTabs.build(modBus);
	}

	/**
	 * Listeners run on the calling thread and the enqueued work right after the post; Forge runs
	 * each mod's listeners on worker threads and the work later on the main thread.
	 */
	private static void post(IEventBus bus, ParallelDispatchEvent event) {
		bus.post(event);
		event.runEnqueuedWork();
	}

	/** Classes in the class path's folders whose bytes name the @Mod annotation (loaded, not initialised). */
	private static List<Class<?>> scan() {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		Set<Path> roots = new LinkedHashSet<>();
		try {
			Enumeration<URL> urls = loader.getResources("");
			while (urls.hasMoreElements()) {
				URL url = urls.nextElement();
				// Only class-path folders are scanned, so a mod packed in a jar is never found;
				// Forge finds mods in jars through their mods.toml.
				if ("file".equals(url.getProtocol()))
					roots.add(new File(url.toURI()).toPath());
			}
		} catch (IOException | java.net.URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		byte[] marker = "net/minecraftforge/fml/common/Mod".getBytes(StandardCharsets.UTF_8);
		List<Class<?>> found = new ArrayList<>();
		for (Path root : roots) {
			try (Stream<Path> files = Files.walk(root)) {
				for (Path p : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
					if (!contains(Files.readAllBytes(p), marker))
						continue;
					String name = root.relativize(p).toString().replace(File.separatorChar, '.');
					found.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
				}
			} catch (IOException | ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
		return found;
	}

	private static boolean contains(byte[] data, byte[] marker) {
		outer: for (int i = 0; i + marker.length <= data.length; i++) {
			for (int j = 0; j < marker.length; j++)
				if (data[i + j] != marker[j])
					continue outer;
			return true;
		}
		return false;
	}
}
