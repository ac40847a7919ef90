// Stand-in for GeckoLib 4 (software.bernie.geckolib.model.GeoModel): plain, no rendering.
package software.bernie.geckolib.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationProcessor;
import software.bernie.geckolib.core.animation.AnimationState;

/**
 * A GeckoLib model: the geo, texture and animation files of an animatable, its bones, and the
 * animation hook run on each render frame.
 */
public abstract class GeoModel<T extends GeoAnimatable> {
	private final AnimationProcessor<T> processor = new AnimationProcessor<>();
	private final Map<ResourceLocation, BakedGeoModel> bakedModels = new HashMap<>();

	public abstract ResourceLocation getModelResource(T animatable);

	public abstract ResourceLocation getTextureResource(T animatable);

	public abstract ResourceLocation getAnimationResource(T animatable);

	/** The baked model of a geo file; the stand-in loads no geo files and bakes a placeholder per file. */
	public BakedGeoModel getBakedModel(ResourceLocation location) {
		// GeckoLib throws for a geo file missing from its cache; this never throws.
		return this.bakedModels.computeIfAbsent(location, BakedGeoModel::new);
	}

	public AnimationProcessor<T> getAnimationProcessor() {
		return this.processor;
	}

	/** Runs each of the instance's animation controllers to the animatable's current tick, then setCustomAnimations. */
	public void handleAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
		AnimatableManager<T> manager = animatable.getAnimatableInstanceCache().getManagerForId(instanceId);
		double currentTick = animatable.getTick(animatable) + animationState.getPartialTick();
		for (AnimationController<T> controller : manager.getAnimationControllers().values())
			controller.process(animationState, currentTick);
		setCustomAnimations(animatable, instanceId, animationState);
	}

	/** Called after the controllers have run, to move bones by code; does nothing by default. */
	public void setCustomAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
	}
}
