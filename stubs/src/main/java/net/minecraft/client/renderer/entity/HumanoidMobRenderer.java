// Stand-in for Minecraft 1.20.1 (net.minecraft.client.renderer.entity.HumanoidMobRenderer): plain, no rendering.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.Mob;

/**
 * A mob drawn with a humanoid model. The stand-in adds none of vanilla's head, elytra and held item
 * layers; a renderer adds the layers it needs.
 */
public abstract class HumanoidMobRenderer<T extends Mob, M extends HumanoidModel<T>> extends MobRenderer<T, M> {
	public HumanoidMobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context, model, shadowRadius);
	}
}
