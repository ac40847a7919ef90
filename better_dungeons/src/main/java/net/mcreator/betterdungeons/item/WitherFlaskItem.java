package net.mcreator.betterdungeons.item;

import net.minecraft.world.item.Item;

/**
 * The wither flask a grunt throws from its off hand. Held by a player it is a plain item.
 */
public class WitherFlaskItem extends Item {
	public WitherFlaskItem() {
		// Default properties, so flasks stack normally, unlike the one-per-stack weapons.
		super(new Item.Properties());
	}
}
