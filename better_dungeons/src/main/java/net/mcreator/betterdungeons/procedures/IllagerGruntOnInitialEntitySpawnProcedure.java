/*
 * On first spawn, gives an illager grunt a random DATA_variable of 0 or 1, each with chance 0.5.
 * This happens only when both held stacks match ItemStack.f_41583_ by item.
 */
package net.mcreator.betterdungeons.procedures;

import net.mcreator.betterdungeons.entity.IllagerGruntEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class IllagerGruntOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity falls back to ItemStack.f_41583_ for both stacks, so both
		// comparisons match. The setters below still act only on an IllagerGruntEntity.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_())
				&& ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_())) {
			if (Math.random() < 0.5) {
				if (entity instanceof IllagerGruntEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(IllagerGruntEntity.DATA_variable, 0);
			} else {
				if (entity instanceof IllagerGruntEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(IllagerGruntEntity.DATA_variable, 1);
			}
		}
	}
}
