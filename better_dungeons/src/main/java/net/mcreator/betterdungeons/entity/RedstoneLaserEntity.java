/*
 * GeckoLib-animated Monster driven by two procedures: RedstoneLaserOnInitialEntitySpawnProcedure
 * from m_6518_, and RedstoneLaserOnEntityTickUpdateProcedure on each m_6075_ call. After the tick
 * procedure, the entity may copy synced pitch and yaw onto its own rotation. Animation follows one
 * path: setAnimation writes ANIMATION, m_8119_ copies it into animationprocedure where m_5776_()
 * holds, and two controllers split the looping and one-shot animations.
 */
package net.mcreator.betterdungeons.entity;

import javax.annotation.Nullable;

import net.mcreator.betterdungeons.init.BetterDungeonsModEntities;
import net.mcreator.betterdungeons.procedures.RedstoneLaserOnEntityTickUpdateProcedure;
import net.mcreator.betterdungeons.procedures.RedstoneLaserOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The beam the redstone monstrosity fires. Its target slot holds the boss, so it has no goals; its
 * tick procedure sets the beam length and aim, which the entity then turns to.
 */
public class RedstoneLaserEntity extends Monster implements GeoEntity {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(RedstoneLaserEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(RedstoneLaserEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Beam length as a synced integer, starting at 0, so a new beam has zero length until
	 * something writes a value.
	 */
	public static final EntityDataAccessor<Integer> DATA_laser_length = SynchedEntityData.m_135353_(RedstoneLaserEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Aim is stored as an Integer, so the rotation applied in m_6075_ moves in whole steps only: a
	 * stored 45 becomes 45.0f, and no fraction can be held.
	 */
	public static final EntityDataAccessor<Integer> DATA_pitch = SynchedEntityData.m_135353_(RedstoneLaserEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_yaw = SynchedEntityData.m_135353_(RedstoneLaserEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Gate for the rotation copy in m_6075_. It defaults to false, so the entity keeps its own
	 * rotation until the flag is set.
	 */
	public static final EntityDataAccessor<Boolean> DATA_shouldSynchroRot = SynchedEntityData.m_135353_(RedstoneLaserEntity.class, EntityDataSerializers.f_135035_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Copy of ANIMATION that both predicates read; m_8119_ refreshes it and procedurePredicate
	 * clears it.
	 */
	public String animationprocedure = "empty";

	public RedstoneLaserEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BetterDungeonsModEntities.REDSTONE_LASER.get(), world);
	}

	public RedstoneLaserEntity(EntityType<RedstoneLaserEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "empty");
		this.f_19804_.m_135372_(TEXTURE, "redstonelaser");
		this.f_19804_.m_135372_(DATA_laser_length, 0);
		this.f_19804_.m_135372_(DATA_pitch, 0);
		this.f_19804_.m_135372_(DATA_yaw, 0);
		this.f_19804_.m_135372_(DATA_shouldSynchroRot, false);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// The procedure runs after the inherited spawn setup, and super's result is returned
		// unchanged.
		RedstoneLaserOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs before the rotation block, so an aim the procedure writes during this call is
		// applied in the same call.
		RedstoneLaserOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		// While rotation is synchronised, the beam turns to the aim that the procedure synced
		if (this.f_19804_.m_135370_(DATA_shouldSynchroRot)) {
			this.m_146926_((float) this.f_19804_.m_135370_(DATA_pitch));
			this.m_146922_((float) this.f_19804_.m_135370_(DATA_yaw));
			// Both of these setters receive the yaw just stored by m_146922_, read back through
			// m_146908_. For example, a DATA_yaw of 90 gives 90.0f to all three.
			this.m_5618_(this.m_146908_());
			this.m_5616_(this.m_146908_());
		}
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Copies the synced name on each call where m_5776_() holds. A value that
		// procedurePredicate cleared is therefore overwritten again while ANIMATION still names
		// it.
		if (this.m_9236_().m_5776_()) {
			this.animationprocedure = this.getSyncedAnimation();
		}
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		// Loops walk or idle from isMoving() only while no one-shot is named; otherwise STOP
		// leaves the model to the procedure controller.
		if (this.animationprocedure.equals("empty")) {
			if (event.isMoving())
				return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
			return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
		}
		return PlayState.STOP;
	}

	private PlayState procedurePredicate(AnimationState event) {
		// Starts the named animation only while this controller is STOPPED, so a running one-shot
		// is not restarted. When the controller stays STOPPED even after setAnimation, the
		// one-shot counts as over: the field returns to "empty", and forceAnimationReset lets that
		// name play again.
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			return PlayState.STOP;
		}
		return PlayState.CONTINUE;
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Each controller blends over 4 ticks. Movement and procedure each return STOP while the
		// other is active, so loops and one-shots do not play at once.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
