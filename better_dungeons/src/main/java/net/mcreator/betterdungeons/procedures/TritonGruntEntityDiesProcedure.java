/*
 * On death, a TritonGruntEntity has its animation set to "empty"; any other entity is ignored.
 */
package net.mcreator.betterdungeons.procedures;

import net.mcreator.betterdungeons.entity.TritonGruntEntity;
import net.minecraft.world.entity.Entity;

public class TritonGruntEntityDiesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof TritonGruntEntity _datEntSetS)
			_datEntSetS.setAnimation("empty");
	}
}
