/*
 * When a MummyGruntEntity dies, its animation is reset to "empty"; any other entity is ignored.
 */
package net.mcreator.betterdungeons.procedures;

import net.mcreator.betterdungeons.entity.MummyGruntEntity;
import net.minecraft.world.entity.Entity;

public class MummyGruntEntityDiesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof MummyGruntEntity _datEntSetS)
			_datEntSetS.setAnimation("empty");
	}
}
