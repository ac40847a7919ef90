// Stand-in for Forge 47 (net.minecraftforge.registries.RegistryObject): plain, a registry entry known by name before it exists.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation name;
	private T value;

	RegistryObject(ResourceLocation name) {
		this.name = name;
	}

	/** The entry; throws IllegalStateException until its registry's RegisterEvent has run. */
	@Override
	public T get() {
		T ret = this.value;
		// Throws IllegalStateException here; Forge throws NullPointerException.
		if (ret == null)
			throw new IllegalStateException("Registry Object not present: " + this.name);
		return ret;
	}

	public ResourceLocation getId() {
		return this.name;
	}

	@SuppressWarnings("unchecked")
	void updateReference(Object value) {
		this.value = (T) value;
	}

	@Override
	public String toString() {
		return "RegistryObject[" + this.name + "]";
	}
}
