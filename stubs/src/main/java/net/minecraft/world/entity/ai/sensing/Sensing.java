// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity.ai.sensing.Sensing): plain, no blocks in the way.
package net.minecraft.world.entity.ai.sensing;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

/**
 * Line of sight without blocks: an entity in the same level within 128 blocks, eye to eye, is seen.
 */
public class Sensing {
	private final Mob mob;

	public Sensing(Mob mob) {
		this.mob = mob;
	}

	/** hasLineOfSight */
	public boolean m_148306_(Entity entity) {
		if (entity.m_9236_() != this.mob.m_9236_())
			return false;
		double dx = entity.m_20185_() - this.mob.m_20185_();
		double dy = entity.m_20188_() - this.mob.m_20188_();
		double dz = entity.m_20189_() - this.mob.m_20189_();
		// No per-tick cache, unlike Minecraft's Sensing.
		return dx * dx + dy * dy + dz * dz <= 128.0D * 128.0D;
	}
}
