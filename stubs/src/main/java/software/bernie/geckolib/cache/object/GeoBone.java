// Stand-in for GeckoLib 4 (software.bernie.geckolib.cache.object.GeoBone): plain, no rendering.
package software.bernie.geckolib.cache.object;

import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

/**
 * A bone that holds the rotation and scale set on it. No geo files are loaded, so a bone has no
 * cubes and no parent.
 */
public class GeoBone implements CoreGeoBone {
	private final String name;
	private float rotX;
	private float rotY;
	private float scaleX = 1;
	private float scaleY = 1;
	private float scaleZ = 1;

	public GeoBone(String name) {
		this.name = name;
	}

	@Override
	public String getName() {
		return this.name;
	}

	@Override
	public void setRotX(float xRot) {
		this.rotX = xRot;
	}

	@Override
	public void setRotY(float yRot) {
		this.rotY = yRot;
	}

	@Override
	public void setScaleX(float scaleX) {
		this.scaleX = scaleX;
	}

	@Override
	public void setScaleY(float scaleY) {
		this.scaleY = scaleY;
	}

	@Override
	public void setScaleZ(float scaleZ) {
		this.scaleZ = scaleZ;
	}

	@Override
	public String toString() {
		return "GeoBone{" + this.name + "}";
	}
}
