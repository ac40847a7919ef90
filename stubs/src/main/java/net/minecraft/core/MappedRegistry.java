// Stand-in for Minecraft 1.20.1 (net.minecraft.core.MappedRegistry): plain, a registry of one kind of entry.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.resources.ResourceKey;

/**
 * Stand-in: used for the data-driven registries (damage types). The real game fills them from the
 * vanilla data and the mods' data packs; no data packs are loaded here, so an entry is made from
 * its key the first time it is looked up, and the same holder is returned after that.
 */
public class MappedRegistry<T> implements Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Function<ResourceKey<T>, T> entryForKey;
	private final Map<ResourceKey<T>, Holder.Reference<T>> holders = new HashMap<>();

	public MappedRegistry(ResourceKey<? extends Registry<T>> key, Function<ResourceKey<T>, T> entryForKey) {
		this.key = key;
		this.entryForKey = entryForKey;
	}

	@Override
	public Holder.Reference<T> m_246971_(ResourceKey<T> key) {
		if (!key.m_211136_().equals(this.key.m_135782_()))
			throw new IllegalStateException("Missing key in " + this.key + ": " + key);
		return this.holders.computeIfAbsent(key, k -> new Holder.Reference<>(k, this.entryForKey.apply(k)));
	}

	@Override
	public String toString() {
		return "Registry[" + this.key + "]";
	}
}
