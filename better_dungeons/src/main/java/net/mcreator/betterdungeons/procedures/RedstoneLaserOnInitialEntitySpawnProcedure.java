/*
 * Sets up a newly spawned laser: a RedstoneLaserEntity gets the ray_start animation, and any
 * non-null entity passed in loses gravity and becomes invulnerable and silent.
 */
package net.mcreator.betterdungeons.procedures;

import net.mcreator.betterdungeons.entity.RedstoneLaserEntity;
import net.minecraft.world.entity.Entity;

public class RedstoneLaserOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null) {
			return;
		}
		if (entity instanceof RedstoneLaserEntity animatable) {
			animatable.setAnimation("ray_start");
		}

		entity.m_20242_(true);
		entity.m_20331_(true);
		entity.m_20225_(true);
	}
}
