package net.mcreator.betterdungeons.item;

import net.minecraft.world.item.Item;

/**
 * The weakness flask a grunt throws from its off hand. Held by a player it is a plain item.
 */
public class WeaknessFlaskItem extends Item {
	public WeaknessFlaskItem() {
		// Default properties, so it stacks to the usual limit, unlike the staffs.
		super(new Item.Properties());
	}
}
