package net.mcreator.betterdungeons.item;

import net.minecraft.world.item.Item;

/**
 * A giant turtle's scute. A plain crafting material.
 */
public class GiantScuteItem extends Item {
	public GiantScuteItem() {
		// Default properties: it stacks normally and has no durability.
		super(new Item.Properties());
	}
}
