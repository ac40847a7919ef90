/*
 * Sets a DryadGruntEntity's animation to "empty"; null or any other entity is ignored.
 */
package net.mcreator.betterdungeons.procedures;

import net.mcreator.betterdungeons.entity.DryadGruntEntity;
import net.minecraft.world.entity.Entity;

public class DryadGruntEntityDiesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof DryadGruntEntity _datEntSetS)
			_datEntSetS.setAnimation("empty");
	}
}
