/*
 * GeckoLib-animated boss whose RedstoneMonstrosityOnEntityTickUpdateProcedure runs after the
 * inherited update on each m_6075_ call. Three overrides shape its life: m_6469_ refuses damage
 * while NO_DAMAGE is active, m_6667_ runs RedstoneMonstrosityEntityDiesProcedure after the
 * inherited handling, and m_6153_ keeps the body until f_20919_ reaches 50. Animation names travel
 * from setAnimation through the synced ANIMATION entry into animationprocedure, which two
 * controllers read.
 */
package net.mcreator.betterdungeons.entity;

import net.mcreator.betterdungeons.HeadPitchHelper;
import net.mcreator.betterdungeons.StrawberryEnemyAttackGoal;
import net.mcreator.betterdungeons.init.BetterDungeonsModEntities;
import net.mcreator.betterdungeons.init.BetterDungeonsModMobEffects;
import net.mcreator.betterdungeons.procedures.RedstoneMonstrosityEntityDiesProcedure;
import net.mcreator.betterdungeons.procedures.RedstoneMonstrosityOnEntityTickUpdateProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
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
 * The redstone monstrosity. Its tick procedure walks it to its target and runs its attacks; the
 * goals only pick the target and turn it toward that target.
 */
public class RedstoneMonstrosityEntity extends Monster implements GeoEntity {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(RedstoneMonstrosityEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(RedstoneMonstrosityEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Boolean> DATA_powered = SynchedEntityData.m_135353_(RedstoneMonstrosityEntity.class, EntityDataSerializers.f_135035_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	public String animationprocedure = "empty";

	public RedstoneMonstrosityEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BetterDungeonsModEntities.REDSTONE_MONSTROSITY.get(), world);
	}

	public RedstoneMonstrosityEntity(EntityType<RedstoneMonstrosityEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "empty");
		this.f_19804_.m_135372_(TEXTURE, "redstonemonstrosity");
		this.f_19804_.m_135372_(DATA_powered, true);
	}

	/**
	 * Writes through SynchedEntityData, so a texture changed on the server also reaches clients;
	 * getTexture reads the same entry.
	 */
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// In a goal selector a lower number takes precedence. Among the targeting goals,
		// retaliation at 2 outranks the nearest player at 3, which outranks team enemies at 4.
		this.f_21345_.m_25352_(1, new HeadPitchHelper<>(this));
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		// The false argument means a player need not be visible to be chosen.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Player.class, false));
		// Other teams' members, by betterDungeonsTeam, which the tick procedure writes
		this.f_21346_.m_25352_(4, new StrawberryEnemyAttackGoal<>(this, LivingEntity.class, false));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// No damage is taken while NO_DAMAGE lasts, as during the change to phase two
		if (this.m_21023_(BetterDungeonsModMobEffects.NO_DAMAGE.get()))
			return false;
		// Otherwise the damage goes through the inherited path; the false returned above reports
		// the hit as not taken, whatever the amount.
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// The death procedure runs after the inherited handling of the same damage source.
		RedstoneMonstrosityEntityDiesProcedure.execute(this);
	}

	/**
	 * The body stays until deathTime reaches 50, so that the tick procedure, which keeps running
	 * while dead, counts powerOff past 43.
	 */
	@Override
	protected void m_6153_() {
		++this.f_20919_;
		// The counter rises on every call, but removal needs f_20919_ of at least 50 with
		// m_5776_() and m_213877_() both false. For example, at 49 nothing happens; at 50 the body
		// is removed with KILLED, and the m_213877_() check stops later calls from removing it
		// again.
		if (this.f_20919_ >= 50 && !this.m_9236_().m_5776_() && !this.m_213877_()) {
			this.m_142687_(Entity.RemovalReason.KILLED);
		}
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Follows super.m_6075_(), so the procedure reads the position and state that update left.
		RedstoneMonstrosityOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Copies the synced name on each call where m_5776_() holds, replacing any value
		// procedurePredicate cleared while ANIMATION still names it.
		if (this.m_9236_().m_5776_()) {
			this.animationprocedure = this.getSyncedAnimation();
		}
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Unlike the summoned entities here, every value is nonzero, for example 500 for f_22276_
		// and 64 for f_22277_.
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 500);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 12);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		// Loops walk or idle only while no one-shot is named; returning STOP otherwise leaves the
		// model to the procedure controller.
		if (this.animationprocedure.equals("empty")) {
			if (event.isMoving())
				return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
			return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
		}
		return PlayState.STOP;
	}

	private PlayState procedurePredicate(AnimationState event) {
		// Starts the named animation only while this controller is STOPPED, so a running one-shot
		// is not restarted. If the controller is still STOPPED after setAnimation, the one-shot is
		// over: the field returns to "empty", and forceAnimationReset allows that name to play
		// again.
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
		// Both controllers blend over 4 ticks, and each returns STOP while the other is in charge.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
