/*
 * Defines a small melee monster driven only by vanilla goals. It chases and hits its target,
 * strolls when idle, and targets whoever hurt it or the nearest player. It has no procedures and
 * no synced animation name, so its single GeckoLib controller just loops walk or idle from
 * movement.
 */
package net.mcreator.betterdungeons.entity;

import net.mcreator.betterdungeons.init.BetterDungeonsModEntities;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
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
 * The servant the skeleton boss summons. It has no procedure of its own, so it fights with a
 * plain monster's goals until the boss absorbs it.
 */
public class SkeletonBossServentEntity extends Monster implements GeoEntity {
	/**
	 * Synced skin name; its only default, "skeletonbossservent", is defined below.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(SkeletonBossServentEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	/**
	 * Packet constructor: it ignores the packet and uses the registered SKELETON_BOSS_SERVENT
	 * type.
	 */
	public SkeletonBossServentEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BetterDungeonsModEntities.SKELETON_BOSS_SERVENT.get(), world);
	}

	public SkeletonBossServentEntity(EntityType<SkeletonBossServentEntity> type, Level world) {
		super(type, world);
		// No experience on death, and AI enabled so the goals below take effect.
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Must be defined before getTexture reads it.
		this.f_19804_.m_135372_(TEXTURE, "skeletonbossservent");
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Chases at 1.2 times base speed and has priority over strolling; the false flag makes it
		// stop chasing a target it can no longer see.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		// Wanders at normal speed only when the melee goal is not running.
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		// The numbers 3 and 4 rank only against each other in the target selector: retaliation
		// first, then any visible or hidden nearest player.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Speed 0.3, 20 health, no armor, 3 attack damage (the melee goal's hit) and a 32-block
		// follow range for target search.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		// Walk while moving, idle otherwise; nothing else can override it because there is no
		// second controller.
		if (event.isMoving())
			return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
		return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// One controller with a 4-tick blend between walk and idle.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
