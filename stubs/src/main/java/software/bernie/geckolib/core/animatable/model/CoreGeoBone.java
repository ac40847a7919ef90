// Stand-in for GeckoLib 4 (software.bernie.geckolib.core.animatable.model.CoreGeoBone): plain, no rendering.
package software.bernie.geckolib.core.animatable.model;

/**
 * A bone of a GeckoLib model: its name, rotation (radians) and scale.
 */
public interface CoreGeoBone {
	String getName();

	void setRotX(float xRot);

	void setRotY(float yRot);

	void setScaleX(float scaleX);

	void setScaleY(float scaleY);

	void setScaleZ(float scaleZ);
}
