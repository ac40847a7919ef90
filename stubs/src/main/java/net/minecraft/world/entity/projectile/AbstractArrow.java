// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity.projectile.AbstractArrow): plain, no rendering, sound, piercing or pick-up.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * An arrow-like projectile. Each tick it moves by its motion (which keeps 99% and, unless gravity
 * is off, falls by 0.05). On the way it hits the nearest living entity other than its owner whose
 * box (grown by 0.3) its path enters, or else the first block the level says is not empty. Hitting
 * an entity hurts it by the speed times the base damage and discards the arrow; hitting a block
 * leaves the arrow in the ground there, until that block is gone or 1200 ticks have passed.
 */
public abstract class AbstractArrow extends Projectile {
	private double baseDamage = 2.0D;
	private int knockback;
	/** inGround */
	protected boolean f_36703_;
	/** inGroundTime */
	protected int f_36704_;
	@Nullable
	private BlockPos stuckIn;
	private int life;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	/**
	 * Defines no synced data; Minecraft's arrow registers its flags and pierce level here.
	 */
	@Override
	protected void m_8097_() {
	}

	/** getPickupItem: what picking the arrow up would give */
	protected abstract ItemStack m_7941_();

	/** setBaseDamage */
	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	/** setKnockback */
	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		Level level = this.m_9236_();
		if (!this.f_36703_) {
			BlockPos here = BlockPos.m_274561_(this.m_20185_(), this.m_20186_(), this.m_20189_());
			if (!level.m_46859_(here)) {
				this.f_36703_ = true;
				this.stuckIn = here;
			}
		}
		if (this.f_36703_) {
			if (this.stuckIn != null && level.m_46859_(this.stuckIn)) {
				this.f_36703_ = false;
				// Minecraft's arrow also resets its despawn count here and keeps a random
				// fraction, under a fifth, of its motion.
				this.stuckIn = null;
				this.m_20256_(new Vec3(0.0D, 0.0D, 0.0D));
			} else {
				++this.f_36704_;
				if (!level.m_5776_() && ++this.life >= 1200)
					this.m_146870_();
				return;
			}
		}
		this.f_36704_ = 0;
		Vec3 motion = this.m_20184_();
		Vec3 from = this.m_20182_();
		Vec3 to = new Vec3(from.f_82479_ + motion.f_82479_, from.f_82480_ + motion.f_82480_, from.f_82481_ + motion.f_82481_);
		BlockHitResult blockHit = this.findHitBlock(from, to);
		if (blockHit != null)
			to = blockHit.m_82450_();
		EntityHitResult entityHit = this.findHitEntity(from, to);
		HitResult hit = entityHit != null ? entityHit : blockHit;
		if (hit != null)
			this.m_6532_(hit);
		if (this.m_213877_() || this.f_36703_)
			return;
		motion = this.m_20184_();
		double horizontal = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_);
		this.m_146922_((float) (Math.atan2(motion.f_82479_, motion.f_82481_) * (180F / (float) Math.PI)));
		this.m_146926_((float) (Math.atan2(motion.f_82480_, horizontal) * (180F / (float) Math.PI)));
		double nx = this.m_20185_() + motion.f_82479_;
		double ny = this.m_20186_() + motion.f_82480_;
		double nz = this.m_20189_() + motion.f_82481_;
		double gravity = this.m_20068_() ? 0.0D : 0.05D;
		// Air drag only; Minecraft's arrow keeps only 0.6 of its motion per tick in water.
		this.m_20256_(new Vec3(motion.f_82479_ * 0.99D, motion.f_82480_ * 0.99D - gravity, motion.f_82481_ * 0.99D));
		this.m_6034_(nx, ny, nz);
	}

	/**
	 * onHitEntity: hurts the entity by the speed times the base damage, rounded up, as an arrow shot
	 * by the owner; a hurt living entity is pushed by the knockback and the arrow is discarded. An
	 * entity that took no damage turns the arrow back.
	 */
	@Override
	protected void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		Entity entity = result.m_82443_();
		Vec3 motion = this.m_20184_();
		double speed = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82480_ * motion.f_82480_ + motion.f_82481_ * motion.f_82481_);
		// Minecraft adds a random bonus for a critical arrow; this stub has none.
		int damage = (int) Math.ceil(Math.max(0.0D, Math.min(speed * this.baseDamage, Integer.MAX_VALUE)));
		Entity owner = this.m_19749_();
		DamageSource source = new DamageSource(this.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("arrow"))), this, owner == null ? this : owner);
		if (entity.m_6469_(source, (float) damage)) {
			if (entity instanceof LivingEntity living && this.knockback > 0) {
				AttributeInstance resistance = living.m_21051_(Attributes.f_22278_);
				double scale = Math.max(0.0D, 1.0D - (resistance != null ? resistance.m_22135_() : 0.0D));
				double horizontal = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_);
				if (horizontal > 1.0E-4D) {
					double push = this.knockback * 0.6D * scale / horizontal;
					Vec3 old = living.m_20184_();
					living.m_20256_(new Vec3(old.f_82479_ + motion.f_82479_ * push, old.f_82480_ + 0.1D, old.f_82481_ + motion.f_82481_ * push));
				}
			}
			this.m_146870_();
		} else {
			this.m_20256_(new Vec3(motion.f_82479_ * -0.1D, motion.f_82480_ * -0.1D, motion.f_82481_ * -0.1D));
			this.m_146922_(this.m_146908_() + 180.0F);
			this.f_19859_ += 180.0F;
			this.yRotO += 180.0F;
			if (!this.m_9236_().m_5776_() && speed * 0.1D < 3.2E-4D)
				this.m_146870_();
		}
	}

	/** onHitBlock: the arrow stops just short of the hit point and stays in the ground */
	@Override
	protected void m_8060_(BlockHitResult result) {
		super.m_8060_(result);
		Vec3 hit = result.m_82450_();
		Vec3 travel = new Vec3(hit.f_82479_ - this.m_20185_(), hit.f_82480_ - this.m_20186_(), hit.f_82481_ - this.m_20189_());
		this.m_20256_(travel);
		double length = Math.sqrt(travel.f_82479_ * travel.f_82479_ + travel.f_82480_ * travel.f_82480_ + travel.f_82481_ * travel.f_82481_);
		double back = length < 1.0E-4D ? 0.0D : 0.05D / length;
		this.m_6034_(hit.f_82479_ - travel.f_82479_ * back, hit.f_82480_ - travel.f_82480_ * back, hit.f_82481_ - travel.f_82481_ * back);
		this.f_36703_ = true;
		this.stuckIn = result.m_82425_();
	}

	/** The first non-empty block along the path, found in tenth-of-a-block steps. */
	@Nullable
	private BlockHitResult findHitBlock(Vec3 from, Vec3 to) {
		Level level = this.m_9236_();
		double dx = to.f_82479_ - from.f_82479_;
		double dy = to.f_82480_ - from.f_82480_;
		double dz = to.f_82481_ - from.f_82481_;
		double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
		int steps = (int) Math.min(10000, Math.ceil(length / 0.1D));
		BlockPos previous = BlockPos.m_274561_(from.f_82479_, from.f_82480_, from.f_82481_);
		double previousT = 0.0D;
		for (int i = 1; i <= steps; ++i) {
			double t = (double) i / steps;
			BlockPos pos = BlockPos.m_274561_(from.f_82479_ + dx * t, from.f_82480_ + dy * t, from.f_82481_ + dz * t);
			if (!pos.equals(previous) && !level.m_46859_(pos)) {
				double low = previousT;
				double high = t;
				for (int j = 0; j < 12; ++j) {
					double mid = (low + high) / 2.0D;
					if (BlockPos.m_274561_(from.f_82479_ + dx * mid, from.f_82480_ + dy * mid, from.f_82481_ + dz * mid).equals(pos))
						high = mid;
					else
						low = mid;
				}
				Vec3 location = new Vec3(from.f_82479_ + dx * high, from.f_82480_ + dy * high, from.f_82481_ + dz * high);
				return new BlockHitResult(location, face(previous, pos), pos, false);
			}
			previous = pos;
			previousT = t;
		}
		return null;
	}

	private static Direction face(BlockPos from, BlockPos hit) {
		if (from.m_123342_() > hit.m_123342_())
			return Direction.UP;
		if (from.m_123342_() < hit.m_123342_())
			return Direction.DOWN;
		if (from.m_123341_() > hit.m_123341_())
			return Direction.EAST;
		if (from.m_123341_() < hit.m_123341_())
			return Direction.WEST;
		if (from.m_123343_() > hit.m_123343_())
			return Direction.SOUTH;
		return Direction.NORTH;
	}

	/** The nearest living entity, not the owner, whose box grown by 0.3 the path enters. */
	@Nullable
	private EntityHitResult findHitEntity(Vec3 from, Vec3 to) {
		AABB area = new AABB(Math.min(from.f_82479_, to.f_82479_) - 1.0D, Math.min(from.f_82480_, to.f_82480_) - 1.0D, Math.min(from.f_82481_, to.f_82481_) - 1.0D, Math.max(from.f_82479_, to.f_82479_) + 1.0D,
				Math.max(from.f_82480_, to.f_82480_) + 1.0D, Math.max(from.f_82481_, to.f_82481_) + 1.0D);
		Entity owner = this.m_19749_();
		Entity nearest = null;
		double nearestT = Double.MAX_VALUE;
		// Only living entities; Minecraft's arrow can hit any entity that projectiles may hit.
		for (LivingEntity candidate : this.m_9236_().m_6443_(LivingEntity.class, area, e -> e.m_6084_() && !e.m_5833_())) {
			// The owner is never hit here; Minecraft's arrow may hit its owner once it has left
			// the owner's box.
			if (candidate == owner)
				continue;
			double t = enterAt(candidate.m_20191_(), 0.3D, from, to);
			if (t >= 0.0D && t < nearestT) {
				nearest = candidate;
				nearestT = t;
			}
		}
		if (nearest == null)
			return null;
		return new EntityHitResult(nearest, new Vec3(from.f_82479_ + (to.f_82479_ - from.f_82479_) * nearestT, from.f_82480_ + (to.f_82480_ - from.f_82480_) * nearestT, from.f_82481_ + (to.f_82481_ - from.f_82481_) * nearestT));
	}

	/** Where (0..1) the segment enters the grown box, or -1 when it does not (or starts inside). */
	private static double enterAt(AABB box, double grow, Vec3 from, Vec3 to) {
		double[] min = {box.f_82288_ - grow, box.f_82289_ - grow, box.f_82290_ - grow};
		double[] max = {box.f_82291_ + grow, box.f_82292_ + grow, box.f_82293_ + grow};
		double[] start = {from.f_82479_, from.f_82480_, from.f_82481_};
		double[] delta = {to.f_82479_ - from.f_82479_, to.f_82480_ - from.f_82480_, to.f_82481_ - from.f_82481_};
		double enter = Double.NEGATIVE_INFINITY;
		double exit = Double.POSITIVE_INFINITY;
		for (int axis = 0; axis < 3; ++axis) {
			if (Math.abs(delta[axis]) < 1.0E-9D) {
				if (start[axis] < min[axis] || start[axis] > max[axis])
					return -1.0D;
			} else {
				double t1 = (min[axis] - start[axis]) / delta[axis];
				double t2 = (max[axis] - start[axis]) / delta[axis];
				enter = Math.max(enter, Math.min(t1, t2));
				exit = Math.min(exit, Math.max(t1, t2));
			}
		}
		if (enter > exit || enter < 0.0D || enter > 1.0D)
			return -1.0D;
		return enter;
	}
}
