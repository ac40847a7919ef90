package net.mcreator.betterdungeons.item;

import net.minecraft.world.item.Item;

/**
 * The poison flask a grunt throws from its off hand. Held by a player it is a plain item.
 */
public class PoisonFlaskItem extends Item {
	public PoisonFlaskItem() {
		// Default properties, so it stacks to the usual limit, unlike the staffs.
		super(new Item.Properties());
	}
}
