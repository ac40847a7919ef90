// Stand-in for Forge 47 (net.minecraftforge.registries.IForgeRegistry): plain, entries by name.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	ResourceKey<Registry<V>> getRegistryKey();

	ResourceLocation getRegistryName();

	void register(ResourceLocation key, V value);

	/** The entry with the name, or null. */
	@Nullable
	V getValue(ResourceLocation key);

	/** The name of the entry, or null when it is not in this registry. */
	@Nullable
	ResourceLocation getKey(V value);

	Set<ResourceLocation> getKeys();

	Collection<V> getValues();
}
