// Stand-in for Minecraft 1.20.1 (net.minecraft.client.renderer.entity.EntityRendererProvider): plain, no rendering.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	/** create */
	EntityRenderer<T> m_174009_(EntityRendererProvider.Context context);

	class Context {
		private final EntityModelSet modelSet;
		private final ModelManager modelManager;
		private final ItemRenderer itemRenderer;

		/** Stand-in: the context the client builds its renderers with, from the Minecraft instance. */
		public Context() {
			Minecraft minecraft = Minecraft.m_91087_();
			this.modelSet = minecraft.m_167973_();
			this.modelManager = minecraft.m_91304_();
			this.itemRenderer = minecraft.m_91291_();
		}

		/** bakeLayer: a new part tree from the layer's registered definition. */
		public ModelPart m_174023_(ModelLayerLocation location) {
			return this.modelSet.m_171103_(location);
		}

		/** getModelManager */
		public ModelManager m_266367_() {
			return this.modelManager;
		}

		/** getItemRenderer */
		public ItemRenderer m_174025_() {
			return this.itemRenderer;
		}
	}
}
