/*
 * Defines a GeckoLib-animated monster driven by its step procedure, which gets the level, the
 * position and the entity after each base step. A separate procedure runs after base death
 * handling. Only ANIMATION and TEXTURE are synced, and neither is saved, since no NBT methods are
 * overridden. The server sets an animation name and the client copies it into animationprocedure.
 * Two controllers then split the model between walk or idle and that named animation.
 */
package net.mcreator.betterdungeons.entity;

import net.mcreator.betterdungeons.RoundMoveGoal;
import net.mcreator.betterdungeons.StrawberryEnemyAttackGoal;
import net.mcreator.betterdungeons.init.BetterDungeonsModEntities;
import net.mcreator.betterdungeons.procedures.MarkinEntityDiesProcedure;
import net.mcreator.betterdungeons.procedures.MarkinOnEntityTickUpdateProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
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
 * Markin. Its tick procedure casts its spells and summons its servants; RoundMoveGoal moves it
 * around its target, since the procedure never paths it.
 */
public class MarkinEntity extends Monster implements GeoEntity {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(MarkinEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(MarkinEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * One cache per entity, returned by getAnimatableInstanceCache, where GeckoLib keeps the state
	 * of both controllers.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	public String animationprocedure = "empty";

	public MarkinEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BetterDungeonsModEntities.MARKIN.get(), world);
	}

	public MarkinEntity(EntityType<MarkinEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// "empty" is the no-animation marker the predicates test; TEXTURE has no setter in this
		// class, so it stays at its starting value here.
		this.f_19804_.m_135372_(ANIMATION, "empty");
		this.f_19804_.m_135372_(TEXTURE, "markin");
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// RoundMoveGoal is the only movement goal, at priority 1 in the goal selector; the target
		// goals start at 2 here.
		this.f_21345_.m_25352_(1, new RoundMoveGoal<>(this, 1.0, 12f));
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		// false lets it target players out of sight.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Player.class, false));
		// Other teams' members, by betterDungeonsTeam, which the tick procedure writes
		this.f_21346_.m_25352_(4, new StrawberryEnemyAttackGoal<>(this, LivingEntity.class, false));
	}

	@Override
	public void m_6667_(DamageSource source) {
		// The base death handling finishes before the procedure runs.
		super.m_6667_(source);
		MarkinEntityDiesProcedure.execute(this);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		MarkinOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.m_9236_().m_5776_()) {
			// Repeated every update on the client, so the field follows the server's last
			// setAnimation call.
			this.animationprocedure = this.getSyncedAnimation();
		}
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Five attribute overrides on top of the Mob defaults; the chain reassigns builder after
		// each call.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 150);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		// Walk or idle loops run only with no named animation; any name makes this return STOP.
		if (this.animationprocedure.equals("empty")) {
			if (event.isMoving())
				return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
			return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
		}
		return PlayState.STOP;
	}

	private PlayState procedurePredicate(AnimationState event) {
		// A named animation is started once, when this controller is idle; while it plays, the
		// check fails and CONTINUE keeps it going.
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// If the controller is still stopped after setAnimation, the name falls back to
			// "empty" and the controller is reset.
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
		// Clients pick the new value up through the synced key.
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The 4 is the blend length in ticks GeckoLib uses when a controller changes animation.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
