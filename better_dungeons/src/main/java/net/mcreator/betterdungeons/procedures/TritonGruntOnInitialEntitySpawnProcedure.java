/*
 * Picks a spawn variant for a TritonGruntEntity whose two hand slots both match ItemStack.f_41583_
 * by item. DATA_variable becomes 0 with chance 0.6 and 1 otherwise.
 */
package net.mcreator.betterdungeons.procedures;

import net.mcreator.betterdungeons.entity.TritonGruntEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class TritonGruntOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (
			(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_())
					&& ((entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21206_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()))) {
			// Math.random() is in [0, 1), so 0.59 gives variant 0 and 0.6 gives variant 1.
			if (Math.random() < 0.6) {
				if (entity instanceof TritonGruntEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(TritonGruntEntity.DATA_variable, 0);
			} else {
				if (entity instanceof TritonGruntEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(TritonGruntEntity.DATA_variable, 1);
			}
		}
	}
}
