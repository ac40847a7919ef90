// Stand-in for Minecraft 1.20.1 (net.minecraft.client.Minecraft): plain, no window and no rendering.
package net.minecraft.client;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraftforge.client.ForgeHooksClient;

/**
 * The client: one instance, made on first use, holding the entity model set, the particle engine,
 * the model manager and the item renderer.
 */
public class Minecraft {
	private static Minecraft instance;
	/** particleEngine */
	public final ParticleEngine f_91061_ = new ParticleEngine();
	private final EntityModelSet entityModels = new EntityModelSet();
	private final ModelManager modelManager = new ModelManager();
	private final ItemRenderer itemRenderer = new ItemRenderer();

	private Minecraft() {
	}

	/** getInstance */
	public static synchronized Minecraft m_91087_() {
		// Made on first call here; vanilla's getInstance only returns the instance the game built
		// at start.
		if (instance == null)
			instance = new Minecraft();
		return instance;
	}

	/**
	 * Stand-in: a fresh client, as at game start: the next getInstance makes a new instance, and no
	 * entity renderers, layer definitions or particle providers are registered. The host's loader
	 * calls it before it fires the client events, so each load registers into an empty client.
	 */
	public static synchronized void reset() {
		instance = null;
		EntityRenderers.reset();
		ForgeHooksClient.reset();
	}

	/** getEntityModels */
	public EntityModelSet m_167973_() {
		return this.entityModels;
	}

	/** getModelManager */
	public ModelManager m_91304_() {
		return this.modelManager;
	}

	/** getItemRenderer */
	public ItemRenderer m_91291_() {
		return this.itemRenderer;
	}
}
