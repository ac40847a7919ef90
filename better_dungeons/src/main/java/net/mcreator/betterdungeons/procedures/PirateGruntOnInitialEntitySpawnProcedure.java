/*
 * Gives a newly spawned grunt a random DATA_variable from 0 to 5, but only when both hands hold
 * the empty stack's item; a grunt that already carries anything keeps its value.
 */
package net.mcreator.betterdungeons.procedures;

import net.mcreator.betterdungeons.entity.PirateGruntEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class PirateGruntOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Held items are compared with the empty stack's item, and a non-living entity is given
		// the empty stack here, so it counts as empty-handed.
		if ((((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_())
				&& ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21206_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()))) {
			// Each Math.random() is a fresh draw: values 0 and 3 each come out 0.5 × 0.33 = 16.5%
			// of the time, and 1, 2, 4 and 5 each come out 0.5 × 0.67 × 0.5 ≈ 16.75%.
			if (Math.random() < 0.5) {
				if (Math.random() < 0.33) {
					// The instanceof guard means any entity other than a PirateGruntEntity gets no
					// value.
					if (entity instanceof PirateGruntEntity _datEntInt16)
						_datEntInt16.m_20088_().m_135381_(PirateGruntEntity.DATA_variable, 0);
				} else if (Math.random() < 0.5) {
					if (entity instanceof PirateGruntEntity _datEntInt18)
						_datEntInt18.m_20088_().m_135381_(PirateGruntEntity.DATA_variable, 1);
				} else {
					if (entity instanceof PirateGruntEntity _datEntInt20)
						_datEntInt20.m_20088_().m_135381_(PirateGruntEntity.DATA_variable, 2);
				}
			} else {
				if (Math.random() < 0.33) {
					if (entity instanceof PirateGruntEntity _datEntInt24)
						_datEntInt24.m_20088_().m_135381_(PirateGruntEntity.DATA_variable, 3);
				} else if (Math.random() < 0.5) {
					if (entity instanceof PirateGruntEntity _datEntInt26)
						_datEntInt26.m_20088_().m_135381_(PirateGruntEntity.DATA_variable, 4);
				} else {
					if (entity instanceof PirateGruntEntity _datEntInt28)
						_datEntInt28.m_20088_().m_135381_(PirateGruntEntity.DATA_variable, 5);
				}
			}
		}
	}
}
