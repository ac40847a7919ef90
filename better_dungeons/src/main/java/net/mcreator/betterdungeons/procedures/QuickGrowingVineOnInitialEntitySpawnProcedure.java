/*
 * Starts the "spawn" animation on a QuickGrowingVineEntity when it first spawns, and leaves any
 * other entity, or null, as it is.
 */
package net.mcreator.betterdungeons.procedures;

import net.mcreator.betterdungeons.entity.QuickGrowingVineEntity;
import net.minecraft.world.entity.Entity;

public class QuickGrowingVineOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof QuickGrowingVineEntity _datEntSetS)
			_datEntSetS.setAnimation("spawn");
	}
}
