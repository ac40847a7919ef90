// Stand-in for GeckoLib 4 (software.bernie.geckolib.core.animation.AnimationProcessor): plain, no rendering.
package software.bernie.geckolib.core.animation;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

/**
 * The bones of a model. No geo files are loaded, so a bone exists once it is named: getBone makes
 * it on first lookup and returns the same bone after.
 */
public class AnimationProcessor<T extends GeoAnimatable> {
	private final Map<String, CoreGeoBone> bones = new LinkedHashMap<>();

	public CoreGeoBone getBone(String boneName) {
		// Unknown names make a bone here; GeckoLib returns null.
		return this.bones.computeIfAbsent(boneName, GeoBone::new);
	}

	/** The bones named so far, in the order they were first named. */
	public Collection<CoreGeoBone> getRegisteredBones() {
		return Collections.unmodifiableCollection(this.bones.values());
	}
}
