package net.mcreator.betterdungeons.item;

import net.minecraft.world.item.Item;

/**
 * A golden feather. A plain crafting material.
 */
public class GoldenFeatherItem extends Item {
	public GoldenFeatherItem() {
		// Default properties: it stacks normally and has no durability.
		super(new Item.Properties());
	}
}
