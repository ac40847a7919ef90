// Stand-in for Forge 47 (net.minecraftforge.registries.ForgeRegistry): plain, a name-to-entry map and its reverse.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import javax.annotation.Nullable;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Stand-in: entries in the minecraft namespace are the game's own and stay for the whole run;
 * every other entry belongs to a mod and is dropped when a mod is loaded again. A registry may
 * also make a vanilla entry the first time it is looked up (see RegistryManager).
 */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceKey<Registry<V>> key;
	@Nullable
	private final Function<ResourceLocation, V> vanillaEntry;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> names = new IdentityHashMap<>();

	ForgeRegistry(ResourceKey<Registry<V>> key, @Nullable Function<ResourceLocation, V> vanillaEntry) {
		this.key = key;
		this.vanillaEntry = vanillaEntry;
	}

	@Override
	public ResourceKey<Registry<V>> getRegistryKey() {
		return this.key;
	}

	@Override
	public ResourceLocation getRegistryName() {
		return this.key.m_135782_();
	}

	@Override
	public synchronized void register(ResourceLocation key, V value) {
		// Forge throws when a name or an object is registered twice; here the later registration
		// wins.
		V old = this.entries.put(key, value);
		if (old != null)
			this.names.remove(old);
		this.names.put(value, key);
	}

	@Override
	@Nullable
	public synchronized V getValue(ResourceLocation key) {
		V value = this.entries.get(key);
		if (value == null && this.vanillaEntry != null && "minecraft".equals(key.m_135827_())) {
			value = this.vanillaEntry.apply(key);
			register(key, value);
		}
		return value;
	}

	@Override
	@Nullable
	public synchronized ResourceLocation getKey(V value) {
		return this.names.get(value);
	}

	@Override
	public synchronized Set<ResourceLocation> getKeys() {
		return Collections.unmodifiableSet(new java.util.LinkedHashSet<>(this.entries.keySet()));
	}

	@Override
	public synchronized Collection<V> getValues() {
		return Collections.unmodifiableList(new java.util.ArrayList<>(this.entries.values()));
	}

	/** Drops the mods' entries, keeping the game's own. */
	synchronized void clearModEntries() {
		this.entries.entrySet().removeIf(entry -> {
			if ("minecraft".equals(entry.getKey().m_135827_()))
				return false;
			this.names.remove(entry.getValue());
			return true;
		});
	}

	@Override
	public String toString() {
		return "ForgeRegistry[" + getRegistryName() + "]";
	}
}
