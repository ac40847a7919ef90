/*
 * Defines a GeckoLib-animated grunt whose hurt, death and per-tick behaviour run in outside
 * procedures, while its own goals only aim it and choose targets. The server names a one-shot clip
 * by writing it into the synced ANIMATION field through setAnimation. Each client tick copies that
 * name into animationprocedure. The "movement" controller then loops walk or idle while the name
 * is "empty", and the "procedure" controller plays the named clip otherwise. Only the shield flag
 * DATA_tankable is saved, under "Datatankable".
 */
package net.mcreator.betterdungeons.entity;

import net.mcreator.betterdungeons.HeadPitchHelper;
import net.mcreator.betterdungeons.StrawberryEnemyAttackGoal;
import net.mcreator.betterdungeons.init.BetterDungeonsModEntities;
import net.mcreator.betterdungeons.init.BetterDungeonsModMobEffects;
import net.mcreator.betterdungeons.procedures.MummyGruntEntityDiesProcedure;
import net.mcreator.betterdungeons.procedures.MummyGruntEntityIsHurtProcedure;
import net.mcreator.betterdungeons.procedures.MummyGruntOnEntityTickUpdateProcedure;
import net.minecraft.nbt.CompoundTag;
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
 * The mummy grunt. Its fighting lives in its tick procedure; the synced DATA_tankable marks a shield
 * bearer.
 */
public class MummyGruntEntity extends Monster implements GeoEntity {
	/**
	 * Name of the one-shot clip the server asked for, or "empty" for none; written by setAnimation
	 * and read back by getSyncedAnimation.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(MummyGruntEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Starts as "mummy" and this class has no setter, so getTexture returns that unless other code
	 * writes the accessor.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(MummyGruntEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Boolean> DATA_tankable = SynchedEntityData.m_135353_(MummyGruntEntity.class, EntityDataSerializers.f_135035_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Local copy of the clip to play. It is refreshed from ANIMATION on each client tick, and
	 * procedurePredicate can set it back to "empty" itself.
	 */
	public String animationprocedure = "empty";

	public MummyGruntEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BetterDungeonsModEntities.MUMMY_GRUNT.get(), world);
	}

	public MummyGruntEntity(EntityType<MummyGruntEntity> type, Level world) {
		super(type, world);
		// f_21364_ goes to 0 and m_21557_ gets false, the same two steps each mob class in these
		// files takes after super.
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	protected void m_8097_() {
		// Every accessor defined above gets its starting value here, after super's own. ANIMATION
		// starts at "empty", the value both predicates read as no clip.
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "empty");
		this.f_19804_.m_135372_(TEXTURE, "mummy");
		this.f_19804_.m_135372_(DATA_tankable, false);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Only the shield flag is written, so TEXTURE and ANIMATION go back to their defaults when
		// the grunt is loaded.
		compound.m_128379_("Datatankable", this.f_19804_.m_135370_(DATA_tankable));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// A tag without the key leaves the flag at its default false.
		if (compound.m_128441_("Datatankable"))
			this.f_19804_.m_135381_(DATA_tankable, compound.m_128471_("Datatankable"));
	}

	/**
	 * The tick procedure walks and strikes by itself, so the grunt only keeps its head on its target
	 * and picks targets: whoever hurt it, players, and members of other dungeon teams.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new HeadPitchHelper<>(this));
		// Among the target goals a lower number is tried first: hurt-back at 1, players at 2,
		// other-team members at 3. HeadPitchHelper, also at 1, sits on the other selector and does
		// not compete with them.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false));
		this.f_21346_.m_25352_(3, new StrawberryEnemyAttackGoal<>(this, LivingEntity.class, false));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Runs first on every call, before the BLOCKED check, so the procedure sees hits that go
		// on to deal no damage.
		MummyGruntEntityIsHurtProcedure.execute(this);
		// The hit still counts as blocked above, but a grunt under BLOCKED takes no damage.
		if (this.m_21023_(BetterDungeonsModMobEffects.BLOCKED.get()))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		MummyGruntEntityDiesProcedure.execute(this);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the base tick and passes the level, two coordinates and this grunt, with no
		// third coordinate as the arm's call has.
		MummyGruntOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20189_(), this);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The client plays what the server last set through setAnimation.
		if (this.m_9236_().m_5776_()) {
			// This runs again on each client tick, so a reset to "empty" made by
			// procedurePredicate lasts only while ANIMATION is also "empty".
			this.animationprocedure = this.getSyncedAnimation();
		}
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Same five attributes and values as PirateGruntEntity: 0.3, 30, 2, 3 and 32, in this
		// order.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		// Returning STOP while a clip is set leaves the model to the procedure controller.
		if (this.animationprocedure.equals("empty")) {
			if (event.isMoving())
				return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
			return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
		}
		return PlayState.STOP;
	}

	private PlayState procedurePredicate(AnimationState event) {
		// A new clip starts only from a stopped controller, so a running clip is not restarted.
		// Example: setAnimation("attack") on the server reaches this field on the next client
		// tick, and the stopped controller is given one play of "attack", with CONTINUE returned.
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// Checked right after setAnimation: a controller that still reports STOPPED puts the
			// field back to "empty" and is force-reset.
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
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
