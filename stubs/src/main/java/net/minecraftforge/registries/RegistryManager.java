// Stand-in for Forge 47 (net.minecraftforge.registries.RegistryManager): plain, the registries by name, in the order they are filled.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import javax.annotation.Nullable;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;

/**
 * Stand-in: holds the registries the mod registers into, in vanilla's order. The creative tab and
 * structure processor registries are vanilla ones in the real game; here they are kept the same
 * way as Forge's and are found with getRegistry by key or name.
 */
public class RegistryManager {
	public static final RegistryManager ACTIVE = new RegistryManager();
	private final Map<ResourceLocation, ForgeRegistry<?>> registries = new LinkedHashMap<>();

	private RegistryManager() {
		// The game has every vanilla sound; asking for one by name gives it, made on the first ask.
		add(ForgeRegistries.Keys.SOUND_EVENTS, SoundEvent::m_262824_);
		add(ForgeRegistries.Keys.MOB_EFFECTS, null);
		add(ForgeRegistries.Keys.ENTITY_TYPES, null);
		add(ForgeRegistries.Keys.ITEMS, null);
		add(ForgeRegistries.Keys.PARTICLE_TYPES, null);
		add(ResourceKey.m_135788_(new ResourceLocation("worldgen/structure_processor")), null);
		add(Registries.f_279569_, null);
	}

	private <V> void add(ResourceKey<Registry<V>> key, @Nullable Function<ResourceLocation, V> vanillaEntry) {
		this.registries.put(key.m_135782_(), new ForgeRegistry<>(key, vanillaEntry));
	}

	/** The registry with the key, or null. */
	@Nullable
	public <V> ForgeRegistry<V> getRegistry(ResourceKey<? extends Registry<V>> key) {
		return getRegistry(key.m_135782_());
	}

	/** The registry with the name (e.g. minecraft:worldgen/structure_processor), or null. */
	@Nullable
	@SuppressWarnings("unchecked")
	public <V> ForgeRegistry<V> getRegistry(ResourceLocation name) {
		return (ForgeRegistry<V>) this.registries.get(name);
	}

	/** Stand-in helper for the host's start: every registry, in vanilla's order. */
	public Collection<ForgeRegistry<?>> registries() {
		return this.registries.values();
	}

	/** Stand-in helper for the loader: drops every mod entry, so a new load registers afresh. */
	public void resetModEntries() {
		for (ForgeRegistry<?> registry : this.registries.values())
			registry.clearModEntries();
	}

	/** Stand-in helper for the loader: posts a RegisterEvent for each registry, in order, on the mod bus. */
	public void postRegisterEvents(IEventBus modEventBus) {
		for (ForgeRegistry<?> registry : new ArrayList<>(this.registries.values()))
			modEventBus.post(new RegisterEvent(registry.getRegistryKey(), registry));
	}
}
