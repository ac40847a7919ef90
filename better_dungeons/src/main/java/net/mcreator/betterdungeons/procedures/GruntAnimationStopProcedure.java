/*
 * Resets the animation of any of seven grunt entity types to the animation name "empty". It does
 * nothing for null or for any other entity. The else-if chain tests the types in a fixed order and
 * acts only on the first one that matches, so a matching entity gets exactly one setAnimation
 * call.
 */
package net.mcreator.betterdungeons.procedures;

import net.mcreator.betterdungeons.entity.DryadGruntEntity;
import net.mcreator.betterdungeons.entity.IllagerGruntEntity;
import net.mcreator.betterdungeons.entity.MummyGruntEntity;
import net.mcreator.betterdungeons.entity.PirateGruntEntity;
import net.mcreator.betterdungeons.entity.SkeletonGruntEntity;
import net.mcreator.betterdungeons.entity.TritonGruntEntity;
import net.mcreator.betterdungeons.entity.ZombieGruntEntity;
import net.minecraft.world.entity.Entity;

public class GruntAnimationStopProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each branch casts to its own grunt class because setAnimation is called on that class,
		// not on Entity. To cover another grunt type, add a further branch with its own cast.
		if (entity instanceof SkeletonGruntEntity) {
			if (entity instanceof SkeletonGruntEntity) {
				((SkeletonGruntEntity) entity).setAnimation("empty");
			}
		} else if (entity instanceof IllagerGruntEntity) {
			if (entity instanceof IllagerGruntEntity) {
				((IllagerGruntEntity) entity).setAnimation("empty");
			}
		} else if (entity instanceof PirateGruntEntity) {
			if (entity instanceof PirateGruntEntity) {
				((PirateGruntEntity) entity).setAnimation("empty");
			}
		} else if (entity instanceof DryadGruntEntity) {
			if (entity instanceof DryadGruntEntity) {
				((DryadGruntEntity) entity).setAnimation("empty");
			}
		} else if (entity instanceof ZombieGruntEntity) {
			if (entity instanceof ZombieGruntEntity) {
				((ZombieGruntEntity) entity).setAnimation("empty");
			}
		} else if (entity instanceof TritonGruntEntity) {
			if (entity instanceof TritonGruntEntity) {
				((TritonGruntEntity) entity).setAnimation("empty");
			}
		} else if (entity instanceof MummyGruntEntity) {
			if (entity instanceof MummyGruntEntity) {
				((MummyGruntEntity) entity).setAnimation("empty");
			}
		}
	}
}
