// Stand-in for Forge 47 (net.minecraftforge.event.entity.living.LivingChangeTargetEvent): plain.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;

/**
 * Posted on the Forge bus when a mob's target is about to change.
 */
public class LivingChangeTargetEvent extends LivingEvent {
	/**
	 * Forge also allows setNewTarget; not here.
	 */
	private final LivingEntity originalTarget;

	public LivingChangeTargetEvent(LivingEntity entity, LivingEntity originalTarget) {
		super(entity);
		this.originalTarget = originalTarget;
	}

	/** The target the mob was about to take. */
	public LivingEntity getOriginalTarget() {
		return this.originalTarget;
	}
}
