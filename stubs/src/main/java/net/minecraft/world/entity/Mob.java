// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity.Mob): plain, no rendering or physics.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.sensing.Sensing;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;

/**
 * A mob: goals and target goals that run on the server, a target, and navigation, move and look
 * controls that hold what they were told. Target changes go through Forge's
 * LivingChangeTargetEvent, whose new target is the one kept.
 */
public abstract class Mob extends LivingEntity {
	/** xpReward */
	protected int f_21364_;
	/** goalSelector */
	public final GoalSelector f_21345_;
	/** targetSelector */
	public final GoalSelector f_21346_;
	private final LookControl lookControl;
	private final MoveControl moveControl;
	private final PathNavigation navigation;
	private final Sensing sensing;
	@Nullable
	private LivingEntity target;
	private boolean noAi;
	private boolean aggressive;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		this.f_21345_ = new GoalSelector();
		this.f_21346_ = new GoalSelector();
		this.lookControl = new LookControl(this);
		this.moveControl = new MoveControl(this);
		this.navigation = new PathNavigation(this, level);
		this.sensing = new Sensing(this);
		if (level != null && !level.m_5776_())
			this.m_8099_();
	}

	/** createMobAttributes */
	public static AttributeSupplier.Builder m_21552_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0D).m_22266_(Attributes.f_22282_);
	}

	/** registerGoals: subclasses add their goals here; called from the constructor on the server */
	protected void m_8099_() {
	}

	/** finalizeSpawn */
	@Nullable
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag) {
		return spawnData;
	}

	/** getTarget */
	@Nullable
	public LivingEntity m_5448_() {
		return this.target;
	}

	@Nullable
	public LivingEntity getTarget() {
		return this.m_5448_();
	}

	/** setTarget: a change is posted as LivingChangeTargetEvent */
	public void m_6710_(@Nullable LivingEntity target) {
		// Forge posts the event even for an unchanged target and keeps the event's new target
		// unless it is cancelled; here the argument is always stored.
		if (target == this.target)
			return;
		MinecraftForge.EVENT_BUS.post(new LivingChangeTargetEvent(this, target));
		this.target = target;
	}

	public void setTarget(@Nullable LivingEntity target) {
		this.m_6710_(target);
	}

	/** getNavigation */
	public PathNavigation m_21573_() {
		return this.navigation;
	}

	public PathNavigation getNavigation() {
		return this.m_21573_();
	}

	/** getLookControl */
	public LookControl m_21563_() {
		return this.lookControl;
	}

	/** getMoveControl */
	public MoveControl m_21566_() {
		return this.moveControl;
	}

	/** getSensing */
	public Sensing m_21574_() {
		return this.sensing;
	}

	/** setNoAi */
	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	/** setAggressive */
	public void m_21561_(boolean aggressive) {
		this.aggressive = aggressive;
	}

	/** lookAt: turns body toward the entity by at most the given degrees */
	public void m_21391_(Entity entity, float maxYRotIncrease, float maxXRotIncrease) {
		double dx = entity.m_20185_() - this.m_20185_();
		double dz = entity.m_20189_() - this.m_20189_();
		double dy = entity instanceof LivingEntity ? entity.m_20188_() - this.m_20188_() : (entity.m_20191_().f_82289_ + entity.m_20191_().f_82292_) / 2.0D - this.m_20188_();
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		float yaw = (float) (Math.atan2(dz, dx) * (180F / (float) Math.PI)) - 90.0F;
		float pitch = (float) (-(Math.atan2(dy, horizontal) * (180F / (float) Math.PI)));
		this.m_146926_(rotlerp(this.m_146909_(), pitch, maxXRotIncrease));
		this.m_146922_(rotlerp(this.m_146908_(), yaw, maxYRotIncrease));
	}

	private static float rotlerp(float from, float to, float max) {
		float change = wrapDegrees(to - from);
		change = Math.max(-max, Math.min(max, change));
		return from + change;
	}

	/** doHurtTarget: a mob attack for the ATTACK_DAMAGE attribute */
	public boolean m_7327_(Entity target) {
		// Vanilla also adds enchantment damage, knockback and fire; here only ATTACK_DAMAGE is
		// dealt.
		float damage = (float) this.m_21133_(Attributes.f_22281_);
		return target.m_6469_(new DamageSource(this.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), this), damage);
	}

	/**
	 * serverAiStep: as vanilla, the selectors run their full update on every other tick and only
	 * tick their running goals between; then navigation moves the mob.
	 */
	@Override
	protected void m_6140_() {
		if (this.noAi)
			return;
		if (this.f_19797_ % 2 != 0 && this.f_19797_ > 1) {
			this.f_21346_.m_186081_(false);
			this.f_21345_.m_186081_(false);
		} else {
			this.f_21346_.m_25373_();
			this.f_21345_.m_25373_();
		}
		// Vanilla also ticks sensing and the move, look and jump controls.
		this.navigation.m_7638_();
	}
}
