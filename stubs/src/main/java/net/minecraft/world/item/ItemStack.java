// Stand-in for Minecraft 1.20.1 (net.minecraft.world.item.ItemStack): plain, no NBT.
package net.minecraft.world.item;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A count of an item. Whether it is in an item tag is read, by the item's Forge registry name, as
 * the game reads it, from the tag
 * files data/<namespace>/tags/items/<path>.json on the class path (all of them, merged; "#" entries
 * name other tags).
 */
public final class ItemStack {
	/** EMPTY */
	public static final ItemStack f_41583_ = new ItemStack((Item) null, 0);
	private final Item item;
	private int count;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	/** isEmpty */
	public boolean m_41619_() {
		return this == f_41583_ || this.item == null || this.item == Items.f_41852_ || this.count <= 0;
	}

	/** getItem: AIR for an empty stack */
	public Item m_41720_() {
		return this.m_41619_() ? Items.f_41852_ : this.item;
	}

	/** getCount */
	public int m_41613_() {
		return this.m_41619_() ? 0 : this.count;
	}

	/** setCount */
	public void m_41764_(int count) {
		this.count = count;
	}

	/** grow */
	public void m_41769_(int amount) {
		this.m_41764_(this.count + amount);
	}

	/** shrink */
	public void m_41774_(int amount) {
		this.m_41769_(-amount);
	}

	/** copy */
	public ItemStack m_41777_() {
		return this.m_41619_() ? f_41583_ : new ItemStack(this.item, this.count);
	}

	/** is: the item is in the tag */
	public boolean m_204117_(TagKey<Item> tag) {
		if (this.m_41619_())
			return false;
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(this.item);
		return id != null && TagFiles.items(tag.f_203868_()).contains(id.toString());
	}

	@Override
	public String toString() {
		return this.m_41613_() + " " + this.m_41720_();
	}

	/** Reads and caches item tags from the class path. */
	private static final class TagFiles {
		private static final Map<String, Set<String>> CACHE = new HashMap<>();

		static synchronized Set<String> items(ResourceLocation tag) {
			return resolve(tag.toString(), new HashSet<>());
		}

		private static Set<String> resolve(String tag, Set<String> seen) {
			Set<String> cached = CACHE.get(tag);
			if (cached != null)
				return cached;
			Set<String> items = new LinkedHashSet<>();
			if (!seen.add(tag))
				return items;
			int colon = tag.indexOf(':');
			String path = "data/" + tag.substring(0, colon) + "/tags/items/" + tag.substring(colon + 1) + ".json";
			for (String text : read(path)) {
				JsonObject file = JsonParser.parseString(text).getAsJsonObject();
				// As in vanilla tag loading, a true "replace" drops entries from earlier files of
				// the same tag; here "earlier" means earlier in class-path order.
				if (file.has("replace") && file.get("replace").getAsBoolean())
					items.clear();
				for (JsonElement entry : file.getAsJsonArray("values")) {
					// Only string entries work here. An object entry with "id" and "required",
					// which vanilla accepts, makes getAsString throw. A missing "#" tag just adds
					// nothing.
					String name = entry.getAsString();
					if (name.startsWith("#"))
						items.addAll(resolve(qualify(name.substring(1)), seen));
					else
						items.add(qualify(name));
				}
			}
			CACHE.put(tag, items);
			return items;
		}

		private static String qualify(String id) {
			return id.indexOf(':') >= 0 ? id : "minecraft:" + id;
		}

		private static List<String> read(String path) {
			Set<URL> urls = new LinkedHashSet<>();
			for (ClassLoader loader : new ClassLoader[] {Thread.currentThread().getContextClassLoader(), ItemStack.class.getClassLoader()}) {
				if (loader == null)
					continue;
				try {
					Enumeration<URL> found = loader.getResources(path);
					while (found.hasMoreElements())
						urls.add(found.nextElement());
				} catch (IOException e) {
					throw new IllegalStateException("Could not list " + path, e);
				}
			}
			List<String> texts = new ArrayList<>();
			for (URL url : urls) {
				try (InputStream in = url.openStream()) {
					texts.add(new String(in.readAllBytes(), StandardCharsets.UTF_8));
				} catch (IOException e) {
					throw new IllegalStateException("Could not read " + url, e);
				}
			}
			return texts;
		}
	}
}
