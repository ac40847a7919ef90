// Stand-in for GeckoLib 4 (software.bernie.geckolib.animatable.GeoEntity): plain, no rendering.
package software.bernie.geckolib.animatable;

import net.minecraft.world.entity.Entity;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

/**
 * An entity animated by GeckoLib. Its animation clock is its tick count.
 */
public interface GeoEntity extends GeoAnimatable {
	@Override
	default double getTick(Object entity) {
		return ((Entity) entity).f_19797_;
	}
}
