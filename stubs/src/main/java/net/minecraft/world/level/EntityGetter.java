// Stand-in for Minecraft 1.20.1 (net.minecraft.world.level.EntityGetter): plain, entity lookups.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public interface EntityGetter {
	/** getEntitiesOfClass: the entities of the class whose box meets the area and that pass the filter. */
	<T extends Entity> List<T> m_6443_(Class<T> entityClass, AABB area, Predicate<? super T> filter);

	/** Mojang name of {@link #m_6443_}, used by SlimyFrogOnEntityTickUpdateProcedure. */
	default <T extends Entity> List<T> getEntitiesOfClass(Class<T> entityClass, AABB area, Predicate<? super T> filter) {
		return m_6443_(entityClass, area, filter);
	}

	/** players */
	List<? extends Player> m_6907_();

	/** getNearestEntity: the closest entity to the point among those the conditions accept for the source. */
	@Nullable
	default <T extends LivingEntity> T m_45982_(List<? extends T> entities, TargetingConditions conditions, @Nullable LivingEntity source, double x, double y, double z) {
		double best = -1.0D;
		T nearest = null;
		for (T entity : entities) {
			if (conditions.m_26885_(source, entity)) {
				double distance = entity.m_20275_(x, y, z);
				if (best == -1.0D || distance < best) {
					best = distance;
					nearest = entity;
				}
			}
		}
		return nearest;
	}

	/** getNearestPlayer */
	@Nullable
	default Player m_45949_(TargetingConditions conditions, @Nullable LivingEntity source, double x, double y, double z) {
		return m_45982_(m_6907_(), conditions, source, x, y, z);
	}
}
