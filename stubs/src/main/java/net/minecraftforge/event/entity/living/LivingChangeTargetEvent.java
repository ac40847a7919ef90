// Stand-in for Forge 47 (net.minecraftforge.event.entity.living.LivingChangeTargetEvent): plain.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Cancelable;

/**
 * Posted on the Forge bus when a mob's target is about to change. Listeners may give another new
 * target; cancelling it keeps the old one.
 */
@Cancelable
public class LivingChangeTargetEvent extends LivingEvent {
	private final LivingEntity originalTarget;
	private LivingEntity newTarget;

	public LivingChangeTargetEvent(LivingEntity entity, LivingEntity originalTarget) {
		super(entity);
		this.originalTarget = originalTarget;
		this.newTarget = originalTarget;
	}

	/** The target the mob was about to take. */
	public LivingEntity getOriginalTarget() {
		return this.originalTarget;
	}

	/** The target the mob will take. */
	public LivingEntity getNewTarget() {
		return this.newTarget;
	}
}
