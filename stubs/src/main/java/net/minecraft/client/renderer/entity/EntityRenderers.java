// Stand-in for Minecraft 1.20.1 (net.minecraft.client.renderer.entity.EntityRenderers): plain, no rendering.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

/**
 * Renderer providers by entity type, filled by Forge's EntityRenderersEvent.RegisterRenderers. A
 * later registration for the same type replaces the earlier one.
 */
public class EntityRenderers {
	private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new LinkedHashMap<>();

	/** register */
	public static <T extends Entity> void m_174036_(EntityType<? extends T> entityType, EntityRendererProvider<T> provider) {
		PROVIDERS.put(entityType, provider);
	}

	/** createEntityRenderers: one renderer per registered type, each built with the context. */
	public static Map<EntityType<?>, EntityRenderer<?>> m_174049_(EntityRendererProvider.Context context) {
		Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
		PROVIDERS.forEach((entityType, provider) -> {
			try {
				renderers.put(entityType, provider.m_174009_(context));
			} catch (Exception exception) {
				throw new IllegalArgumentException("Failed to create model for " + entityType, exception);
			}
		});
		return renderers;
	}

	/** Stand-in: forgets the registered providers (see Minecraft.reset). */
	public static void reset() {
		PROVIDERS.clear();
	}
}
