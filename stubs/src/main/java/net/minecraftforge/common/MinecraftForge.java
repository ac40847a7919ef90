// Stand-in for Forge 47 (net.minecraftforge.common.MinecraftForge): plain, holds the game's event bus.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	/** The game's bus: the game posts its events here (LivingHurtEvent, LivingChangeTargetEvent, ...). */
	public static final IEventBus EVENT_BUS = new EventBus();
}
