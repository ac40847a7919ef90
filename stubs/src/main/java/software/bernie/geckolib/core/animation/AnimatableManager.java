// Stand-in for GeckoLib 4 (software.bernie.geckolib.core.animation.AnimatableManager): plain, no rendering.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

/**
 * The animation controllers of one animatable instance, by name, registered once when the manager
 * is made.
 */
public class AnimatableManager<T extends GeoAnimatable> {
	/**
	 * Registers the animatable's controllers once and keeps them, unmodifiable, by name in
	 * registration order.
	 */
	private final Map<String, AnimationController<T>> animationControllers;

	public AnimatableManager(GeoAnimatable animatable) {
		ControllerRegistrar registrar = new ControllerRegistrar(new ArrayList<>());
		animatable.registerControllers(registrar);
		this.animationControllers = Collections.unmodifiableMap(registrar.build());
	}

	public Map<String, AnimationController<T>> getAnimationControllers() {
		return this.animationControllers;
	}

	public record ControllerRegistrar(List<AnimationController<? extends GeoAnimatable>> controllers) {
		public ControllerRegistrar add(AnimationController<?> controller) {
			this.controllers.add(controller);
			return this;
		}

		@SuppressWarnings("unchecked")
		private <A extends GeoAnimatable> Map<String, AnimationController<A>> build() {
			Map<String, AnimationController<A>> map = new LinkedHashMap<>();
			for (AnimationController<? extends GeoAnimatable> controller : this.controllers) {
				// A repeated name throws here; GeckoLib's build keeps the later controller
				// instead.
				if (map.containsKey(controller.getName()))
					throw new IllegalStateException("Duplicate animation controller name: " + controller.getName());
				map.put(controller.getName(), (AnimationController<A>) controller);
			}
			return map;
		}
	}
}
