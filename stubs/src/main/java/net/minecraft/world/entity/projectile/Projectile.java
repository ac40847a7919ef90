// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity.projectile.Projectile): plain, no rendering.
package net.minecraft.world.entity.projectile;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * A thrown or shot entity: its owner, shooting it in a direction, and what happens on a hit.
 */
public abstract class Projectile extends Entity {
	@Nullable
	private UUID ownerUUID;
	@Nullable
	private Entity cachedOwner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	/** setOwner */
	public void m_5602_(@Nullable Entity owner) {
		if (owner != null) {
			this.ownerUUID = owner.m_20148_();
			this.cachedOwner = owner;
		} else {
			this.ownerUUID = null;
			this.cachedOwner = null;
		}
	}

	/** getOwner: null once the owner has left the world */
	@Nullable
	public Entity m_19749_() {
		// No server lookup by the saved UUID, unlike vanilla.
		return this.cachedOwner != null && !this.cachedOwner.m_213877_() ? this.cachedOwner : null;
	}

	/**
	 * shoot: the motion is the direction scaled to the velocity, spread by the inaccuracy as
	 * vanilla spreads it; the rotations follow the motion.
	 */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		if (length < 1.0E-4D) {
			x = 0.0D;
			y = 0.0D;
			z = 0.0D;
		} else {
			x /= length;
			y /= length;
			z /= length;
		}
		double spread = 0.0172275D * inaccuracy;
		x = (x + this.triangle(spread)) * velocity;
		y = (y + this.triangle(spread)) * velocity;
		z = (z + this.triangle(spread)) * velocity;
		this.m_20256_(new Vec3(x, y, z));
		double horizontal = Math.sqrt(x * x + z * z);
		this.m_146922_((float) (Math.atan2(x, z) * (180F / (float) Math.PI)));
		this.m_146926_((float) (Math.atan2(y, horizontal) * (180F / (float) Math.PI)));
		this.f_19859_ = this.m_146908_();
		this.f_19860_ = this.m_146909_();
		this.yRotO = this.f_19859_;
		this.xRotO = this.f_19860_;
	}

	private double triangle(double spread) {
		return spread * (this.f_19796_.m_188500_() - this.f_19796_.m_188500_());
	}

	/** onHit */
	protected void m_6532_(HitResult result) {
		// Chosen by class, not hit type: a missed block hit still reaches onHitBlock, unlike
		// vanilla.
		if (result instanceof EntityHitResult entityHit)
			this.m_5790_(entityHit);
		else if (result instanceof BlockHitResult blockHit)
			this.m_8060_(blockHit);
	}

	/** onHitEntity */
	protected void m_5790_(EntityHitResult result) {
	}

	/** onHitBlock */
	protected void m_8060_(BlockHitResult result) {
	}
}
