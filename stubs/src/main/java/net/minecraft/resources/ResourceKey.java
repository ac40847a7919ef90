// Stand-in for Minecraft 1.20.1 (net.minecraft.resources.ResourceKey): plain, an entry's id within a registry, with value equality.
package net.minecraft.resources;

import net.minecraft.core.Registry;

/**
 * A new key is made on each call and compared by value, whereas vanilla interns keys so equal keys
 * are the same object.
 */
public class ResourceKey<T> {
	private static final ResourceLocation ROOT = new ResourceLocation("root");
	private final ResourceLocation registryName;
	private final ResourceLocation location;

	private ResourceKey(ResourceLocation registryName, ResourceLocation location) {
		this.registryName = registryName;
		this.location = location;
	}

	/** create */
	public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new ResourceKey<>(registry.location, location);
	}

	/** createRegistryKey */
	public static <T> ResourceKey<Registry<T>> m_135788_(ResourceLocation location) {
		return new ResourceKey<>(ROOT, location);
	}

	/** location */
	public ResourceLocation m_135782_() {
		return this.location;
	}

	/** registry: the name of the registry this key belongs to. */
	public ResourceLocation m_211136_() {
		return this.registryName;
	}

	@Override
	public boolean equals(Object o) {
		return this == o || o instanceof ResourceKey<?> k && this.registryName.equals(k.registryName) && this.location.equals(k.location);
	}

	@Override
	public int hashCode() {
		return 31 * this.registryName.hashCode() + this.location.hashCode();
	}

	@Override
	public String toString() {
		return "ResourceKey[" + this.registryName + " / " + this.location + "]";
	}
}
