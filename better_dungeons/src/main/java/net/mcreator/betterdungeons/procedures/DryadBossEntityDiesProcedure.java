/*
 * Sets a DryadBossEntity's animation to "empty"; null or any other entity is ignored.
 */
package net.mcreator.betterdungeons.procedures;

import net.mcreator.betterdungeons.entity.DryadBossEntity;
import net.minecraft.world.entity.Entity;

public class DryadBossEntityDiesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof DryadBossEntity _datEntSetS)
			_datEntSetS.setAnimation("empty");
	}
}
