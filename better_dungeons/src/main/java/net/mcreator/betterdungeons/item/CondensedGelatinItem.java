package net.mcreator.betterdungeons.item;

import net.minecraft.world.item.Item;

/**
 * Condensed gelatin. A plain crafting material.
 */
public class CondensedGelatinItem extends Item {
	/**
	 * Default properties: it stacks normally and has no durability.
	 */
	public CondensedGelatinItem() {
		super(new Item.Properties());
	}
}
