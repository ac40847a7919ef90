package net.mcreator.betterdungeons.item;

import net.minecraft.world.item.Item;

/**
 * The grenade a grunt throws from its off hand. Held by a player it is a plain item.
 */
public class GranadeItem extends Item {
	public GranadeItem() {
		// Default properties: it stacks normally and has no durability.
		super(new Item.Properties());
	}
}
