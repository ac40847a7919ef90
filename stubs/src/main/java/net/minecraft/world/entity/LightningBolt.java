// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity.LightningBolt): plain, no rendering, sound or fire blocks.
package net.minecraft.world.entity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

/**
 * A lightning strike that lasts a few flashes and is then discarded. Unless it is visual only, each
 * tick of a flash hurts what stands within 3 blocks (5 damage) and sets it on fire.
 */
public class LightningBolt extends Entity {
	private int life;
	private int flashes;
	private boolean visualOnly;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
		this.life = 2;
		this.flashes = this.f_19796_.m_188503_(3) + 1;
	}

	@Override
	protected void m_8097_() {
	}

	/** setVisualOnly */
	public void m_20874_(boolean visualOnly) {
		this.visualOnly = visualOnly;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		--this.life;
		if (this.life < 0) {
			if (this.flashes == 0) {
				this.m_146870_();
			} else if (this.life < -this.f_19796_.m_188503_(10)) {
				--this.flashes;
				this.life = 1;
			}
		}
		if (this.life >= 0 && !this.visualOnly && !this.m_9236_().m_5776_()) {
			AABB area = new AABB(this.m_20185_() - 3.0D, this.m_20186_() - 3.0D, this.m_20189_() - 3.0D, this.m_20185_() + 3.0D, this.m_20186_() + 6.0D + 3.0D, this.m_20189_() + 3.0D);
			for (Entity entity : this.m_9236_().m_6443_(Entity.class, area, Entity::m_6084_)) {
				if (entity == this)
					continue;
				// This calls setSecondsOnFire and hurt directly rather than thunderHit, so no
				// entity's own reaction to a strike runs, unlike Minecraft.
				entity.m_20254_(8);
				entity.m_6469_(new DamageSource(this.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268450_)), 5.0F);
			}
		}
	}
}
