// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity.EntitySelector): plain.
package net.minecraft.world.entity;

import java.util.function.Predicate;

import net.minecraft.world.entity.player.Player;

public final class EntitySelector {
	/** NO_CREATIVE_OR_SPECTATOR: anything but a creative or spectating player (null passes, as vanilla) */
	public static final Predicate<Entity> f_20406_ = entity -> !(entity instanceof Player) || !entity.m_5833_() && !((Player) entity).m_7500_();

	private EntitySelector() {
	}
}
