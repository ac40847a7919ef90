/*
 * On each LivingHurtEvent, a GiantTurtleEntity whose groggy and potion persistent values are both
 * zero or below has the event damage cut to a fifth, so 10 becomes 2; otherwise the damage passes
 * unchanged.
 */
package net.mcreator.betterdungeons.procedures;

import javax.annotation.Nullable;

import net.mcreator.betterdungeons.entity.GiantTurtleEntity;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GiantTurtleHurtManagerProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getAmount());
		}
	}

	/**
	 * Without an event nothing is scaled; the call only returns amount.
	 */
	public static double execute(Entity entity, double amount) {
		return execute(null, entity, amount);
	}

	private static double execute(@Nullable Event event, Entity entity, double amount) {
		if (entity == null)
			return 0;
		if (entity instanceof GiantTurtleEntity && entity.getPersistentData().m_128459_("groggy") <= 0 && entity.getPersistentData().m_128459_("potion") <= 0) {
			if (event instanceof LivingHurtEvent _ehe) {
				_ehe.setAmount(_ehe.getAmount() * 0.2f);
			}
		}
		// Returns the amount as passed in, not the scaled event amount.
		return (amount * 1);
	}
}
