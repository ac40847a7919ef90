package net.mcreator.betterdungeons.item;

import net.minecraft.world.item.Item;

/**
 * The slowness flask a grunt throws from its off hand. Held by a player it is a plain item.
 */
public class SlownessFlaskItem extends Item {
	public SlownessFlaskItem() {
		// Default properties, so flasks stack normally, unlike the one-per-stack weapons.
		super(new Item.Properties());
	}
}
