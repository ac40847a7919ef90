// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity.EntityDimensions): plain.
package net.minecraft.world.entity;

import net.minecraft.world.phys.AABB;

/**
 * An entity type's width and height.
 */
public class EntityDimensions {
	/** width */
	public final float f_20377_;
	/** height */
	public final float f_20378_;
	/** fixed */
	public final boolean f_20379_;

	public EntityDimensions(float width, float height, boolean fixed) {
		this.f_20377_ = width;
		this.f_20378_ = height;
		this.f_20379_ = fixed;
	}

	/** scalable */
	public static EntityDimensions m_20395_(float width, float height) {
		return new EntityDimensions(width, height, false);
	}

	/** makeBoundingBox: centred on x/z, standing on y */
	public AABB m_20393_(double x, double y, double z) {
		float half = this.f_20377_ / 2.0F;
		return new AABB(x - half, y, z - half, x + half, y + this.f_20378_, z + half);
	}

	@Override
	public String toString() {
		return "EntityDimensions w=" + this.f_20377_ + ", h=" + this.f_20378_ + ", fixed=" + this.f_20379_;
	}
}
