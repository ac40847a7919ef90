// Stand-in for GeckoLib 4 (software.bernie.geckolib.cache.object.BakedGeoModel): plain, no rendering.
package software.bernie.geckolib.cache.object;

import net.minecraft.resources.ResourceLocation;

/**
 * A baked geo model, known by the geo file it stands for. No geo files are loaded, so it holds no
 * bones of its own.
 */
public class BakedGeoModel {
	private final ResourceLocation location;

	public BakedGeoModel(ResourceLocation location) {
		this.location = location;
	}

	@Override
	public String toString() {
		return "BakedGeoModel{" + this.location + "}";
	}
}
