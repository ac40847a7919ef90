// Stand-in for Minecraft 1.20.1 (net.minecraft.world.effect.MobEffectInstance): plain.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

/**
 * An effect on an entity: how long it has left (in ticks, -1 for ever), its amplifier and how it
 * shows.
 */
public class MobEffectInstance {
	private final MobEffect effect;
	private int duration;
	private int amplifier;
	private boolean ambient;
	private boolean visible;
	private boolean showIcon;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this(effect, duration, amplifier, ambient, visible, visible);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.visible = visible;
		this.showIcon = showIcon;
	}

	/** getEffect */
	public MobEffect m_19544_() {
		return this.effect;
	}

	/** getAmplifier */
	public int m_19564_() {
		return this.amplifier;
	}

	private boolean isInfiniteDuration() {
		return this.duration == -1;
	}

	/**
	 * update: a stronger amplifier takes over with its duration; the same amplifier for longer
	 * lengthens it. Returns whether anything changed.
	 */
	public boolean m_19558_(MobEffectInstance other) {
		boolean changed = false;
		// A weaker but longer effect is dropped; vanilla keeps it hidden and resumes it when this
		// one ends.
		if (other.amplifier > this.amplifier) {
			this.amplifier = other.amplifier;
			this.duration = other.duration;
			changed = true;
		} else if (this.isShorterDurationThan(other) && other.amplifier == this.amplifier) {
			this.duration = other.duration;
			changed = true;
		}
		if (!other.ambient && this.ambient || changed) {
			this.ambient = other.ambient;
			changed = true;
		}
		if (other.visible != this.visible) {
			this.visible = other.visible;
			changed = true;
		}
		if (other.showIcon != this.showIcon) {
			this.showIcon = other.showIcon;
			changed = true;
		}
		return changed;
	}

	private boolean isShorterDurationThan(MobEffectInstance other) {
		return !this.isInfiniteDuration() && (this.duration < other.duration || other.isInfiniteDuration());
	}

	/** tick: applies the effect on its ticks and counts down; false once it has run out */
	public boolean m_19552_(LivingEntity entity, Runnable onHiddenExpire) {
		// onHiddenExpire never runs, as no hidden effect is kept.
		if (this.duration > 0 || this.isInfiniteDuration()) {
			int tick = this.isInfiniteDuration() ? entity.f_19797_ : this.duration;
			if (this.effect.m_6584_(tick, this.amplifier))
				this.effect.m_6742_(entity, this.amplifier);
			if (!this.isInfiniteDuration())
				--this.duration;
		}
		return this.duration > 0 || this.isInfiniteDuration();
	}

	@Override
	public String toString() {
		return this.effect + (this.amplifier > 0 ? " x " + (this.amplifier + 1) : "") + ", Duration: " + this.duration;
	}
}
