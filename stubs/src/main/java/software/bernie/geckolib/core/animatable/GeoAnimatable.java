// Stand-in for GeckoLib 4 (software.bernie.geckolib.core.animatable.GeoAnimatable): plain, no rendering.
package software.bernie.geckolib.core.animatable;

import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;

public interface GeoAnimatable {
	/** Adds the animatable's animation controllers; called once per animation manager. */
	void registerControllers(AnimatableManager.ControllerRegistrar controllers);

	AnimatableInstanceCache getAnimatableInstanceCache();

	/** The animatable's animation clock, in ticks. */
	double getTick(Object object);
}
