// Stand-in for GeckoLib 4 (software.bernie.geckolib.core.animatable.model.CoreGeoBone): plain, no rendering.
package software.bernie.geckolib.core.animatable.model;

/**
 * A bone of a GeckoLib model: its name, rotation (radians) and scale.
 */
public interface CoreGeoBone {
	String getName();

	float getRotX();

	float getRotY();

	float getRotZ();

	void setRotX(float xRot);

	void setRotY(float yRot);

	void setRotZ(float zRot);

	float getScaleX();

	float getScaleY();

	float getScaleZ();

	void setScaleX(float scaleX);

	void setScaleY(float scaleY);

	void setScaleZ(float scaleZ);
}
