// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity.Entity): plain, no rendering or physics.
package net.minecraft.world.entity;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * An entity in a level: its type, position, rotations, motion and box, its synched data, Forge's
 * persistent data, and whether it is still in the world. Ticking ages it, keeps the previous
 * rotations and burns it while it is on fire.
 */
public abstract class Entity {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private final EntityType<?> type;
	private final int id = ENTITY_COUNTER.incrementAndGet();
	private Level level;
	private final EntityDimensions dimensions;
	private double x;
	private double y;
	private double z;
	private Vec3 deltaMovement = new Vec3(0.0D, 0.0D, 0.0D);
	private AABB bb;
	private float yRot;
	private float xRot;
	/** yRotO: the yaw at the start of this tick */
	public float f_19859_;
	/** xRotO: the pitch at the start of this tick */
	public float f_19860_;
	/** The Mojang-named twins of f_19859_/f_19860_, kept beside them for the code that uses those names. */
	public float yRotO;
	public float xRotO;
	private boolean onGround;
	/** tickCount */
	public int f_19797_;
	/** invulnerableTime: while above 10, a living entity only takes the part of a blow above its last one */
	public int f_19802_;
	private int remainingFireTicks;
	/** random */
	protected final RandomSource f_19796_ = RandomSource.m_216327_();
	/** entityData */
	protected final SynchedEntityData f_19804_;
	protected UUID f_19820_;
	protected String f_19821_;
	@Nullable
	private Entity.RemovalReason removalReason;
	private boolean noGravity;
	private boolean silent;
	private boolean invulnerable;
	private CompoundTag persistentData;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.dimensions = type.m_20680_();
		long most = this.f_19796_.m_188505_() & -61441L | 16384L;
		long least = this.f_19796_.m_188505_() & 4611686018427387903L | Long.MIN_VALUE;
		this.f_19820_ = new UUID(most, least);
		this.f_19821_ = this.f_19820_.toString();
		this.m_6034_(0.0D, 0.0D, 0.0D);
		this.f_19804_ = new SynchedEntityData(this);
		this.m_8097_();
	}

	/** defineSynchedData: subclasses define their synched slots here; called from the constructor */
	protected abstract void m_8097_();

	/** getId */
	public int m_19879_() {
		return this.id;
	}

	/** getType */
	public EntityType<?> m_6095_() {
		return this.type;
	}

	/** level */
	public Level m_9236_() {
		return this.level;
	}

	public Level level() {
		return this.m_9236_();
	}

	/** getEntityData */
	public SynchedEntityData m_20088_() {
		return this.f_19804_;
	}

	/** Forge: data kept with the entity for mods. */
	public CompoundTag getPersistentData() {
		if (this.persistentData == null)
			this.persistentData = new CompoundTag();
		return this.persistentData;
	}

	/** getUUID */
	public UUID m_20148_() {
		return this.f_19820_;
	}

	/** getStringUUID */
	public String m_20149_() {
		return this.f_19821_;
	}

	/** getRandom */
	public RandomSource m_217043_() {
		return this.f_19796_;
	}

	// position

	/** getX */
	public final double m_20185_() {
		return this.x;
	}

	public final double getX() {
		return this.m_20185_();
	}

	/** getY */
	public final double m_20186_() {
		return this.y;
	}

	public final double getY() {
		return this.m_20186_();
	}

	/** getZ */
	public final double m_20189_() {
		return this.z;
	}

	public final double getZ() {
		return this.m_20189_();
	}

	/** position */
	public final Vec3 m_20182_() {
		return new Vec3(this.x, this.y, this.z);
	}

	/** setPos: moves the entity and its box */
	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.bb = this.dimensions.m_20393_(x, y, z);
	}

	/** moveTo: position and rotations, and the previous rotations with them */
	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		this.m_6034_(x, y, z);
		this.m_146922_(yRot);
		this.m_146926_(xRot);
		this.setOldRot();
	}

	/** moveTo, keeping the rotations */
	public void m_20219_(Vec3 pos) {
		this.m_7678_(pos.f_82479_, pos.f_82480_, pos.f_82481_, this.yRot, this.xRot);
	}

	/** teleportTo */
	public void m_6021_(double x, double y, double z) {
		// This moves the entity on the client too; Minecraft's teleportTo only moves it in a
		// server level.
		this.m_7678_(x, y, z, this.yRot, this.xRot);
	}

	/** getBoundingBox */
	public final AABB m_20191_() {
		return this.bb;
	}

	/** getBbWidth */
	public float m_20205_() {
		return this.dimensions.f_20377_;
	}

	/** getBbHeight */
	public float m_20206_() {
		return this.dimensions.f_20378_;
	}

	public float getBbHeight() {
		return this.m_20206_();
	}

	/** getEyeHeight: 85% of the height, as vanilla's default */
	public float m_20192_() {
		return this.dimensions.f_20378_ * 0.85F;
	}

	/** getEyeY */
	public final double m_20188_() {
		return this.y + this.m_20192_();
	}

	/** distanceTo */
	public float m_20270_(Entity entity) {
		return (float) Math.sqrt(this.m_20280_(entity));
	}

	public float distanceTo(Entity entity) {
		return this.m_20270_(entity);
	}

	/** distanceToSqr to an entity */
	public double m_20280_(Entity entity) {
		return this.m_20275_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}

	/** distanceToSqr to a point */
	public double m_20238_(Vec3 pos) {
		return this.m_20275_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	public double distanceToSqr(Vec3 pos) {
		return this.m_20238_(pos);
	}

	/** distanceToSqr */
	public double m_20275_(double x, double y, double z) {
		double dx = this.x - x;
		double dy = this.y - y;
		double dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	// rotation

	/** getYRot */
	public float m_146908_() {
		return this.yRot;
	}

	public float getYRot() {
		return this.m_146908_();
	}

	/** setYRot: non-finite values are ignored */
	public void m_146922_(float yRot) {
		if (Float.isFinite(yRot))
			this.yRot = yRot;
	}

	public void setYRot(float yRot) {
		this.m_146922_(yRot);
	}

	/** getXRot */
	public float m_146909_() {
		return this.xRot;
	}

	public float getXRot() {
		return this.m_146909_();
	}

	/** setXRot: non-finite values are ignored */
	public void m_146926_(float xRot) {
		if (Float.isFinite(xRot))
			this.xRot = xRot;
	}

	public void setXRot(float xRot) {
		this.m_146926_(xRot);
	}

	/** setYBodyRot: only living entities have a body rotation */
	public void m_5618_(float yBodyRot) {
	}

	public void setYBodyRot(float yBodyRot) {
		this.m_5618_(yBodyRot);
	}

	/** setYHeadRot: only living entities have a head rotation */
	public void m_5616_(float yHeadRot) {
	}

	public void setYHeadRot(float yHeadRot) {
		this.m_5616_(yHeadRot);
	}

	/** getLookAngle: the unit vector of the current pitch and yaw */
	public final Vec3 m_20154_() {
		float pitch = this.xRot * ((float) Math.PI / 180F);
		float yaw = -this.yRot * ((float) Math.PI / 180F);
		float cosYaw = (float) Math.cos(yaw);
		float sinYaw = (float) Math.sin(yaw);
		float cosPitch = (float) Math.cos(pitch);
		float sinPitch = (float) Math.sin(pitch);
		return new Vec3(sinYaw * cosPitch, -sinPitch, cosYaw * cosPitch);
	}

	/** lookAt: turns to face the point, from the eyes or the feet */
	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		double fromY = anchor == EntityAnchorArgument.Anchor.EYES ? this.m_20188_() : this.y;
		double dx = target.f_82479_ - this.x;
		double dy = target.f_82480_ - fromY;
		double dz = target.f_82481_ - this.z;
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		this.m_146926_(wrapDegrees((float) (-(Math.atan2(dy, horizontal) * (180F / (float) Math.PI)))));
		this.m_146922_(wrapDegrees((float) (Math.atan2(dz, dx) * (180F / (float) Math.PI)) - 90.0F));
		this.m_5616_(this.yRot);
		this.setOldRot();
	}

	public void lookAt(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		this.m_7618_(anchor, target);
	}

	private void setOldRot() {
		this.f_19859_ = this.yRot;
		this.f_19860_ = this.xRot;
		this.yRotO = this.yRot;
		this.xRotO = this.xRot;
	}

	static float wrapDegrees(float degrees) {
		float wrapped = degrees % 360.0F;
		if (wrapped >= 180.0F)
			wrapped -= 360.0F;
		if (wrapped < -180.0F)
			wrapped += 360.0F;
		return wrapped;
	}

	// motion

	/** getDeltaMovement */
	public Vec3 m_20184_() {
		return this.deltaMovement;
	}

	/** setDeltaMovement */
	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public void setDeltaMovement(Vec3 motion) {
		this.m_20256_(motion);
	}

	/** onGround */
	public boolean m_20096_() {
		return this.onGround;
	}

	public boolean onGround() {
		return this.m_20096_();
	}

	/** setOnGround */
	public void m_6853_(boolean onGround) {
		this.onGround = onGround;
	}

	/** isNoGravity */
	public boolean m_20068_() {
		return this.noGravity;
	}

	/** setNoGravity */
	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	// flags

	/** setSilent */
	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	/** isInvulnerable */
	public boolean m_20147_() {
		return this.invulnerable;
	}

	/** setInvulnerable */
	public void m_20331_(boolean invulnerable) {
		this.invulnerable = invulnerable;
	}

	/** isInvulnerableTo: removed or invulnerable entities take no damage */
	public boolean m_6673_(DamageSource source) {
		// The source is ignored in this stub; in Minecraft, damage that bypasses invulnerability
		// or comes from a creative player still reaches an invulnerable entity.
		return this.m_213877_() || this.invulnerable;
	}

	/** isSpectator */
	public boolean m_5833_() {
		return false;
	}

	/** fireImmune */
	public boolean m_5825_() {
		return this.type.m_20672_();
	}

	/** setSecondsOnFire: never shortens a longer burn */
	public void m_20254_(int seconds) {
		// Fire protection does not shorten the burn in this stub, unlike Minecraft, which lowers
		// it for a living entity.
		int ticks = seconds * 20;
		if (this.remainingFireTicks < ticks)
			this.remainingFireTicks = ticks;
	}

	// life

	/** hurt: a plain entity takes no damage */
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public boolean hurt(DamageSource source, float amount) {
		return this.m_6469_(source, amount);
	}

	/** isAlive */
	public boolean m_6084_() {
		return !this.m_213877_();
	}

	public boolean isAlive() {
		return this.m_6084_();
	}

	/** isRemoved */
	public final boolean m_213877_() {
		return this.removalReason != null;
	}

	/** remove: the level drops removed entities */
	public void m_142687_(Entity.RemovalReason reason) {
		if (this.removalReason == null)
			this.removalReason = reason;
	}

	/** discard */
	public void m_146870_() {
		this.m_142687_(Entity.RemovalReason.DISCARDED);
	}

	public void discard() {
		this.m_146870_();
	}

	/** tick */
	public void m_8119_() {
		this.m_6075_();
	}

	/** baseTick: keeps the previous rotations and burns the entity while it is on fire (the level counts tickCount) */
	public void m_6075_() {
		this.setOldRot();
		// Only the fire part of Minecraft's baseTick is here: no water, lava or portal handling,
		// and fire damage is not skipped in lava.
		if (this.level.m_5776_()) {
			this.remainingFireTicks = 0;
		} else if (this.remainingFireTicks > 0) {
			if (this.m_5825_()) {
				this.remainingFireTicks = Math.max(0, this.remainingFireTicks - 4);
			} else {
				if (this.remainingFireTicks % 20 == 0)
					this.m_6469_(new DamageSource(this.level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("on_fire")))), 1.0F);
				--this.remainingFireTicks;
			}
		}
	}

	@Override
	public String toString() {
		return this.getClass().getSimpleName() + "[" + this.type + ", id=" + this.id + ", x=" + this.x + ", y=" + this.y + ", z=" + this.z + (this.removalReason != null ? ", removed=" + this.removalReason : "") + "]";
	}

	/**
	 * Only two of Minecraft's five reasons; the unload and dimension-change reasons are absent in
	 * this stub.
	 */
	public static enum RemovalReason {
		KILLED,
		DISCARDED;
	}
}
