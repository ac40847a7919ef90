// Stand-in for GeckoLib 4 (software.bernie.geckolib.model.data.EntityModelData): plain, no rendering.
package software.bernie.geckolib.model.data;

/**
 * The look angles of an entity for its model, in degrees, as GeckoLib's entity renderer passes
 * them: the negated head yaw relative to the body and the negated pitch.
 */
public record EntityModelData(float netHeadYaw, float headPitch) {
}
