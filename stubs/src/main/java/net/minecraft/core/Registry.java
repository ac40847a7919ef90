// Stand-in for Minecraft 1.20.1 (net.minecraft.core.Registry): plain, entries looked up by key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Registry<T> {
	/** getHolderOrThrow */
	Holder.Reference<T> m_246971_(ResourceKey<T> key);

	/** Mojang name of {@link #m_246971_}, used by SlimyFrogOnEntityTickUpdateProcedure. */
	default Holder.Reference<T> getHolderOrThrow(ResourceKey<T> key) {
		return m_246971_(key);
	}
}
