// Stand-in of the game's ServerAdvancementManager: reads data/<namespace>/advancements/*.json from the
// class path.
package net.minecraft.server;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.annotation.Nullable;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

	public ServerAdvancementManager() {
		Map<ResourceLocation, JsonObject> json = new TreeMap<>();
		try {
			Enumeration<URL> roots = getClass().getClassLoader().getResources("data");
			while (roots.hasMoreElements()) {
				URL root = roots.nextElement();
				// Roots inside jars are skipped, while the game loads advancements from data
				// packs.
				if (!"file".equals(root.getProtocol()))
					continue;
				File[] namespaces = new File(root.toURI()).listFiles();
				for (File ns : namespaces == null ? new File[0] : namespaces) {
					File[] files = new File(ns, "advancements").listFiles((d, n) -> n.endsWith(".json"));
					for (File f : files == null ? new File[0] : files)
						try (FileReader r = new FileReader(f)) {
							json.put(new ResourceLocation(ns.getName(), f.getName().replace(".json", "")), JsonParser.parseReader(r).getAsJsonObject());
						}
				}
			}
		} catch (IOException | java.net.URISyntaxException e) {
			throw new IllegalStateException("Could not read the advancements", e);
		}
		json.keySet().forEach(id -> load(id, json));
	}

	private Advancement load(ResourceLocation id, Map<ResourceLocation, JsonObject> json) {
		Advancement loaded = advancements.get(id);
		if (loaded != null)
			return loaded;
		JsonObject o = json.get(id);
		if (o == null)
			throw new IllegalStateException("Unknown parent advancement " + id);
		Advancement parent = o.has("parent") ? load(new ResourceLocation(o.get("parent").getAsString()), json) : null;
		// Only criterion names are kept, and triggers, rewards and display are ignored.
		List<String> criteria = new ArrayList<>(o.getAsJsonObject("criteria").keySet());
		Advancement adv = new Advancement(id, parent, criteria);
		advancements.put(id, adv);
		return adv;
	}

	@Nullable
	public Advancement m_136041_(ResourceLocation id) {
		return advancements.get(id);
	}
}
