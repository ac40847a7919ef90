// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity.LivingEntity): plain, no rendering; motion is a simple fall onto non-empty blocks.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

/**
 * A living entity: attributes from DefaultAttributes for its type, health starting at its maximum,
 * damage through hurt (Forge's LivingHurtEvent first), death once and removal 20 ticks later,
 * effects that count down, and what it holds and wears. Each tick it runs its AI (Mob) and moves
 * by its motion: it falls unless it stands on a block the level says is not empty.
 */
public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	/** yBodyRot */
	public float f_20883_;
	/** yBodyRotO */
	public float f_20884_;
	/** yHeadRot */
	public float f_20885_;
	/** yHeadRotO */
	public float f_20886_;
	/** The Mojang-named twins of f_20884_/f_20886_, kept beside them for the code that uses those names. */
	public float yBodyRotO;
	public float yHeadRotO;
	/** deathTime: ticks since death; removed at 20 */
	public int f_20919_;
	/** dead: set once die has run */
	protected boolean f_20890_;
	/** lastHurt: the blow that started the current invulnerable time */
	protected float f_20898_;
	@Nullable
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;

	protected LivingEntity(EntityType<? extends LivingEntity> type, net.minecraft.world.level.Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		this.health = this.m_21233_();
	}

	@Override
	protected void m_8097_() {
	}

	/** addAdditionalSaveData: subclasses write their own fields; the stand-in has no world save and writes none of the game's. */
	public void m_7380_(CompoundTag compound) {
	}

	/** readAdditionalSaveData: subclasses read back what they wrote. */
	public void m_7378_(CompoundTag compound) {
	}

	/** createLivingAttributes */
	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_);
	}

	// attributes

	/** getAttributes */
	public AttributeMap m_21204_() {
		return this.attributes;
	}

	public AttributeMap getAttributes() {
		return this.m_21204_();
	}

	/** getAttribute: null when the type has no such attribute */
	@Nullable
	public AttributeInstance m_21051_(Attribute attribute) {
		return this.attributes.m_22146_(attribute);
	}

	@Nullable
	public AttributeInstance getAttribute(Attribute attribute) {
		return this.m_21051_(attribute);
	}

	/** getAttributeValue */
	public double m_21133_(Attribute attribute) {
		return this.attributes.m_22181_(attribute);
	}

	// health

	/** getHealth */
	public float m_21223_() {
		return this.health;
	}

	public float getHealth() {
		return this.m_21223_();
	}

	/** setHealth: kept between 0 and the maximum */
	public void m_21153_(float health) {
		this.health = Math.max(0.0F, Math.min(health, this.m_21233_()));
	}

	public void setHealth(float health) {
		this.m_21153_(health);
	}

	/** getMaxHealth */
	public float m_21233_() {
		return (float) this.m_21133_(Attributes.f_22276_);
	}

	/** heal: the dead are not healed */
	public void m_5634_(float amount) {
		// No LivingHealEvent is posted in this stub, unlike Minecraft with Forge.
		if (this.m_21223_() > 0.0F)
			this.m_21153_(this.m_21223_() + amount);
	}

	/** isDeadOrDying */
	public boolean m_21224_() {
		return this.m_21223_() <= 0.0F;
	}

	@Override
	public boolean m_6084_() {
		return !this.m_213877_() && this.m_21223_() > 0.0F;
	}

	/**
	 * hurt: no damage when invulnerable, on the client or dead. During the invulnerable time after a
	 * blow only a stronger blow counts, and only by its excess. A death from the blow calls die once.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// This stub has no LivingAttackEvent, shield block, fire-resistance check or knockback,
		// all of which Minecraft's hurt has.
		if (this.m_6673_(source))
			return false;
		if (this.m_9236_().m_5776_())
			return false;
		if (this.m_21224_())
			return false;
		if (this.f_19802_ > 10) {
			if (amount <= this.f_20898_)
				return false;
			this.m_6475_(source, amount - this.f_20898_);
			this.f_20898_ = amount;
		} else {
			this.f_20898_ = amount;
			this.f_19802_ = 20;
			this.m_6475_(source, amount);
		}
		if (source.m_7639_() instanceof LivingEntity attacker)
			this.m_6703_(attacker);
		if (this.m_21224_())
			this.m_6667_(source);
		return true;
	}

	/** actuallyHurt: Forge's LivingHurtEvent may change the amount */
	protected void m_6475_(DamageSource source, float amount) {
		if (this.m_6673_(source))
			return;
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		MinecraftForge.EVENT_BUS.post(event);
		amount = event.getAmount();
		if (amount <= 0.0F)
			return;
		// Armour, resistance and absorption are not applied and no LivingDamageEvent is posted in
		// this stub, unlike Minecraft with Forge.
		this.m_21153_(this.m_21223_() - amount);
	}

	/** die: runs once; the body stays for tickDeath to remove */
	public void m_6667_(DamageSource source) {
		// No LivingDeathEvent, drops or kill credit in this stub; Minecraft's die does all three.
		if (!this.m_213877_() && !this.f_20890_)
			this.f_20890_ = true;
	}

	/** tickDeath: removes the body 20 ticks after death */
	protected void m_6153_() {
		++this.f_20919_;
		if (this.f_20919_ >= 20 && !this.m_9236_().m_5776_() && !this.m_213877_())
			this.m_142687_(Entity.RemovalReason.KILLED);
	}

	/** getLastHurtByMob */
	@Nullable
	public LivingEntity m_21188_() {
		return this.lastHurtByMob;
	}

	/** getLastHurtByMobTimestamp: the tick count when it was last hurt by a mob */
	public int m_21213_() {
		return this.lastHurtByMobTimestamp;
	}

	/** setLastHurtByMob */
	public void m_6703_(@Nullable LivingEntity attacker) {
		this.lastHurtByMob = attacker;
		this.lastHurtByMobTimestamp = this.f_19797_;
	}

	/** canAttack: only a living, visible, vulnerable target (creative players are not) */
	public boolean m_6779_(LivingEntity target) {
		// There is no peaceful-difficulty check in this stub; Minecraft's canAttack refuses player
		// targets on peaceful.
		if (!target.m_6084_() || target.m_5833_() || target.m_20147_())
			return false;
		return !(target instanceof Player player && player.m_150110_().f_35934_);
	}

	/** getMobType */
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	// effects

	/** addEffect */
	public boolean m_7292_(MobEffectInstance instance) {
		return this.m_147207_(instance, null);
	}

	public boolean addEffect(MobEffectInstance instance) {
		return this.m_7292_(instance);
	}

	/**
	 * addEffect: a new effect applies its attribute modifiers; an effect already active takes the
	 * stronger or longer values, and its modifiers are applied again.
	 */
	public boolean m_147207_(MobEffectInstance instance, @Nullable Entity source) {
		// This stub has no canBeAffected check and posts no effect events; Minecraft checks first
		// and posts them.
		MobEffectInstance old = this.activeEffects.get(instance.m_19544_());
		if (old == null) {
			this.activeEffects.put(instance.m_19544_(), instance);
			if (!this.m_9236_().m_5776_())
				instance.m_19544_().m_6385_(this, this.attributes, instance.m_19564_());
			return true;
		}
		if (old.m_19558_(instance)) {
			if (!this.m_9236_().m_5776_()) {
				old.m_19544_().m_6386_(this, this.attributes, old.m_19564_());
				old.m_19544_().m_6385_(this, this.attributes, old.m_19564_());
			}
			return true;
		}
		return false;
	}

	/** hasEffect */
	public boolean m_21023_(MobEffect effect) {
		return this.activeEffects.containsKey(effect);
	}

	/** removeEffect: takes its attribute modifiers off again */
	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance instance = this.activeEffects.remove(effect);
		if (instance == null)
			return false;
		if (!this.m_9236_().m_5776_())
			effect.m_6386_(this, this.attributes, instance.m_19564_());
		return true;
	}

	/** tickEffects: each effect ticks and counts down; ended ones are removed with their modifiers */
	protected void m_21217_() {
		for (MobEffectInstance instance : this.activeEffects.values().toArray(new MobEffectInstance[0])) {
			boolean remaining = instance.m_19552_(this, () -> {
			});
			if (!remaining && !this.m_9236_().m_5776_() && this.activeEffects.get(instance.m_19544_()) == instance) {
				this.activeEffects.remove(instance.m_19544_());
				instance.m_19544_().m_6386_(this, this.attributes, instance.m_19564_());
			}
		}
	}

	// equipment

	/** getItemBySlot */
	public ItemStack m_6844_(EquipmentSlot slot) {
		return this.equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	/** setItemSlot */
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		this.equipment.put(slot, stack);
	}

	/** getItemInHand */
	public ItemStack m_21120_(InteractionHand hand) {
		return this.m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	/** setItemInHand */
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		this.m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	/** getMainHandItem */
	public ItemStack m_21205_() {
		return this.m_6844_(EquipmentSlot.MAINHAND);
	}

	/** getOffhandItem */
	public ItemStack m_21206_() {
		return this.m_6844_(EquipmentSlot.OFFHAND);
	}

	// rotation

	@Override
	public void m_5618_(float yBodyRot) {
		this.f_20883_ = yBodyRot;
	}

	@Override
	public void m_5616_(float yHeadRot) {
		this.f_20885_ = yHeadRot;
	}

	// ticking

	@Override
	public void m_8119_() {
		super.m_8119_();
		this.m_8107_();
	}

	/**
	 * baseTick: counts down the invulnerable time, runs tickDeath while dead, forgets an attacker
	 * after 100 ticks, ticks the effects and keeps the previous body and head rotations.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		if (this.f_19802_ > 0)
			--this.f_19802_;
		if (this.m_21224_())
			this.m_6153_();
		if (this.lastHurtByMob != null && (!this.lastHurtByMob.m_6084_() || this.f_19797_ - this.lastHurtByMobTimestamp > 100))
			this.m_6703_(null);
		this.m_21217_();
		this.f_20884_ = this.f_20883_;
		this.f_20886_ = this.f_20885_;
		this.yBodyRotO = this.f_20883_;
		this.yHeadRotO = this.f_20885_;
	}

	/** aiStep: the server-side AI while alive, then the move by the motion */
	public void m_8107_() {
		if (!this.m_21224_() && !this.m_9236_().m_5776_())
			this.m_6140_();
		this.travel();
	}

	/** serverAiStep: a plain living entity has no AI */
	protected void m_6140_() {
	}

	/**
	 * Moves by the motion. Without gravity off and ground below, the motion falls by 0.08 a tick. A
	 * downward move stops on top of the first block the level says is not empty. Air drag keeps 91%
	 * of the sideways motion (55% on the ground) and 98% of the vertical.
	 */
	private void travel() {
		Vec3 motion = this.m_20184_();
		double dy = motion.f_82480_;
		if (!this.m_20068_() && !this.m_20096_())
			dy -= 0.08D;
		double nx = this.m_20185_() + motion.f_82479_;
		double ny = this.m_20186_() + dy;
		double nz = this.m_20189_() + motion.f_82481_;
		boolean landed = false;
		if (dy <= 0.0D) {
			int top = (int) Math.floor(this.m_20186_() - 1.0E-3D);
			int bottom = (int) Math.floor(ny);
			for (int blockY = top; blockY >= bottom; --blockY) {
				if (!this.m_9236_().m_46859_(BlockPos.m_274561_(nx, blockY, nz))) {
					ny = blockY + 1.0D;
					landed = true;
					break;
				}
			}
		}
		if (nx != this.m_20185_() || ny != this.m_20186_() || nz != this.m_20189_())
			this.m_6034_(nx, ny, nz);
		this.m_6853_(landed);
		if (landed)
			dy = 0.0D;
		double drag = landed ? 0.546D : 0.91D;
		this.m_20256_(new Vec3(motion.f_82479_ * drag, dy * 0.98D, motion.f_82481_ * drag));
	}
}
