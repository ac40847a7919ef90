// Stand-in for Forge 47 (net.minecraftforge.event.entity.living.LivingHurtEvent): plain.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

/**
 * Posted on the Forge bus when a living entity is about to lose health. Listeners may change the
 * amount.
 */
public class LivingHurtEvent extends LivingEvent {
	/**
	 * Unlike Forge, there is no getSource.
	 */
	private final DamageSource source;
	private float amount;

	public LivingHurtEvent(LivingEntity entity, DamageSource source, float amount) {
		super(entity);
		this.source = source;
		this.amount = amount;
	}

	public float getAmount() {
		return this.amount;
	}

	public void setAmount(float amount) {
		this.amount = amount;
	}
}
